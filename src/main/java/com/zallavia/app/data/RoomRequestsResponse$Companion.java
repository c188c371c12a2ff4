/*
 * Supplies the shared RoomRequestsResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.RoomRequestsResponseSerializer;
import unnamed.ResponseSerializer;

public final class RoomRequestsResponse$Companion {
   public final ResponseSerializer serializer() {
      return RoomRequestsResponseSerializer.INSTANCE;
   }
}
