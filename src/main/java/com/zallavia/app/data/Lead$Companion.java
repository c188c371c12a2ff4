/*
 * Supplies the shared LeadSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.LeadSerializer;
import unnamed.ResponseSerializer;

public final class Lead$Companion {
   public final ResponseSerializer serializer() {
      return LeadSerializer.INSTANCE;
   }
}
