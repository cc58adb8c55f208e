/*
 * Wraps a ViewHandler as a one-argument function. When called with a View, it forwards both to
 * ViewHandler.dispatch and returns the result cast to kotlin.Unit.
 */
package unnamed;

import android.view.View;

import core.ViewHandler;

import kotlin.jvm.functions.Function1;

public final class OpenEndRangeDefaultImpls implements Function1 {
  public final ViewHandler view;

  public OpenEndRangeDefaultImpls(final ViewHandler view) {
    this.view
        = view;
  }

  // Passes the handler and the view on through the dispatcher.
  @Override
  public final Object invoke(final Object a) {
    // A non-null argument that is not a View throws ClassCastException here, before either
    // dispatch key is read.
    Object[] args = {view, (View) a};
    int key = KotlinTarget.dispatchKey();
    int salt = DispatchSalt.value();
    return
        (kotlin.Unit) ViewHandler.dispatch(
            key,
            args,
            -1775560397,
            KotlinTarget.dispatchKey(),
            DispatchSeed.value(),
            1775560399,
            salt
        );
  }
}
