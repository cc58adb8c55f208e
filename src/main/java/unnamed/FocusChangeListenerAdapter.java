/*
 * Forwards focus changes of a view to MoneyBoxOnboardingFragment.dispatch, packing the stored
 * fragment, the view and the boxed focus flag, in that order, into an argument array.
 */
package unnamed;

import android.view.View;

import unnamed.ClassLiteralValue;

public final class FocusChangeListenerAdapter implements View.OnFocusChangeListener {
  public final MoneyBoxOnboardingFragment handler;

  public FocusChangeListenerAdapter(MoneyBoxOnboardingFragment paramMoneyBoxOnboardingFragment) {
    this.handler = paramMoneyBoxOnboardingFragment;
  }

  @Override
  public final void onFocusChange(View paramView, boolean paramBoolean) {
    Object[] arrayOfObject = new Object[3];
    arrayOfObject[0] = handler;
    arrayOfObject[1] = paramView;
    arrayOfObject[2] = Boolean.valueOf(paramBoolean);
    int i = FocusKeySource.value();
    int j = FocusGuardSource.value();
    int k = ClassLiteralValue.read();
    // Three ints come from source classes and two are fixed; onFocusChange returns nothing, so
    // dispatch's result is dropped.
    MoneyBoxOnboardingFragment.dispatch(i, 542504455,
        fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.seedValue(), j, arrayOfObject, k,
        -542504455);
  }
}
