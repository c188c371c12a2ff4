/*
 * Supplies the shared UserSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.UserSerializer;
import unnamed.ResponseSerializer;

public final class User$Companion {
   public final ResponseSerializer serializer() {
      return UserSerializer.INSTANCE;
   }
}
