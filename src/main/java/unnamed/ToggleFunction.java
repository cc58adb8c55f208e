/*
 * Adapts a one-argument Kotlin function taking the checked state into a static ToggleHost.dispatch
 * call. It packs the stored ToggleHost and the value cast to Boolean into an argument array. The
 * array is passed with keys from ToggleKeys, ToggleSeeds, ToggleOffsets and a view model, and the
 * result is cast to kotlin.Unit.
 */
package unnamed;

import app.ToggleHost;
import app.ToggleKeys;
import app.ToggleSeeds;

import fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate.OpPrivateViewModel;

import kotlin.jvm.functions.Function1;

public final class ToggleFunction implements Function1 {
  public final ToggleHost callback;

  public ToggleFunction(ToggleHost callback) {
    this.callback = callback;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object checked) {
    Object[] args = {this.callback, (Boolean) checked};
    int toggleKey = ToggleKeys.key();
    int seed = ToggleSeeds.key();
    return (kotlin.Unit) ToggleHost.dispatch(toggleKey, args, OpPrivateViewModel.key(), -1232599093,
        ToggleOffsets.key(), 1232599095, seed);
  }
}
