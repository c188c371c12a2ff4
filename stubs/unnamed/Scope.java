// Stand-in name for androidx.compose.runtime.Composer (the shape KindedFunction and DispatchStep use); ComposerImpl does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Scope {
   /** Composer.inserting, refreshed after every call that can change it. */
   public boolean inserting;
   /** Composer.compositeKeyHashCode, refreshed after every call that can change it. */
   public long stamp;

   public abstract boolean enter(int flags, boolean changed);

   public abstract void exit();

   /** startReusableNode. */
   public abstract void startGroup();

   /** createNode. */
   public abstract void startKey(Function0 factory);

   /** useNode. */
   public abstract void startReplaceGroup();

   public abstract void endBlock(boolean isNode);

   public abstract Object readSlot();

   public abstract void writeSlot(Object value);
}
