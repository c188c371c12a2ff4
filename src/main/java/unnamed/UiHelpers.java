/*
 * Provides shared layout helpers and composes the deal room's Overview and Details tabs.
 * roomOverview sends every user action through the one onOpenAction callback and tells them apart
 * by argument type. A ChatRoute opens the discussion, a URL string opens a document, a
 * RoomDocument deletes that document, and a two-element String array of title and link adds one.
 * roomDetails places DealScreens' facts in the same scrolling column, padded 16.
 */
package unnamed;

import com.zallavia.app.ui.navigation.ChatRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout values and the deal room's tab bodies.
 */
public final class UiHelpers {
   public static final VerticalArrangement top = Arrangements.top;

   /**
    * Insets a node by the same amount on the left and right, and on the top and bottom.
    */
   public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
      return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
   }

   /** A border stroke: width in dp and colour. */
   public static Object[] border(float width, long color) {
      // Element 0 is the width boxed as a Float, and element 1 is the colour boxed as a Long.
      return new Object[]{width, color};
   }

   /** The deal room's Overview tab: the deal, a link to its discussion, and its documents; staff add and delete them. */
   public static void roomOverview(RoomResponse room, boolean isStaff, Function1 onOpenAction, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      MutableState title = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      MutableState link = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      Components.column(p, padding(ScrollModifiers.verticalScroll(Sizes.fillMaxWidth, null), 16F, 16F), 8F, () -> {
         Texts.text(room.deal.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, p, 0, 0, 131070);
         Components.caption(room.deal.raiseLabel, null, 0L, p, 0, 6);
         Texts.text(room.deal.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
         Material.button(p, null, "Open the discussion", () -> onOpenAction.invoke(new ChatRoute(room.chat)), true, Material.TEXT);
         AppComponents.sectionTitle("Documents", null, 0L, p, 6, 6);
         // The group is keyed by the document count, so the empty-state group changes identity
         // whenever the count changes. The caption itself appears only when the count is zero.
         p.startReplaceGroup(room.documents.size());
         if (room.documents.isEmpty()) {
            Components.caption("No documents yet.", null, 0L, p, 0, 6);
         }
         p.end(false);
         for (RoomDocument document : room.documents) {
            // Each row is keyed by its document id, so a row's slots stay with its document when
            // others are added or removed. The long id is narrowed to int for the key.
            p.startReplaceGroup((int) document.id);
            Material.button(p, null, document.title, () -> onOpenAction.invoke(document.url), true, Material.TEXT);
            if (isStaff) {
               Material.button(p, null, "Delete", () -> onOpenAction.invoke(document), true, Material.TEXT);
            }
            p.end(false);
         }
         // Staff and non-staff get different group keys, so the form's remembered slots are not
         // reused across a role change.
         p.startReplaceGroup(isStaff ? 1 : 2);
         if (isStaff) {
            Components.textField((String) title.getValue(), new StateSetter(title, (byte) 14), "Document title", null, 0, 0, true, 1, null, false, false, null, p, 0, 0);
            Components.textField((String) link.getValue(), new StateSetter(link, (byte) 14), "Link", null, 5, 0, true, 1, null, false, false, null, p, 0, 0);
            // The button is enabled only when both fields hold non-blank text. After the pair is
            // sent, both fields are emptied for the next entry.
            Components.primaryButton("Add document", () -> {
               onOpenAction.invoke(new String[]{(String) title.getValue(), (String) link.getValue()});
               title.setValue("");
               link.setValue("");
               return Unit.INSTANCE;
            }, null, !((String) title.getValue()).isBlank() && !((String) link.getValue()).isBlank(), false, false, false, p, 0, 100);
         }
         p.end(false);
      });
   }

   /** The deal room's Details tab: the deal's facts. */
   public static void roomDetails(RoomResponse room, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Components.column(p, padding(ScrollModifiers.verticalScroll(Sizes.fillMaxWidth, null), 16F, 16F), 8F, () -> DealScreens.facts(room.deal, p));
   }
}
