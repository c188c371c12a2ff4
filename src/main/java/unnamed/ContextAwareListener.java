package unnamed;

import android.content.Intent;

import com.zallavia.app.MainActivity;

import java.util.function.Consumer;

/**
 * Hands each intent that reaches the running activity to its deep-link handler.
 */
public final class ContextAwareListener implements Consumer<Intent> {
   public final MainActivity activity;

   public ContextAwareListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Intent intent) {
      this.activity.handleDeepLink(intent);
   }
}
