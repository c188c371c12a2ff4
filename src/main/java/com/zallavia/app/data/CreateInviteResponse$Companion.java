/*
 * Supplies the shared CreateInviteResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.CreateInviteResponseSerializer;
import unnamed.ResponseSerializer;

public final class CreateInviteResponse$Companion {
   public final ResponseSerializer serializer() {
      return CreateInviteResponseSerializer.INSTANCE;
   }
}
