package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The avatar and the one-time-code input.
 */
public final class Widgets {
   /** The outlined button's leading icon; the renderer shows none. */
   public static final Object primary = null;

   /** A round avatar: the picture at avatarUrl, or the initials of name without one. */
   public static void title(String avatarUrl, String name, Modifier modifier, float size, Scope composer, int changed, int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      ExtendedColors colors = (ExtendedColors) p.consume(ThemeLocals.LocalExtendedColors);
      StringBuilder initials = new StringBuilder();
      for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
         if (!word.isEmpty() && initials.length() < 2) {
            initials.append(Character.toUpperCase(word.charAt(0)));
         }
      }
      Modifier shaped = ModifierChain.of(Sizes.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size), ModifierChain.BACKGROUND, colors.accent, -1F);
      if (avatarUrl != null) {
         p.startReplaceGroup(1);
         Nodes.leaf(p, shaped, () -> {
            // The picture fills the avatar's square, cropped, and is drawn inside its circle.
            ImageView image = new ImageView(ContentView.current) {
               @Override
               protected void onMeasure(int widthSpec, int heightSpec) {
                  setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
               }

               @Override
               protected void onDraw(Canvas canvas) {
                  Path circle = new Path();
                  circle.addOval(0F, 0F, getWidth(), getHeight(), Path.Direction.CW);
                  canvas.clipPath(circle);
                  super.onDraw(canvas);
               }
            };
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new UiNode(ContentView.current, image);
         }, view -> load((ImageView) view, avatarUrl));
      } else {
         p.startReplaceGroup(2);
         Nodes.layout(p, BoxLayouts.rememberBox(new BoxAlignment(0F, 0F), false), shaped, () -> Texts.text(initials.toString(), null, colors.onAccent, 0L, null,
               null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131066));
      }
      p.end(false);
   }

   /** Shows the picture at url in view once it has loaded off the main thread. */
   private static void load(ImageView view, String url) {
      if (url.equals(view.getTag())) {
         return;
      }
      view.setTag(url);
      new java.lang.Thread(() -> {
         try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            new Handler(Looper.getMainLooper()).post(() -> {
               if (url.equals(view.getTag())) {
                  view.setImageBitmap(bitmap);
               }
            });
         } catch (IOException e) {
            // The avatar keeps its plain circle.
         }
      }).start();
   }

   /** A 6-digit code input; the keyboard's done calls onDone. */
   public static void codeInput(String value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0<?> onDone, Scope composer, int changed) {
      Material.textField(composer, null, value, onChange, "6-digit code", InputType.TYPE_CLASS_NUMBER, onDone);
   }
}
