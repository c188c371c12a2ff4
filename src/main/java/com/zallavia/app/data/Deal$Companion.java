/*
 * Supplies the shared DealSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.DealSerializer;
import unnamed.ResponseSerializer;

public final class Deal$Companion {
   public final ResponseSerializer serializer() {
      return DealSerializer.INSTANCE;
   }
}
