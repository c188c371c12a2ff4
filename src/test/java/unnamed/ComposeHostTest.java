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
   private static ContentView compose(Activity activity, po0 content) {
      ContentView view = new ContentView(activity);
      activity.setContentView(view);
      view.setContent(new ComposableLambda(1, true, content));
      Ui.idle();
      return view;
   }

   @Test
   public void columnPadsStacksAndGivesWeightedChildrenTheRestAndRowsPlaceByArrangement() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      ContentView view = compose(activity, (composer, changed) -> {
         Scope p = (Scope) composer;
         Nodes.layout(p, ColumnMeasurer.measure(rd1.k, Alignments.start, p, 0), f60.C(Sizes.alignCenter, 10F), () -> {
            Spacers.spacer(p, Sizes.height(ModifierCompanion.INSTANCE, 20F));
            Spacers.spacer(p, new WeightModifier(1F, true));
            Nodes.layout(p, h82.a(rd1.j, x2.r, (ip0) p, 0), Sizes.fillWidth, () -> Spacers.spacer(p, Sizes.size(ModifierCompanion.INSTANCE, 30F)));
         });
         return Unit.INSTANCE;
      });
      android.view.ViewGroup column = (android.view.ViewGroup) view.getChildAt(0);
      android.view.View top = column.getChildAt(0);
      android.view.View weighted = column.getChildAt(1);
      android.view.ViewGroup row = (android.view.ViewGroup) column.getChildAt(2);
      assertEquals(10, top.getTop());
      assertEquals(30, weighted.getTop());
      assertEquals(column.getHeight() - 10 - 30, weighted.getBottom());
      assertEquals(row.getWidth() - 30, row.getChildAt(0).getLeft());
   }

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
