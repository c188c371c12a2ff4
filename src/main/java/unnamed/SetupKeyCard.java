/*
 * Shows a setup secret on a card and copies it to the clipboard on request. The two-argument
 * invoke composes a padded column with a caption, the secret in the body style and a Copy button.
 * That button's handler is a second instance of this class, built with kind 1 and the same context
 * and secret. Its no-argument invoke puts the secret on the clipboard as plain text labelled
 * "Setup key" and shows a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the setup key card's content, the secret with a Copy button. Kind 1: copies the secret.
 */
public final class SetupKeyCard implements Function2<Object, Object, Object>, Function0<Object> {
   public final byte kind;
   public final Context context;
   public final String secret;

   public SetupKeyCard(byte kind, Context context, String secret) {
      this.kind = kind;
      this.context = context;
      this.secret = secret;
   }

   @Override
   public Object invoke() {
      ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Setup key", secret));
      Toast.makeText(context, "Setup key copied", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      // The column is padded 16 on both axes, and its children are spaced 8 apart.
      Components.column(p, Layouts.padding(ModifierCompanion.INSTANCE, 16F, 16F), 8F, () -> {
         Components.caption("Setup key", null, 0L, p, 6, 6);
         Texts.text(secret, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(TypographyLocals.LocalTypography)).body, p, 0, 0,
               131070);
         // The handler captures this card's context and secret, so the text copied is the same
         // text that is shown.
         Material.button(p, null, "Copy", new SetupKeyCard((byte) 1, context, secret), true, Material.TEXT);
      });
      return Unit.INSTANCE;
   }
}
