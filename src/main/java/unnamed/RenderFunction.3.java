/*
 * Function2 that packs its RequestState, the Composer and the unboxed int index into an array. It
 * passes that array, with values from SeedSource, IdSource, NavigationState and SpacingHolder, to
 * OverlayRenderer.dispatch and returns the result cast to Unit. A null index throws on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderFunction implements Function2 {
  public final RequestState parameter;

  public RenderFunction(RequestState parameter) {
    this.parameter = parameter;
  }

  @Override
  public final Object invoke(Object measurement, Object index) {
    Object[] args = new Object[]{this.parameter, (Composer) measurement, ((Integer) index).intValue()};
    int seed = SeedSource.nextSeed();
    int id = IdSource.nextId();
    int counter = NavigationState.getCounter();
    return (kotlin.Unit) OverlayRenderer.dispatch(seed, -814582404, SpacingHolder.getSpacing(), 814582405, id, args, counter);
  }
}
