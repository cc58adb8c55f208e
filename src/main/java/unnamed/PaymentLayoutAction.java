/*
 * Function object that stores every argument of one PaymentLayout.Layout call and replays that
 * call when invoked with a composer and an int flag word. The constructor only copies its
 * parameters into public final fields. invoke passes them back in the same order, followed by the
 * composer and the unboxed flags, and returns Layout's result.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured arguments and the composer to PaymentLayout.Layout.
 */
public final class PaymentLayoutAction implements Function2 {

    /**
     * The field order mirrors Layout's parameter order, and invoke relies on it.
     */
    public final SizeSpec sizeSpec;
    public final StateCopy copyState;
    public final Invoice invoice;
    public final SheetState sheetState;
    public final Function1 onSelect;
    public final List items;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onPrint;
    public final Function1 onSend;
    public final Function1 onConfirm;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final Function1 onSubmit;
    public final Function1 onCancelPayment;
    public final Function1 onDetails;
    /**
     * Both ints are captured once and passed through unchanged on every invocation.
     */
    public final int mode;
    public final int changedFlags;

    public PaymentLayoutAction(SizeSpec sizeSpec,
                               StateCopy copyState,
                               Invoice invoice,
                               SheetState sheetState,
                               Function1 onSelect,
                               List items,
                               Function1 onEdit,
                               Function1 onDelete,
                               Function1 onShare,
                               Function1 onPrint,
                               Function1 onSend,
                               Function1 onConfirm,
                               Function1 onRefresh,
                               Function1 onDismiss,
                               Function1 onSubmit,
                               Function1 onCancelPayment,
                               Function1 onDetails,
                               int mode,
                               int changedFlags) {
        this.sizeSpec = sizeSpec;
        this.copyState = copyState;
        this.invoice = invoice;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.items = items;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onSend = onSend;
        this.onConfirm = onConfirm;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancelPayment = onCancelPayment;
        this.onDetails = onDetails;
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    /**
     * The composer argument must be a Composer and flags a non-null Integer; otherwise the cast or
     * the unboxing throws.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // changedFlags is fixed at construction, while the last argument comes fresh from each
        // call, so Layout receives both values.
        return PaymentLayout.Layout(
                sizeSpec, copyState, invoice, sheetState, onSelect,
                items, onEdit, onDelete, onShare, onPrint, onSend,
                onConfirm, onRefresh, onDismiss, onSubmit, onCancelPayment,
                onDetails, mode, changedFlags, (Composer) composer, ((Integer) flags).intValue()
        );
    }
}
