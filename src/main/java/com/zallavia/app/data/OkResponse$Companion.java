/*
 * Supplies the shared OkResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.OkResponseSerializer;
import unnamed.ResponseSerializer;

public final class OkResponse$Companion {
   public final ResponseSerializer serializer() {
      return OkResponseSerializer.INSTANCE;
   }
}
