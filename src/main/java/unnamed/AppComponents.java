package unnamed;

import android.widget.Button;

/**
 * Small pieces the deal screens share: a section title, a status badge and the main action button.
 */
public final class AppComponents {
   public static void sectionTitle(String text, zg1 modifier, long color, ip0 p, int changed, int defaults) {
      vr2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mw2) p.j(ow2.a)).g, p, changed, 0, 131066 | (defaults & 6));
   }

   public static void statusBadge(String label, zg1 modifier, BadgeTone tone, ip0 p, int changed, int defaults) {
      vr2.b(label, modifier, tone.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((mw2) p.j(ow2.a)).n, p, changed, 0, 129018 | (defaults & 2));
   }

   /** A filled button; while loading it shows an ellipsis and takes no clicks. */
   public static void actionButton(String text, ao0 onClick, zg1 modifier, boolean enabled, boolean loading, boolean unused1,
         boolean unused2, ip0 p, int changed, int defaults) {
      boolean on = ((defaults & 8) != 0 || enabled) && !loading;
      Nodes.leaf(p, modifier, () -> new UiNode(ContentView.current, new Button(ContentView.current)), view -> {
         Button button = (Button) view;
         button.setText(loading ? text + "…" : text);
         button.setEnabled(on);
         button.setOnClickListener(v -> onClick.a());
      });
   }
}
