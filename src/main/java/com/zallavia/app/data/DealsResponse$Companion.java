/*
 * Supplies the shared DealsResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.DealsResponseSerializer;
import unnamed.ResponseSerializer;

public final class DealsResponse$Companion {
   public final ResponseSerializer serializer() {
      return DealsResponseSerializer.INSTANCE;
   }
}
