/*
 * Supplies the shared PersonSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.ResponseSerializer;
import unnamed.PersonSerializer;

public final class Person$Companion {
   public final ResponseSerializer serializer() {
      return PersonSerializer.INSTANCE;
   }
}
