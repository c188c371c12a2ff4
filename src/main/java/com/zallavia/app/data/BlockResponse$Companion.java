/*
 * Supplies the shared BlockResponseSerializer instance as this type's ResponseSerializer.
 */
package com.zallavia.app.data;

import unnamed.BlockResponseSerializer;
import unnamed.ResponseSerializer;

public final class BlockResponse$Companion {
   public final ResponseSerializer serializer() {
      return BlockResponseSerializer.INSTANCE;
   }
}
