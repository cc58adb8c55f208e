/*
 * Forwards each click to the static ClickHost.dispatch. It packs the stored ClickHost and the
 * clicked view into an argument array and passes them with integer keys fetched fresh from
 * ClickKeys, ClickSeeds, ClickOffsets and ClickDispatchTable.
 */
package unnamed;

import android.view.View;

import app.ClickKeys;

public final class DispatchingClickListener implements android.view.View.OnClickListener {
  public final app.ClickHost callback;

  public DispatchingClickListener(app.ClickHost callback) {
    this.callback = callback;
  }

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    Object[] args = {this.callback, view};
    int clickKey = ClickKeys.key();
    int seed = ClickSeeds.key();
    int offset = ClickOffsets.key();
    app.ClickHost.dispatch(ClickDispatchTable.key(), args, seed, clickKey, offset, -1808887365, 1808887370);
  }
}
