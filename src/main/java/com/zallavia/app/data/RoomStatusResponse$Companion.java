/*
 * Supplies the shared RoomStatusResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.RoomStatusResponseSerializer;
import unnamed.ResponseSerializer;

public final class RoomStatusResponse$Companion {
   public final ResponseSerializer serializer() {
      return RoomStatusResponseSerializer.INSTANCE;
   }
}
