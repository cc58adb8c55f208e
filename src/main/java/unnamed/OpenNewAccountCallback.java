/*
 * Adapts a Boolean callback for a NewAccountOwner. invoke packs the target and the Boolean into an
 * argument array, then calls NewAccountOwner.dispatch with that array, two cached counter values,
 * two fixed constants and two static seed values, and casts the result to Unit.
 */
package unnamed;

import common.NewAccountOwner;
import common.RuntimeCounter;

import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider;

import kotlin.jvm.functions.Function1;

// Колбэк, передающий владельцу новое логическое значение через диспетчер вызовов
public final class OpenNewAccountCallback implements Function1 {
    public final NewAccountOwner target;

    public OpenNewAccountCallback(NewAccountOwner target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        // An argument that is not a Boolean fails here with ClassCastException.
        Object[] args = {this.target, (Boolean) it};
        int counterValue = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.cachedValue();
        int runtimeValue = RuntimeCounter.cachedValue();
        return (kotlin.Unit) NewAccountOwner.dispatch(KoinRepositoryProvider.routeKey(), RouteSeeds.seed(), counterValue, runtimeValue, -2082081862, args, 2082081867);
    }
}
