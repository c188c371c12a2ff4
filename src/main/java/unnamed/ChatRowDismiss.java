package unnamed;

/**
 * Kind 3: the delete dialog's Cancel, which closes it.
 */
public final class ChatRowDismiss implements po0 {
   public final mj1 pendingDelete;
   public final byte kind;

   public ChatRowDismiss(mj1 pendingDelete, byte kind) {
      this.pendingDelete = pendingDelete;
      this.kind = kind;
   }

   @Override
   public Object f(Object composer, Object changed) {
      Material.button((ip0) composer, null, "Cancel", new ChatRowAction(pendingDelete, (byte) 11), true, Material.TEXT);
      return ux2.a;
   }
}
