/*
 * A Function2 in the shape Compose uses for composable lambdas: it captures an invoice, helpers, a
 * payment type, a provider, fourteen callbacks and two ints at construction. When invoked with a
 * Composer and an Integer, it forwards every captured value plus those two arguments to
 * getMaxCreditLimit.read and returns that call's result. Nothing is computed here, and the fields
 * are never reassigned after the constructor.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class shouldResetFlow implements Function2 {
    public final computeDoubleSizeNoTag write;
    public final getBusinessIdentifier.Params helper;
    public final Invoice invoice;
    public final Function1 onBack;
    public final Function1 onCancel;
    public final Function1 onClear;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final Function1 read;
    public final Function1 onPause;
    public final Function1 onReset;
    public final Function1 onResume;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onSuccess;
    public final Function0 onRetry;
    public final int count;
    public final int limit;
    public final isAttachedToWindow provider;
    public final getLoanPaymentType paymentType;

    /**
     * The parameter order (write, helper, invoice, paymentType, provider, onSuccess, onError, …,
     * onRetry, count, limit) differs from the field declaration order. Each argument is stored
     * unchanged, with no null checks.
     */
    public shouldResetFlow(computeDoubleSizeNoTag write, getBusinessIdentifier.Params helper, Invoice invoice, getLoanPaymentType paymentType, isAttachedToWindow provider, Function1 onSuccess, Function1 onError, Function1 onCancel, Function1 onDismiss, Function1 onBack, Function1 onReset, Function1 read, Function1 onStart, Function1 onStop, Function1 onPause, Function1 onResume, Function1 onClear, Function0 onRetry, int count, int limit) {
        this.write = write;
        this.helper = helper;
        this.invoice = invoice;
        this.paymentType = paymentType;
        this.provider = provider;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onReset = onReset;
        this.read = read;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.count = count;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object value) {
        // The arguments go to getMaxCreditLimit.read in the same order the constructor takes them,
        // so adding or moving a captured value means editing both places. A state that is not a
        // Composer, or a value that is not an Integer, fails here with ClassCastException.
        return getMaxCreditLimit.read(this.write, this.helper, this.invoice, this.paymentType, this.provider, this.onSuccess, this.onError, this.onCancel, this.onDismiss, this.onBack, this.onReset, this.read, this.onStart, this.onStop, this.onPause, this.onResume, this.onClear, this.onRetry, this.count, this.limit, (Composer) state, (Integer) value);
    }
}
