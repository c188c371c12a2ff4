package unnamed;

import androidx.compose.runtime.ProvidedValue;

import com.zallavia.app.MainActivity;
import com.zallavia.app.ui.navigation.DealsRoute;
import com.zallavia.app.ui.navigation.SignInRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the app shell, selected by kind. Kind 13 is the root that MainActivity sets:
 * it provides the container and the theme, shows the screen of the navigator's top route, and hands system Back to the navigator.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
   public static final AppColors COLORS = new AppColors(color(0xFFD6E3FF), color(0xFF001B3E), color(0xFFFFFFFF), color(0xFF44474F),
         color(0xFFF0F1F5));
   public static final AppTypography TYPOGRAPHY = new AppTypography(new TextAppearance(22F, true), new TextAppearance(14F, false),
         new TextAppearance(12F, true));
   public static final ExtendedColors EXTENDED = new ExtendedColors(color(0xFF1E5AA8), color(0xFFFFFFFF), color(0xFFC4C6D0));

   public final Object captured;
   public final byte kind;

   public ContentLambda(Object captured, byte kind) {
      this.captured = captured;
      this.kind = kind;
   }

   /**
    * A colour as Compose packs it: the sRGB ARGB value in the high 32 bits.
    */
   public static long color(int argb) {
      return ((long) argb) << 32;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      int dirty = (Integer) changed;
      if (p.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppContainer container = ((MainActivity) this.captured).getContainer();
         p.real.startProviders(new ProvidedValue[]{AppLocals.LocalAppContainer.provides(container), ColorLocals.LocalColors.provides(COLORS),
               TypographyLocals.LocalTypography.provides(TYPOGRAPHY), ThemeLocals.LocalExtendedColors.provides(EXTENDED)});
         Object cached = p.rememberedValue();
         if (cached == Placeholder.INSTANCE) {
            cached = new AppNavigator(container.session.getProfile() != null ? DealsRoute.INSTANCE : SignInRoute.INSTANCE);
            ((MainActivity) this.captured).onBack = ((AppNavigator) cached)::back;
            p.updateRememberedValue(cached);
         }
         AppNavigator navigator = (AppNavigator) cached;
         boolean signedIn = container.session.getProfile() != null;
         if (!signedIn && !Screens.signedOut(navigator.current())) {
            // The session ended (signed out, deleted or expired): back to sign-in.
            navigator.reset(SignInRoute.INSTANCE);
         }
         Object route = navigator.current();
         // One group per route, so a new route starts with fresh remembered state; keyed by its text, which
         // names its class (a deal's detail and room routes hash alike).
         p.startReplaceGroup(route.toString().hashCode());
         if (signedIn && !Screens.signedOut(route)) {
            Nodes.layout(p, new ColumnMeasurePolicy(new VerticalArrangement(0F, -1F), null), Sizes.fillMaxSize, () -> {
               Nodes.layout(p, new ColumnMeasurePolicy(new VerticalArrangement(0F, -1F), null), new WeightModifier(1F, true),
                     () -> Screens.show(route, navigator, container, p));
               Screens.tabs(navigator, p);
            });
         } else {
            Screens.show(route, navigator, container, p);
         }
         p.end(false);
         p.real.endProviders();
      } else {
         p.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
