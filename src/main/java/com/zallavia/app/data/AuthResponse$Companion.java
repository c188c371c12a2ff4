/*
 * Supplies the shared AuthResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.AuthResponseSerializer;
import unnamed.ResponseSerializer;

public final class AuthResponse$Companion {
   public final ResponseSerializer serializer() {
      return AuthResponseSerializer.INSTANCE;
   }
}
