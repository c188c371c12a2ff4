/*
 * Supplies the shared ProfileSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ProfileSerializer;
import unnamed.ResponseSerializer;

public final class Profile$Companion {
   public final ResponseSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
