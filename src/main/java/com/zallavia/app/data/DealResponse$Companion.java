/*
 * Supplies the shared DealResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.DealResponseSerializer;

public final class DealResponse$Companion {
   public final ResponseSerializer serializer() {
      return DealResponseSerializer.INSTANCE;
   }
}
