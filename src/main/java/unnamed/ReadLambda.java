/*
 * Two-argument function that packs its stored TagState with the Composer and change flags it
 * receives, then passes them to a shared dispatcher and returns the Unit it gets back.
 */
package unnamed;

import c.StateChangedCallbackAdapter;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$Key;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReadLambda implements Function2 {
    public final TagState state;

    public ReadLambda(TagState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Object[] args = {this.state, (Composer) scope, ((Integer) changed).intValue()};
        int adapterKey = StateChangedCallbackAdapter.value();
        int tagKey = TagKey.value();
        // Routed through the shared invoker with fixed call keys.
        return (kotlin.Unit) InsuranceBuyFragment.dispatch(-743102867, StorageProvider.value(), adapterKey, args, tagKey, HippoBaseViewModel$Key.value(), 743102867);
    }
}
