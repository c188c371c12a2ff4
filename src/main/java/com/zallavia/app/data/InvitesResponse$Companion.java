/*
 * Supplies the shared InvitesResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.InvitesResponseSerializer;
import unnamed.ResponseSerializer;

public final class InvitesResponse$Companion {
   public final ResponseSerializer serializer() {
      return InvitesResponseSerializer.INSTANCE;
   }
}
