/*
 * Supplies the shared ConversationsResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ConversationsResponseSerializer;
import unnamed.ResponseSerializer;

public final class ConversationsResponse$Companion {
   public final ResponseSerializer serializer() {
      return ConversationsResponseSerializer.INSTANCE;
   }
}
