// Stand-in for ColumnScope, the receiver of dialog and sheet content.
package unnamed;

public final class ContentScope {
   public static final ContentScope INSTANCE = new ContentScope();

   private ContentScope() {
   }
}
