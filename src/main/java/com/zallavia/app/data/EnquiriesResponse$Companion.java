/*
 * Supplies the shared EnquiriesResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.EnquiriesResponseSerializer;
import unnamed.ResponseSerializer;

public final class EnquiriesResponse$Companion {
   public final ResponseSerializer serializer() {
      return EnquiriesResponseSerializer.INSTANCE;
   }
}
