// Stand-in name for androidx.compose.runtime.Composer (the shape InviteDialogContent uses); ComposerImpl does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends Scope {
   /** Composer.compositeKeyHashCode, refreshed after every call that can change it. */
   public long compoundKeyHash;

   public abstract boolean shouldExecute(int flags, boolean changed);

   public abstract void skipToGroupEnd();

   public abstract void startReplaceGroup(int key);

   /** endNode when isNode, else endReplaceGroup. */
   public abstract void endGroup(boolean isNode);

   public abstract void startReusableNode();

   public abstract void createNode(Function0 factory);

   public abstract void useNode();

   public abstract Object rememberedValue();

   public abstract void updateRememberedValue(Object value);

   public abstract boolean changed(Object value);

   public abstract Object consume(CompositionLocalKey key);

   public abstract LocalValueMap currentLocalMap();
}
