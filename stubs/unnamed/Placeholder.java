// Stand-in for androidx.compose.runtime.Composer.Empty: the shared empty-slot sentinel that ComposerImpl.rememberedValue returns.
package unnamed;

public final class Placeholder extends EmptyValue {
   public static final Placeholder INSTANCE = new Placeholder();
}
