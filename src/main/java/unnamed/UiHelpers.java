package unnamed;

/**
 * Layout values and the deal room's tab bodies.
 */
public final class UiHelpers {
   public static final VerticalArrangement top = rd1.k;

   /**
    * Insets a node by the same amount on the left and right, and on the top and bottom.
    */
   public static Modifier padding(zg1 modifier, float horizontal, float vertical) {
      return (Modifier) f60.E(modifier, horizontal, vertical, 0);
   }

   /** A border stroke: width in dp and colour. */
   public static Object[] border(float width, long color) {
      return new Object[]{width, color};
   }

   /** The deal room's Overview tab: the deal's name, raise and summary. */
   public static void roomOverview(RoomResponse room, boolean isStaff, Function1 onOpenAction, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      Components.column(p, padding(Sizes.fillWidth, 16F, 16F), 8F, () -> {
         Texts.text(room.deal.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, p, 0, 0, 131070);
         Components.caption(room.deal.raiseLabel, null, 0L, p, 0, 6);
         Texts.text(room.deal.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
      });
   }

   /** The deal room's Details tab: the room's documents. */
   public static void roomDetails(RoomResponse room, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Components.column(p, padding(Sizes.fillWidth, 16F, 16F), 8F, () -> {
         Components.caption(room.documents.isEmpty() ? "No documents yet." : "Documents", null, 0L, p, 0, 6);
         for (RoomDocument document : room.documents) {
            Texts.text(document.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
         }
      });
   }
}
