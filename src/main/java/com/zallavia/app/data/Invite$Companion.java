/*
 * Supplies the shared InviteSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.InviteSerializer;
import unnamed.ResponseSerializer;

public final class Invite$Companion {
   public final ResponseSerializer serializer() {
      return InviteSerializer.INSTANCE;
   }
}
