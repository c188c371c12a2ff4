/*
 * Supplies the shared TokenResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.TokenResponseSerializer;
import unnamed.ResponseSerializer;

public final class TokenResponse$Companion {
   public final ResponseSerializer serializer() {
      return TokenResponseSerializer.INSTANCE;
   }
}
