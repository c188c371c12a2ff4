/*
 * Supplies the shared EnquirySerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.EnquirySerializer;
import unnamed.ResponseSerializer;

public final class Enquiry$Companion {
   public final ResponseSerializer serializer() {
      return EnquirySerializer.INSTANCE;
   }
}
