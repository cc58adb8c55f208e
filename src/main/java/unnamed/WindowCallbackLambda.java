/*
 * Holds the full set of arguments for one invoice row: the row model, the invoice, the row style,
 * thirteen one-argument callbacks, one no-argument action and two ints. Compose calls it as a
 * two-argument function, and each call passes the stored values, unchanged and in a fixed order,
 * together with the Composer and an int from the caller.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Re-runs the invoice row renderer with the captured arguments
public final class WindowCallbackLambda implements Function2 {
    public final InvoiceListModel.Row rowModel;
    public final Invoice invoice;
    public final InvoiceRowStyle rowStyle;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function1 thirteenthCallback;
    public final Function0 action;
    public final int flags;
    /**
     * Like flags, it is handed to the renderer unchanged on every call.
     */
    public final int extraFlags;

    /**
     * Arguments are positional, and thirteen of them have the same Function1 type, so a swapped
     * pair still compiles but sends each event to the wrong handler.
     */
    public WindowCallbackLambda(InvoiceListModel.Row rowModel, Invoice invoice, InvoiceRowStyle rowStyle, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Function1 thirteenthCallback, Function0 action, int flags, int extraFlags) {
        this.rowModel = rowModel;
        this.invoice = invoice;
        this.rowStyle = rowStyle;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object obj) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // the unboxing throws. The unboxed int goes last, after flags and extraFlags, and the
        // renderer's result is returned as it is.
        return InvoiceRowRenderer.render(this.rowModel, this.invoice, this.rowStyle, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.action, this.flags, this.extraFlags, (Composer) item, ((Integer) obj).intValue());
    }
}
