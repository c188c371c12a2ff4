/*
 * Supplies the shared ConversationResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ConversationResponseSerializer;
import unnamed.ResponseSerializer;

public final class ConversationResponse$Companion {
   public final ResponseSerializer serializer() {
      return ConversationResponseSerializer.INSTANCE;
   }
}
