package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the label of the avatar's corner button, sized to show whole in its 30 dp badge, a spinner while the account view model is busy.
 */
public final class ProfileHeaderContent implements Function2<Object, Object, Object> {
   public final ContentViewModel viewModel;
   public final byte kind;

   public ProfileHeaderContent(ContentViewModel viewModel, byte kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      if (viewModel.isActionPending()) {
         p.startReplaceGroup(1);
         Material.progress(p, null);
      } else {
         p.startReplaceGroup(2);
         Texts.text("Photo", BoxAlign.align(ModifierCompanion.INSTANCE, new BoxAlignment(0F, 0F)), ((ExtendedColors) p.consume(ThemeLocals.LocalExtendedColors)).onAccent,
               0L, null, null, 0L, null, 0L, 0, false, 0, 0, new TextAppearance(8F, true), p, 0, 0, 131066);
      }
      p.end(false);
      return Unit.INSTANCE;
   }
}
