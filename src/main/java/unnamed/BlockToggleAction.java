package unnamed;

/**
 * A contact menu's block item: closes the menu and asks for the opposite of the blocked state.
 */
public final class BlockToggleAction implements ao0 {
   public final boolean checked;
   public final mj1 shown;
   public final mj1 wanted;

   public BlockToggleAction(boolean checked, mj1 shown, mj1 wanted) {
      this.checked = checked;
      this.shown = shown;
      this.wanted = wanted;
   }

   @Override
   public final Object a() {
      this.shown.setValue(Boolean.FALSE);
      this.wanted.setValue(!this.checked);
      return ux2.a;
   }
}
