/*
 * Draws dialog and list layouts straight through Nodes.layout with column and row measure
 * policies, reading colors and typography from the composition locals. alertDialog stacks the
 * title and text slots above a right-aligned row of dismiss and confirm. peopleList puts two text
 * inputs and a Refresh link above one clickable column per person. bringIntoView only hands its
 * call on to the Compose requester.
 */
package unnamed;

import android.text.InputType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Three things under one name: material3's AlertDialog (drawn inline over the screen), the people
 * list with its two filter inputs, and bringIntoView.
 */
public final class ScreenParts {
   /**
    * Zero on both axes, so the dialog card sits centered in its parent.
    */
   private static final BoxAlignment CENTER = new BoxAlignment(0F, 0F);

   public static void alertDialog(Function0 onDismiss, ComposableLambda confirm, Modifier modifier, ComposableLambda dismiss, ComposableLambda title, ComposableLambda text, Object shape, long container,
         long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer, int changed) {
      // A container of 0L is taken as unset and the theme's surface color is used instead.
      long surface = container != 0L ? container : ((ColorScheme) composer.j(ColorLocals.LocalColors)).surface;
      // A null modifier becomes the empty Modifier before fillMaxWidth and the centering are
      // added; the background uses the chosen surface with 28F.
      Modifier card = ModifierChain.of(BoxAlign.align((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxWidth), CENTER), ModifierChain.BACKGROUND, surface, 28F);
      // A column with 12 dp between children, padded 24 dp inside the card.
      Nodes.layout(composer, ColumnMeasurer.measure(new VerticalArrangement(12F, -1F), Alignments.start, composer, 0), PaddingModifiers.padding(card, 24F), () -> {
         slot(composer, title);
         slot(composer, text);
         // The button row keeps 8 dp between its buttons; dismiss goes in before confirm, and
         // confirm has no null check.
         Nodes.layout(composer, RowMeasurer.measure(new HorizontalArrangement(8F, 1F), Alignments.centerVertically, composer, 0), Sizes.fillMaxWidth, () -> {
            slot(composer, dismiss);
            confirm.invoke(composer, 0);
         });
      });
   }

   private static void slot(ComposerImpl composer, ComposableLambda content) {
      // X gets 1 when the slot has content and 0 when it has none, and p(false) follows in both
      // cases, so every call to X is matched whichever branch runs.
      composer.X(content != null ? 1 : 0);
      if (content != null) {
         content.invoke(composer, 0);
      }
      composer.p(false);
   }

   /**
    * The people list: a search input and a role input, then a row per person that onItem opens;
    * onRefresh reloads the list.
    */
   public static void peopleList(List items, String query, Function1 onQuery, String role, Function1 onRole, boolean refreshing, Function0 onRefresh, Function1 onItem,
         Modifier modifier, ComposerImpl composer, int changed) {
      Typography type = (Typography) composer.j(TypographyLocals.LocalTypography);
      long secondary = ((ColorScheme) composer.j(ColorLocals.LocalColors)).onSurfaceVariant;
      // modifier is used without a null check, so callers pass one; the whole column scrolls
      // vertically.
      Nodes.layout(composer, ColumnMeasurer.measure(new VerticalArrangement(8F, -1F), Alignments.start, composer, 0), ScrollModifiers.verticalScroll(modifier.then(Sizes.fillMaxSize), null), () -> {
         Material.textField(composer, null, query, onQuery, "Search people", InputType.TYPE_CLASS_TEXT, null);
         Material.textField(composer, null, role, onRole, "Role", InputType.TYPE_CLASS_TEXT, null);
         // While refreshing the label reads "Refreshing…" and the click is switched off, so
         // onRefresh is not called again until refreshing is false.
         Texts.text(refreshing ? "Refreshing\u2026" : "Refresh", ClickModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8F), !refreshing, null, onRefresh, 0), secondary, 0L, null,
               null, 0L, null, 0L, 0, false, 0, 0, type.labelMedium, composer, 0, 0, 131066);
         for (Object item : items) {
            Person person = (Person) item;
            // The id is narrowed to int for X, and p(false) closes the call after the row.
            composer.X((int) person.id);
            // Null parts are dropped before joining: title "CFO" with a null company gives "CFO";
            // when both are null the result is empty and the second line is left out.
            String details = String.join(" \u00b7 ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{person.title, person.company}));
            Nodes.layout(composer, ColumnMeasurer.measure(Arrangements.top, Alignments.start, composer, 0), ClickModifiers.clickable(PaddingModifiers.padding(Sizes.fillMaxWidth, 16F, 8F, 0), true, null, new ActionRow(onItem, person), 0),
                  () -> {
                     Texts.text(person.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 131070);
                     composer.X(details.isEmpty() ? 1 : 2);
                     if (!details.isEmpty()) Texts.text(details, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelMedium, composer, 0, 0, 131066);
                     composer.p(false);
                  });
            composer.p(false);
         }
      });
   }

   /** Hands the person of a row to onItem. */
   private static final class ActionRow implements Function0<Object> {
      private final Function1 onItem;
      private final Object item;

      /**
       * Keeps the person of its own row, so each click passes that row's person and not the last
       * one the loop reached.
       */
      ActionRow(Function1 onItem, Object item) {
         this.onItem = onItem;
         this.item = item;
      }

      @Override
      public Object invoke() {
         return onItem.invoke(item);
      }
   }

   /** bringIntoView(rect) with an explicit continuation; a null rect brings the whole node. */
   public static Object bringIntoView(androidx.compose.foundation.relocation.BringIntoViewRequester node, androidx.compose.ui.geometry.Rect rect,
         kotlin.coroutines.Continuation continuation) {
      // Because the continuation is passed in explicitly, the result may be the
      // coroutine-suspended marker and not a finished value.
      return node.bringIntoView(rect, continuation);
   }
}
