package unnamed;

/**
 * Kind 6: a long press on a bubble clears the focus and opens the message menu.
 */
public final class LongPressAction implements ao0 {
   public final er0 focusManager;
   public final mj1 menuOpen;
   public final byte kind;

   public LongPressAction(er0 focusManager, mj1 menuOpen, byte kind) {
      this.focusManager = focusManager;
      this.menuOpen = menuOpen;
      this.kind = kind;
   }

   @Override
   public Object a() {
      focusManager.clearFocus();
      menuOpen.setValue(Boolean.TRUE);
      return ux2.a;
   }
}
