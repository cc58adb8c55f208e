/*
 * Captures every argument of a PaymentSheetContent.openPaymentSheet call so it can be run later as
 * a two-argument Compose function. The constructor stores twelve values plus two int masks. invoke
 * takes the Composer and a changed-flags Integer from its caller and forwards all sixteen values
 * unchanged, after casting the composer and unboxing the flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OpenPaymentSheetLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $provider;
    public final List $items;
    public final String $label;
    public final boolean $enabled;
    public final boolean $dismissible;
    public final Map $options;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onResult;
    /**
     * Captured at construction and passed ahead of the runtime flags that invoke receives.
     */
    public final int $$changed;
    /**
     * Second captured mask, forwarded to openPaymentSheet just before the Composer.
     */
    public final int $$default;

    public OpenPaymentSheetLambda(String title, String subtitle, Function0 provider, List items, String label, boolean enabled, boolean dismissible, Map options, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function1 resulted, int changed, int defaults2) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$provider = provider;
        this.$items = items;
        this.$label = label;
        this.$enabled = enabled;
        this.$dismissible = dismissible;
        this.$options = options;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onResult = resulted;
        this.$$changed = changed;
        this.$$default = defaults2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changedFlags) {
        return PaymentSheetContent.openPaymentSheet(this.$title, this.$subtitle, this.$provider, this.$items, this.$label, this.$enabled, this.$dismissible, this.$options, this.$onCancel, this.$onConfirm, this.$onDismiss, this.$onResult, this.$$changed, this.$$default, (Composer) context, ((Integer) changedFlags).intValue());
    }
}
