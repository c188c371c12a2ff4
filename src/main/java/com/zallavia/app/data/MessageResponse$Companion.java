/*
 * Supplies the shared MessageResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.MessageResponseSerializer;

public final class MessageResponse$Companion {
   public final ResponseSerializer serializer() {
      return MessageResponseSerializer.INSTANCE;
   }
}
