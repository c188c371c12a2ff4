// Stand-in for the Compose compiler's view of androidx.compose.runtime.Composer: wraps the real composer under every name the files use.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class ComposerImpl extends Composer {
   /** Composer.inserting. */
   public boolean S;
   /** Composer.compositeKeyHashCode. */
   public long T;

   private static ComposerImpl last;

   /** The real composer every call hands on to. */
   public final androidx.compose.runtime.Composer real;

   private ComposerImpl(androidx.compose.runtime.Composer real) {
      this.real = real;
      sync();
   }

   /** The one wrapper of a real composer (a composition keeps its composer for life). */
   public static ComposerImpl of(androidx.compose.runtime.Composer real) {
      ComposerImpl wrapper = last;
      if (wrapper == null || wrapper.real != real) {
         wrapper = new ComposerImpl(real);
         last = wrapper;
      }
      wrapper.sync();
      return wrapper;
   }

   /**
    * Copies inserting and the key hash into every field; these are snapshots, unlike the live
    * Composer properties, so they stay unchanged until the next call that syncs.
    */
   private void sync() {
      boolean inserting = real.getInserting();
      long hash = real.getCompositeKeyHashCode();
      this.inserting = inserting;
      this.S = inserting;
      this.stamp = hash;
      this.compoundKeyHash = hash;
      this.T = hash;
   }

   public ComposerImpl Y(int key) {
      real.startRestartGroup(key);
      sync();
      return this;
   }

   public RestartScope r() {
      ScopeUpdateScope scope = real.endRestartGroup();
      sync();
      return scope == null ? null : new RestartScope(scope);
   }

   public boolean shouldExecute(int flags, boolean changed) {
      // Takes flags first, the reverse of Composer.shouldExecute(parametersChanged, flags), and
      // swaps them back here.
      return real.shouldExecute(changed, flags);
   }

   public boolean O(int flags, boolean changed) {
      return shouldExecute(flags, changed);
   }

   @Override
   public boolean enter(int flags, boolean changed) {
      return shouldExecute(flags, changed);
   }

   @Override
   public void skipToGroupEnd() {
      real.skipToGroupEnd();
      sync();
   }

   public void R() {
      skipToGroupEnd();
   }

   @Override
   public void exit() {
      skipToGroupEnd();
   }

   @Override
   public void startReplaceGroup(int key) {
      real.startReplaceGroup(key);
      sync();
   }

   public void X(int key) {
      startReplaceGroup(key);
   }

   /** ComposerImpl's end(isNode): endNode after a node, endReplaceGroup after a replace group. */
   public void end(boolean isNode) {
      if (isNode) {
         real.endNode();
      } else {
         real.endReplaceGroup();
      }
      sync();
   }

   public void p(boolean isNode) {
      end(isNode);
   }

   @Override
   public void endGroup(boolean isNode) {
      end(isNode);
   }

   @Override
   public void endBlock(boolean isNode) {
      end(isNode);
   }

   public void startNode() {
      // Unlike Composer.startNode, this starts a reusable node; startGroup and a0 do the same.
      real.startReusableNode();
      sync();
   }

   @Override
   public void startReusableNode() {
      startNode();
   }

   public void a0() {
      startNode();
   }

   @Override
   public void startGroup() {
      startNode();
   }

   @Override
   public void createNode(Function0 factory) {
      real.createNode(factory);
      sync();
   }

   public void k(Function0 factory) {
      createNode(factory);
   }

   @Override
   public void startKey(Function0 factory) {
      createNode(factory);
   }

   @Override
   public void useNode() {
      real.useNode();
      sync();
   }

   public void k0() {
      useNode();
   }

   @Override
   public void startReplaceGroup() {
      // This no-argument startReplaceGroup calls useNode, not Composer.startReplaceGroup, which
      // takes a key.
      useNode();
   }

   /** The remembered value, with the runtime's empty marker replaced by the shared sentinel. */
   @Override
   public Object rememberedValue() {
      Object value = real.rememberedValue();
      return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Placeholder.INSTANCE : value;
   }

   public Object L() {
      return rememberedValue();
   }

   @Override
   public Object readSlot() {
      return rememberedValue();
   }

   @Override
   public void updateRememberedValue(Object value) {
      real.updateRememberedValue(value);
   }

   public void h0(Object value) {
      updateRememberedValue(value);
   }

   @Override
   public void writeSlot(Object value) {
      updateRememberedValue(value);
   }

   @Override
   public boolean changed(Object value) {
      return real.changed(value);
   }

   public boolean f(Object value) {
      return real.changed(value);
   }

   public boolean g(boolean value) {
      return real.changed(value);
   }

   public boolean e(long value) {
      return real.changed(value);
   }

   public boolean changedInstance(Object value) {
      return real.changedInstance(value);
   }

   public boolean h(Object value) {
      return real.changedInstance(value);
   }

   @Override
   public Object consume(CompositionLocalKey key) {
      return real.consume(key.local);
   }

   public Object j(CompositionLocalKey key) {
      return consume(key);
   }

   public LocalValueMap currentCompositionLocalMap() {
      return new LocalValueMap(real.getCurrentCompositionLocalMap());
   }

   @Override
   public LocalValueMap currentLocalMap() {
      return currentCompositionLocalMap();
   }

   public LocalValueMap l() {
      return currentCompositionLocalMap();
   }

   public void T() {
      real.startDefaults();
   }

   public void q() {
      real.endDefaults();
   }

   public boolean y() {
      return real.getDefaultsInvalid();
   }

   /** Runs block on the current node with value once the changes are applied (Updater). */
   @SuppressWarnings("unchecked")
   public void apply(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
      real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
   }
}
