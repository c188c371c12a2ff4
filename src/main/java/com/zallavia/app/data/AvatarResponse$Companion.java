/*
 * Supplies the shared AvatarResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.AvatarResponseSerializer;
import unnamed.ResponseSerializer;

public final class AvatarResponse$Companion {
   public final ResponseSerializer serializer() {
      return AvatarResponseSerializer.INSTANCE;
   }
}
