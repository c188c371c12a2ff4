/*
 * Supplies the shared RoomResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.RoomResponseSerializer;
import unnamed.ResponseSerializer;

public final class RoomResponse$Companion {
   public final ResponseSerializer serializer() {
      return RoomResponseSerializer.INSTANCE;
   }
}
