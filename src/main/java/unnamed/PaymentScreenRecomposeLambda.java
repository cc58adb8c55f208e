/*
 * Captures the sixteen arguments of a payment sheet call so they can be replayed. Each invoke with
 * a Composer and an int calls PaymentScreen.openPaymentSheet with the stored values in constructor
 * order, followed by those two, and returns its result.
 */
package unnamed;

import java.util.Map;

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentScreenRecomposeLambda implements Function2 {
    /**
     * Parameters are stored by position under different names: paymentText becomes label, visible2
     * becomes showAddress, visible becomes showEmail, saveCardVisible becomes allowSaving, flag
     * becomes isSandbox, icon becomes iconRes and root becomes styleId.
     */
    public PaymentScreenRecomposeLambda(
            String merchantId, String customerId, Function0 onCancel,
            PaymentInfo paymentInfo, Map map, String paymentText,
            boolean visible2, boolean visible, boolean saveCardVisible,
            boolean flag, Function0 onConfirm, Function0 onClose,
            Function0 onDismiss, Function1 onResult, int icon,
            int root) {
        final String set = merchantId;
        this.merchantId = set;
        final String set2 = customerId;
        this.customerId = set2;
        final Function0 set3 = onCancel;
        this.onCancel = set3;
        final PaymentInfo set4 = paymentInfo;
        this.paymentInfo = set4;
        final Map set5 = map;
        this.metadata = set5;
        final String set6 = paymentText;
        this.label = set6;
        final boolean set7 = visible2;
        this.showAddress = set7;
        final boolean set8 = visible;
        this.showEmail = set8;
        final boolean set9 = saveCardVisible;
        this.allowSaving = set9;
        final boolean set10 = flag;
        this.isSandbox = set10;
        final Function0 set11 = onConfirm;
        this.onConfirm = set11;
        final Function0 set12 = onClose;
        this.onClose = set12;
        final Function0 set13 = onDismiss;
        this.onDismiss = set13;
        final Function1 set14 = onResult;
        this.onResult = set14;
        final int set15 = icon;
        this.iconRes = set15;
        final int set16 = root;
        this.styleId = set16;
    }

    /**
     * All fields are final and set once, so each invoke passes the same captured values.
     */
    public final String merchantId;

    public final String customerId;

    public final Function0 onCancel;

    public final PaymentInfo paymentInfo;

    public final Map metadata;

    public final String label;

    public final boolean showAddress;

    public final boolean showEmail;

    public final boolean allowSaving;

    public final boolean isSandbox;

    public final Function0 onConfirm;

    public final Function0 onClose;

    public final Function0 onDismiss;

    public final Function1 onResult;

    public final int iconRes;

    public final int styleId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; anything else fails with
        // ClassCastException or NullPointerException before the call.
        final Composer param = (Composer) p1;
        final int param2 = ((Integer) p2).intValue();
        // The argument order must match openPaymentSheet's parameter list exactly, because
        // swapping adjacent booleans or Function0 values would still compile.
        return PaymentScreen.openPaymentSheet(merchantId, customerId, onCancel, paymentInfo, metadata, label, showAddress, showEmail, allowSaving, isSandbox, onConfirm, onClose, onDismiss, onResult, iconRes, styleId, param, param2);
    }
}
