/*
 * Supplies the shared MessageSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.MessageSerializer;

public final class Message$Companion {
   public final ResponseSerializer serializer() {
      return MessageSerializer.INSTANCE;
   }
}
