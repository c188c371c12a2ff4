/*
 * Supplies the shared LeadsResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.LeadsResponseSerializer;
import unnamed.ResponseSerializer;

public final class LeadsResponse$Companion {
   public final ResponseSerializer serializer() {
      return LeadsResponseSerializer.INSTANCE;
   }
}
