/*
 * Single-argument callback that packs its handler and the incoming String into an array and
 * forwards them to NavigationHandler.dispatch with keys computed per call. The dispatch result is
 * returned as Unit.
 */
package unnamed;

import common.NavigationHandler;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jcajce.provider.digest.SM3;

public final class NavigationStringAction implements Function1 {

    public final NavigationHandler selected;

    public NavigationStringAction(final NavigationHandler selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here, before any keys are computed.
        final Object[] a = { this.selected, (String) o };
        final int read = SM3.read();
        final int invoke = NavigationCallKey.callKey();
        // The keys are fetched fresh on each call, not cached.
        return (kotlin.Unit) NavigationHandler.dispatch(a, -921865970, read, NavigationSeedKey.callKey(), 921865970, invoke, com.google.android.material.internal.ViewOverlayApi14.IconCompatParcelizer());
    }
}
