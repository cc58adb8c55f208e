/*
 * Two-argument function object that captures a transform writer, a transform function, an
 * items-moved handler, a list, a size computer and provider state. Each invoke forwards these,
 * along with the received composer and change flags, to ProviderTransformViews.showTransformState
 * and returns its result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TransformStateFunction implements Function2 {
   public final ProviderTransforms.Writer writer;
   public final Function1 transform;
   public final ItemsMovedHandler itemsMoved;
   public final List list;
   public final SizeComputer sizeComputer;
   public final ProviderState state;

   public TransformStateFunction(ProviderTransforms.Writer writer2, Function1 transform2, ItemsMovedHandler itemsMoved2, List list2, SizeComputer sizeComputer2, ProviderState state2) {
      this.writer = writer2;
      this.transform = transform2;
      this.itemsMoved = itemsMoved2;
      this.list = list2;
      this.sizeComputer = sizeComputer2;
      this.state = state2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The untyped composer and flags are cast here, so wrong argument types throw
      // ClassCastException.
      return ProviderTransformViews.showTransformState(this.writer, this.transform, this.itemsMoved, this.list, this.sizeComputer, this.state, (Composer) composer, (Integer) changed);
   }
}
