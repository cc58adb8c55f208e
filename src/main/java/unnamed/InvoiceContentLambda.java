/*
 * Captures an invoice, an identifier, a loan payment type, a Function0 and thirteen Function1
 * callbacks, then acts as a three-argument function that hands them all to
 * InvoiceContent.computeMaxCreditLimit. The object is built once with every value and holds no
 * mutable state, so each invoke call forwards the same captured values. Only the three invoke
 * arguments change between calls: they are cast to a ContentScope, a Composer and an Integer and
 * appended after the captured values.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class InvoiceContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Field names do not follow constructor order; the constructor and invoke define the real
     * positional mapping.
     */
    public final Function1 addObserverCallback;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function1 callback5;
    public final BusinessIdentifier.IconCompatParcelizer identifier;
    public final Invoice invoice;
    public final Function1 lastCallback;
    public final Function1 onBackPressedCallback;
    public final Function1 firstCallback;
    public final Function1 penultimateCallback;
    public final Function1 readCallback;
    public final LoanPaymentType loanPaymentType;
    public final Function1 writeCallback;
    public final Function1 reportFullyDrawnCallback;
    public final Function1 spacerCallback;
    public final kotlin.jvm.functions.Function0 supplier;

    /**
     * Parameter names differ from the fields they fill, for example setPages is stored in
     * reportFullyDrawnCallback and remainingBalance in supplier. Stores each argument once with no
     * null checks.
     */
    public InvoiceContentLambda(
            Invoice invoice,
            BusinessIdentifier.IconCompatParcelizer setReportFullyDrawnCallback,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function1 function16,
            Function1 function17,
            Function1 setPages,
            Function1 setTitlePadding,
            Function1 function18,
            Function1 function19,
            LoanPaymentType invoiceType,
            kotlin.jvm.functions.Function0 remainingBalance,
            Function1 isPageScrollFixed,
            Function1 isPageScrollEnabled) {
        this.invoice = invoice;
        this.identifier = setReportFullyDrawnCallback;
        this.firstCallback = function1;
        this.callback2 = function12;
        this.callback3 = function13;
        this.callback4 = function14;
        this.callback5 = function15;
        this.addObserverCallback = function16;
        this.onBackPressedCallback = function17;
        this.reportFullyDrawnCallback = setPages;
        this.spacerCallback = setTitlePadding;
        this.writeCallback = function18;
        this.readCallback = function19;
        this.loanPaymentType = invoiceType;
        this.supplier = remainingBalance;
        this.penultimateCallback = isPageScrollFixed;
        this.lastCallback = isPageScrollEnabled;
    }

    /**
     * Passes the captured values in exactly the constructor's parameter order, so reordering
     * either list silently swaps callbacks of the same Function1 type. Throws ClassCastException
     * if an argument has the wrong type, and NullPointerException if obj3 is null because of the
     * intValue unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return InvoiceContent.computeMaxCreditLimit(
                this.invoice,
                this.identifier,
                this.firstCallback,
                this.callback2,
                this.callback3,
                this.callback4,
                this.callback5,
                this.addObserverCallback,
                this.onBackPressedCallback,
                this.reportFullyDrawnCallback,
                this.spacerCallback,
                this.writeCallback,
                this.readCallback,
                this.loanPaymentType,
                this.supplier,
                this.penultimateCallback,
                this.lastCallback,
                (ContentScope) obj,
                (Composer) obj2,
                ((Integer) obj3).intValue());
    }
}
