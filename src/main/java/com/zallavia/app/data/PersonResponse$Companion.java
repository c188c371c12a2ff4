/*
 * Supplies the shared PersonResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.PersonResponseSerializer;
import unnamed.ResponseSerializer;

public final class PersonResponse$Companion {
   public final ResponseSerializer serializer() {
      return PersonResponseSerializer.INSTANCE;
   }
}
