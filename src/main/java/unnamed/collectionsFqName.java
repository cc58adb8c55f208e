/*
 * Compose callback implementing Function2. It packs its stored receiver and callback with the
 * Composer and integer it is invoked with into an argument array. It then hands that array to
 * getSuspendFunctionName.write together with values from several helper calls and two fixed
 * integers, and casts the result to Unit.
 */
package unnamed;

import c.menuHostHelperlambda0;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoHelpersViewModel$helperMapping$4$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class collectionsFqName implements Function2 {
    public final getSuspendFunctionName receiver;
    public final menuHostHelperlambda0 callback;

    public collectionsFqName(getSuspendFunctionName receiver, menuHostHelperlambda0 callback) {
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getSuspendFunctionName receiver = this.receiver;
        // The second argument must be a non-null Integer: any other type fails the cast and null
        // fails when it is unboxed.
        Object[] objArr = {receiver, this.callback, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // seed comes from a call made before the second getAvailablePurchasingPower.write() in the
        // argument list, so the two calls run in that order.
        int seed = getAvailablePurchasingPower.write();
        return (Unit) getSuspendFunctionName.write(objArr, HippoHelpersViewModel$helperMapping$4$3.key(), getAvailablePurchasingPower.write(), seed, getTrackCornerRadius$2.read(), -527108466, 527108467);
    }
}
