// Stand-in for androidx.activity.ComponentActivity: a real LifecycleOwner and ViewModelStoreOwner that hands new intents to its listeners and system Back to its handler.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
   /** Called with each intent that onNewIntent receives. */
   public final List<Consumer<Intent>> contextAwareListeners = new CopyOnWriteArrayList<>();
   /**
    * createUnsafe skips the main-thread check that the LifecycleRegistry of ComponentActivity
    * enforces.
    */
   private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
   /**
    * A new store per instance: unlike ComponentActivity, which hands its store to the recreated
    * activity after a configuration change, view models here are not carried over.
    */
   private final ViewModelStore viewModelStore = new ViewModelStore();
   private Consumer<Intent> resultCallback;
   /** Answers system Back first (the OnBackPressedDispatcher's part); when it returns false the activity finishes. */
   public BooleanSupplier onBack;

   @Override
   public Lifecycle getLifecycle() {
      return lifecycle;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return viewModelStore;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      if (!isChangingConfigurations()) {
         viewModelStore.clear();
      }
      super.onDestroy();
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      for (Consumer<Intent> listener : contextAwareListeners) {
         listener.accept(intent);
      }
   }

   @Override
   public void onBackPressed() {
      if (onBack == null || !onBack.getAsBoolean()) {
         super.onBackPressed();
      }
   }

   /** Starts intent for a result; callback gets the data of an OK answer (the activity result registry's part). */
   public void startForResult(Intent intent, Consumer<Intent> callback) {
      // Only one request is pending at a time, so a second call before the answer replaces the
      // first callback.
      resultCallback = callback;
      startActivityForResult(intent, 1);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Consumer<Intent> callback = resultCallback;
      resultCallback = null;
      if (callback != null && resultCode == RESULT_OK && data != null) {
         callback.accept(data);
      }
   }
}
