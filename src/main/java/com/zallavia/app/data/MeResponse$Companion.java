/*
 * Supplies the shared MeResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.MeResponseSerializer;
import unnamed.ResponseSerializer;

public final class MeResponse$Companion {
   public final ResponseSerializer serializer() {
      return MeResponseSerializer.INSTANCE;
   }
}
