package unnamed;

import java.util.Comparator;

/** Comparators by kind; kind 7 orders a page of messages oldest first (by creation time, then id). */
public final class MessageComparator implements Comparator<Object> {
   public final int kind;

   public MessageComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object a, Object b) {
      Message x = (Message) a;
      Message y = (Message) b;
      int byTime = x.createdAt.compareTo(y.createdAt);
      return byTime != 0 ? byTime : Long.compare(x.id, y.id);
   }
}
