/*
 * Wraps a ToggleHandler as a one-argument function taking a Boolean. Its invoke packs the handler
 * and the flag into an array and passes it, with four keys and two fixed constants, to
 * ToggleHandler.dispatch, returning the result as Unit.
 */
package unnamed;

import core.ToggleHandler;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelKeys;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKtLambda13 implements Function1 {
    public final ToggleHandler handler;

    public PredefinedEnhancementInfoKtLambda13(ToggleHandler handler) {
        this.handler = handler;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        // The Boolean is unboxed and boxed again, so a null argument throws NullPointerException
        // here rather than reaching dispatch.
        Object[] args = {this.handler, ((Boolean) value).booleanValue()};
        int connectionKey = Connections.dispatchKey();
        int surveyKey = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.dispatchKey();
        return (kotlin.Unit) ToggleHandler.dispatch(OrderKeys.dispatchKey(), CardSettingsViewModelKeys.dispatchKey(), connectionKey, surveyKey, 1625035342, args, -1625035339);
    }
}
