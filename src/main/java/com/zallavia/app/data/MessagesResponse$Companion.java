/*
 * Supplies the shared MessagesResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.MessagesResponseSerializer;
import unnamed.ResponseSerializer;

public final class MessagesResponse$Companion {
   public final ResponseSerializer serializer() {
      return MessagesResponseSerializer.INSTANCE;
   }
}
