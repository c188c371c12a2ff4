/*
 * Supplies the shared ConversationSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.ConversationSerializer;

public final class Conversation$Companion {
   public final ResponseSerializer serializer() {
      return ConversationSerializer.INSTANCE;
   }
}
