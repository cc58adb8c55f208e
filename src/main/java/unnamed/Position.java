/*
 * Holds nineteen values captured at construction and, when called as a two-argument Kotlin
 * function, forwards all of them, followed by its two call arguments, to
 * NoLookupLocation.IconCompatParcelizer and returns whatever that returns. The constructor sets
 * the fields once and invoke only reads them, so every call sees the same captured state.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is public and final, and the constructor stores each argument unchanged, so an
 * instance is a fixed bundle whose only behaviour is invoke.
 */
public final class Position implements Function2 {
    public final TransactionDetailsState state;
    public final PastTransaction transaction;
    public final Account account;
    public final String label;
    public final boolean firstFlag;
    public final PastTransactionDetails.EinvoiceState einvoiceState;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final int firstMask;
    public final int secondMask;
    public final int section;

    /**
     * The argument order matches the field order, and invoke passes the fields in that same order.
     * Reordering either side changes which value lands in which slot of the forwarded call.
     */
    public Position(TransactionDetailsState state, PastTransaction transaction, Account account, String label, boolean firstFlag, PastTransactionDetails.EinvoiceState einvoiceState, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, kotlin.jvm.functions.Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, int firstMask, int secondMask, int section) {
        this.state = state;
        this.transaction = transaction;
        this.account = account;
        this.label = label;
        this.firstFlag = firstFlag;
        this.einvoiceState = einvoiceState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.section = section;
    }

    /**
     * A non-null first argument must be a ComposerRef and a non-null second one an Integer, or the
     * cast throws ClassCastException before the forwarded call runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return NoLookupLocation.IconCompatParcelizer(this.state, this.transaction, this.account, this.label, this.firstFlag, this.einvoiceState, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.secondAction, this.thirdAction, this.fourthAction, this.firstMask, this.secondMask, this.section, (ComposerRef) obj, (Integer) obj2);
    }
}
