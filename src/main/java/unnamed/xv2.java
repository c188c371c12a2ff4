package unnamed;

import android.text.InputType;

import java.util.List;

/**
 * Three things R8 merged under one name: material3's AlertDialog (a, drawn inline over the screen),
 * the people list with its two filter inputs (g), and bringIntoView (r).
 */
public final class xv2 {
   private static final BoxAlignment CENTER = new BoxAlignment(0F, 0F);

   public static void a(ao0 onDismiss, dx confirm, zg1 modifier, dx dismiss, dx title, dx text, Object shape, long container,
         long iconColor, long titleColor, long textColor, Object properties, ip0 composer, int changed) {
      long surface = container != 0L ? container : ((qu) composer.j(su.a)).p;
      zg1 card = ModifierChain.of(gm.a((modifier == null ? wg1.b : modifier).d(yg2.a), CENTER), ModifierChain.BACKGROUND, surface, 28F);
      Nodes.layout(composer, zu.a(new VerticalArrangement(12F, -1F), x2.t, composer, 0), f60.C(card, 24F), () -> {
         slot(composer, title);
         slot(composer, text);
         Nodes.layout(composer, RowMeasurer.measure(new HorizontalArrangement(8F, 1F), x2.r, composer, 0), yg2.a, () -> {
            slot(composer, dismiss);
            confirm.f(composer, 0);
         });
      });
   }

   private static void slot(ip0 composer, dx content) {
      composer.X(content != null ? 1 : 0);
      if (content != null) {
         content.f(composer, 0);
      }
      composer.p(false);
   }

   /**
    * The people list: a search input and a role input, then a row per person that onItem opens;
    * onRefresh reloads the list.
    */
   public static void g(List items, String query, lo0 onQuery, String role, lo0 onRole, boolean refreshing, ao0 onRefresh, lo0 onItem,
         zg1 modifier, ip0 composer, int changed) {
      mw2 type = (mw2) composer.j(ow2.a);
      long secondary = ((qu) composer.j(su.a)).s;
      Nodes.layout(composer, zu.a(new VerticalArrangement(8F, -1F), x2.t, composer, 0), ScrollModifiers.verticalScroll(modifier.d(yg2.b), null), () -> {
         Material.textField(composer, null, query, onQuery, "Search people", InputType.TYPE_CLASS_TEXT, null);
         Material.textField(composer, null, role, onRole, "Role", InputType.TYPE_CLASS_TEXT, null);
         vr2.b(refreshing ? "Refreshing\u2026" : "Refresh", ClickModifiers.clickable(f60.C(wg1.b, 8F), !refreshing, null, onRefresh, 0), secondary, 0L, null,
               null, 0L, null, 0L, 0, false, 0, 0, type.n, composer, 0, 0, 131066);
         for (Object item : items) {
            Person person = (Person) item;
            composer.X((int) person.id);
            String details = String.join(" \u00b7 ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{person.title, person.company}));
            Nodes.layout(composer, zu.a(rd1.k, x2.t, composer, 0), ClickModifiers.clickable(f60.E(yg2.a, 16F, 8F, 0), true, null, new ActionRow(onItem, person), 0),
                  () -> {
                     vr2.b(person.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131070);
                     composer.X(details.isEmpty() ? 1 : 2);
                     if (!details.isEmpty()) vr2.b(details, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.n, composer, 0, 0, 131066);
                     composer.p(false);
                  });
            composer.p(false);
         }
      });
   }

   /** Hands the person of a row to onItem. */
   private static final class ActionRow implements ao0 {
      private final lo0 onItem;
      private final Object item;

      ActionRow(lo0 onItem, Object item) {
         this.onItem = onItem;
         this.item = item;
      }

      @Override
      public Object a() {
         return onItem.g(item);
      }
   }

   /** bringIntoView(rect) with an explicit continuation; a null rect brings the whole node. */
   public static Object r(androidx.compose.foundation.relocation.BringIntoViewRequester node, androidx.compose.ui.geometry.Rect rect,
         kotlin.coroutines.Continuation continuation) {
      return node.bringIntoView(rect, continuation);
   }
}
