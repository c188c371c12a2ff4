package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
   @Test
   public void stateWrittenOutsideCompositionRecomposesTheScreen() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      MutableState<Object> name = SnapshotStateKt.mutableStateOf("first", SnapshotStateKt.structuralEqualityPolicy());
      ContentView view = new ContentView(activity);
      activity.setContentView(view);
      view.setContent(new ComposableLambda(1, true, (po0) (composer, changed) -> {
         Texts.text((String) name.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Scope) composer, 0, 0, 131070);
         return Unit.INSTANCE;
      }));
      Ui.idle();
      assertEquals(List.of("first"), Ui.texts(view));

      name.setValue("second");
      Ui.idle();
      assertEquals(List.of("second"), Ui.texts(view));
   }
}
