/*
 * Supplies the shared RoomDocumentSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.RoomDocumentSerializer;
import unnamed.ResponseSerializer;

public final class RoomDocument$Companion {
   public final ResponseSerializer serializer() {
      return RoomDocumentSerializer.INSTANCE;
   }
}
