/*
 * Adapter that casts its single argument to a View and returns the result of
 * LocaleOverlayHelper.applyToView for the stored helper.
 */
package unnamed;

import android.view.View;

import c.LocaleOverlayHelper;

import kotlin.jvm.functions.Function1;

public final class ClosedFloatingPointRangeDefaultImpls implements Function1 {
    public final LocaleOverlayHelper helper;

    @Override
    public final Object invoke(Object obj) {
        return LocaleOverlayHelper.applyToView(this.helper, (View) obj);
    }

    public ClosedFloatingPointRangeDefaultImpls(LocaleOverlayHelper localeOverlayHelper) {
        this.helper = localeOverlayHelper;
    }
}
