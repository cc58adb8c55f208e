/*
 * One-argument Kotlin function that carries an EsaWatActions handler and a SavedPosition. When
 * invoked with an EsaWatViewModel.Event, it forwards all three to the static
 * EsaWatActions.dispatch.
 */
package unnamed;

import common.EsaWatActions;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;

import org.bouncycastle.crypto.ec.CustomNamedCurves$2;
import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyWrapper;
import org.bouncycastle.util.Arrays;

public final class SavedPositionCallback implements Function1 {
    public final EsaWatActions handler;
    public final SavedPosition savedPosition;

    public SavedPositionCallback(EsaWatActions actions, SavedPosition position) {
        this.handler = actions;
        this.savedPosition = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EsaWatViewModel.Event or null; any other object throws
        // ClassCastException here, before dispatch.
        Object[] args = {this.handler, this.savedPosition, (EsaWatViewModel.Event) obj};
        int curveSeed = CustomNamedCurves$2.IconCompatParcelizer();
        int wrapperSeed = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer();
        int matchSeed = MatchGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The integer arguments come from three static calls, one more inline call and fixed
        // constants. The result is cast to kotlin.Unit, so a different return type throws here.
        return (kotlin.Unit) EsaWatActions.dispatch(wrapperSeed, args, -1604080093, Arrays.Iterator.RemoteActionCompatParcelizer(), matchSeed, 1604080094, curveSeed);
    }
}
