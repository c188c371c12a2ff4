/*
 * Supplies the shared DocumentResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.DocumentResponseSerializer;
import unnamed.ResponseSerializer;

public final class DocumentResponse$Companion {
   public final ResponseSerializer serializer() {
      return DocumentResponseSerializer.INSTANCE;
   }
}
