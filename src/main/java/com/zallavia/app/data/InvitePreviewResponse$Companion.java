/*
 * Supplies the shared InvitePreviewResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.InvitePreviewResponseSerializer;

public final class InvitePreviewResponse$Companion {
   public final ResponseSerializer serializer() {
      return InvitePreviewResponseSerializer.INSTANCE;
   }
}
