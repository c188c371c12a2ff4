package unnamed;

import java.util.List;

/**
 * The chat list's items, newest first (the list is reversed, so item 0 is at the bottom): bubbles,
 * day headers and, at the top, the older-messages footer.
 */
public final class ChatMessagesList implements lo0 {
   public final List rows;
   public final boolean canLoadOlder;
   public final boolean showSenders;
   public final boolean canModerate;
   public final mj1 pendingDelete;
   public final mj1 pendingReport;
   public final boolean loadingOlder;
   public final ao0 onLoadOlder;

   public ChatMessagesList(List rows, boolean canLoadOlder, boolean showSenders, boolean canModerate, mj1 pendingDelete, mj1 pendingReport,
         boolean loadingOlder, ao0 onLoadOlder) {
      this.rows = rows;
      this.canLoadOlder = canLoadOlder;
      this.showSenders = showSenders;
      this.canModerate = canModerate;
      this.pendingDelete = pendingDelete;
      this.pendingReport = pendingReport;
      this.loadingOlder = loadingOlder;
      this.onLoadOlder = onLoadOlder;
   }

   @Override
   public Object g(Object scope) {
      LazyListScope items = (LazyListScope) scope;
      for (int i = rows.size() - 1; i >= 0; i--) {
         Object row = rows.get(i);
         if (row instanceof ChatDayEntry) {
            ChatDayEntry day = (ChatDayEntry) row;
            items.item(day.key, (composer, changed) -> {
               ip0 p = (ip0) composer;
               Nodes.layout(p, zu.a(rd1.k, new BoxAlignment(0F, Float.NaN), p, 0), f60.E(yg2.a, 0F, 8F, 0),
                     () -> Components.caption(day.label, null, 0L, p, 0, 6));
               return ux2.a;
            });
         } else {
            ChatMessageEntry entry = (ChatMessageEntry) row;
            Message message = entry.message;
            items.item(message.id, (composer, changed) -> {
               ChatScreenKt.MessageBubble(message, entry.groupStart, entry.groupEnd, showSenders, canModerate && !message.deleted,
                     () -> set(pendingDelete, message), () -> set(pendingReport, message), wg1.b, (ip0) composer, 0);
               return ux2.a;
            });
         }
      }
      if (canLoadOlder || loadingOlder) {
         items.item("older", (composer, changed) -> {
            ip0 p = (ip0) composer;
            p.X(loadingOlder ? 1 : 0);
            if (loadingOlder) {
               Components.loading(null, p, 0, 1);
            } else {
               Material.button(p, yg2.a, "Load older messages", onLoadOlder, true, Material.TEXT);
            }
            p.p(false);
            return ux2.a;
         });
      }
      return ux2.a;
   }

   private static Object set(mj1 state, Object value) {
      state.setValue(value);
      return ux2.a;
   }
}
