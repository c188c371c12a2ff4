/*
 * Supplies the shared RoomRequestSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.RoomRequestSerializer;
import unnamed.ResponseSerializer;

public final class RoomRequest$Companion {
   public final ResponseSerializer serializer() {
      return RoomRequestSerializer.INSTANCE;
   }
}
