/*
 * Supplies the shared InvitePreviewSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.InvitePreviewSerializer;

public final class InvitePreview$Companion {
   public final ResponseSerializer serializer() {
      return InvitePreviewSerializer.INSTANCE;
   }
}
