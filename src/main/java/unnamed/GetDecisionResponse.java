/*
 * Turns a held c.setSupportProgressBarIndeterminate value into a Kotlin one-argument function.
 * Each invoke puts that value and the argument, cast to Invoice, into an array, passes it with
 * fixed integers to the static read method, and returns the result cast to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetDecisionResponse implements Function1 {
    public final c.setSupportProgressBarIndeterminate getAuthorizationToken;

    public GetDecisionResponse(c.setSupportProgressBarIndeterminate setsupportprogressbarindeterminate) {
        this.getAuthorizationToken = setsupportprogressbarindeterminate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (Unit) c.setSupportProgressBarIndeterminate.read(new Object[]{this.getAuthorizationToken, (Invoice) obj}, 751023595, accessgetMimecp.nextSeed(), setDefinition.RemoteActionCompatParcelizer(), FutureTransactionPaymentType.write(), -751023589, isPreRelease.read());
    }
}
