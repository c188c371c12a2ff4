// Stand-in name for androidx.compose.runtime.Composer (shortened names); ComposerImpl does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ip0 extends Composer {
   /** Composer.inserting. */
   public boolean S;
   /** Composer.compositeKeyHashCode. */
   public long T;

   /** startRestartGroup. */
   public abstract ip0 Y(int key);

   /** endRestartGroup. */
   public abstract RestartScope r();

   /** shouldExecute. */
   public abstract boolean O(int flags, boolean changed);

   /** skipToGroupEnd. */
   public abstract void R();

   /** startReplaceGroup. */
   public abstract void X(int key);

   /** endNode when isNode, else endReplaceGroup. */
   public abstract void p(boolean isNode);

   /** startReusableNode. */
   public abstract void a0();

   /** createNode. */
   public abstract void k(Function0 factory);

   /** useNode. */
   public abstract void k0();

   /** rememberedValue. */
   public abstract Object L();

   /** updateRememberedValue. */
   public abstract void h0(Object value);

   /** changed. */
   public abstract boolean f(Object value);

   /** changed(Boolean). */
   public abstract boolean g(boolean value);

   /** changed(Long). */
   public abstract boolean e(long value);

   /** changedInstance. */
   public abstract boolean h(Object value);

   /** consume. */
   public abstract Object j(fe0 key);

   /** currentCompositionLocalMap. */
   public abstract LocalValueMap l();

   /** startDefaults. */
   public abstract void T();

   /** endDefaults. */
   public abstract void q();

   /** defaultsInvalid. */
   public abstract boolean y();
}
