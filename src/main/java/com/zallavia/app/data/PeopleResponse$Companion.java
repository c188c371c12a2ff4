/*
 * Supplies the shared PeopleResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.PeopleResponseSerializer;
import unnamed.ResponseSerializer;

public final class PeopleResponse$Companion {
   public final ResponseSerializer serializer() {
      return PeopleResponseSerializer.INSTANCE;
   }
}
