package unnamed;

/**
 * The states a screen's content can be in when it has nothing to list: empty, loading and failed.
 */
public final class CommonViews {
   private static final BoxAlignment CENTER = new BoxAlignment(0F, Float.NaN);

   /** A centred label, title and message, with a button when actionLabel and onAction are given. */
   public static void EmptyState(String title, String message, zg1 modifier, String label, String actionLabel, ao0 onAction, ip0 composer, int changed,
         int defaults) {
      mw2 type = (mw2) composer.j(ow2.a);
      long secondary = ((qu) composer.j(su.a)).s;
      zg1 base = f60.C((modifier == null ? wg1.b : modifier).d(yg2.b), 24F);
      Nodes.layout(composer, zu.a(new VerticalArrangement(8F, 0F), CENTER, composer, 0), base, () -> {
         vr2.b(label, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.n, composer, 0, 0, 131066);
         vr2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.g, composer, 0, 0, 131070);
         vr2.b(message, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131066);
         composer.X(actionLabel != null && onAction != null ? 1 : 0);
         if (actionLabel != null && onAction != null) {
            Material.button(composer, null, actionLabel, onAction, true, Material.FILLED);
         }
         composer.p(false);
      });
   }

   public static void LoadingState(zg1 modifier, ip0 composer, int changed, int defaults) {
      Components.loading(f60.C((modifier == null ? wg1.b : modifier), 24F), composer, changed, 0);
   }

   public static void ErrorState(String message, ao0 onRetry, zg1 modifier, ip0 composer, int changed, int defaults) {
      Components.retry(message, onRetry, f60.C((modifier == null ? wg1.b : modifier), 24F), composer, changed, 0);
   }
}
