/*
 * Function2 that takes a Composer and an int and sends them, with the stored PanelState.Entry and
 * Dispatcher, through the static Dispatcher.dispatch. It first reads three seed values from
 * DeclarationSeed, AccountClosingErrorHandler and ContentVisibility.
 */
package unnamed;

import c.AccountClosingErrorHandler;
import common.ContentVisibility;
import common.Dispatcher;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves$1;
import androidx.compose.runtime.Composer;

public final class EInvoiceOperatorsResponseBody implements Function2 {
    public final PanelState.Entry firstArg;
    public final Dispatcher secondArg;
public EInvoiceOperatorsResponseBody(PanelState.Entry firstParam, Dispatcher secondParam) {
        firstArg = firstParam;
        secondArg = secondParam;
    }
    @Override
public final Object invoke(
        Object second,
        Object third) {
        Composer measureManager = (Composer) second;
        int actionOnUnit = ((Integer) third).intValue();
        // dispatch receives the arguments in this order: entry, dispatcher, composer, then the
        // boxed int.
        Object[] params = {firstArg, secondArg, measureManager, actionOnUnit};
        int declarationSeed = DeclarationSeed.value();
        int handlerSeed = AccountClosingErrorHandler.value();
        int visibilitySeed = ContentVisibility.value();
        Object result = Dispatcher.dispatch(handlerSeed, ANSSINamedCurves$1.read(), -1845806527, 1845806529, params, declarationSeed, visibilitySeed);
        // The result must be a kotlin.Unit or null for this cast to succeed. Any other object
        // throws ClassCastException here.
        return (kotlin.Unit) result;
    }
}
