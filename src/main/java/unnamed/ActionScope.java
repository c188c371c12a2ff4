package unnamed;

import java.util.List;

/**
 * The titles of a tabbed screen's tabs.
 */
public final class ActionScope {
   public final List<String> titles;

   public ActionScope(List<String> titles) {
      this.titles = titles;
   }
}
