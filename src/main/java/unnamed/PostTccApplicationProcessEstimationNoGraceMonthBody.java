/*
 * Holds a fixed set of estimation values, callbacks and two change ints, and when invoked as a
 * two-argument function forwards all of them to EstimationContent.render, returning its result.
 * The per-call scope and flags are forwarded too. All fields are final and set once in the
 * constructor, so repeated invocations pass the same captured values and only the scope and flags
 * differ between calls. The constructor's parameter order, the field order and the render argument
 * order match one to one.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PostTccApplicationProcessEstimationNoGraceMonthBody implements Function2 {
    public final Custody.Item custody;
    public final EstimationDetails.Entry details;
    public final Customer customer;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onToggle;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Function1 onSubmit;
    public final Function1 onUpdate;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * changed and changed1 are fixed at construction and passed to render right after onBack,
     * ahead of the per-call scope and flags, so they stay constant across invocations.
     */
    public final int changed;
    public final int changed1;

    public PostTccApplicationProcessEstimationNoGraceMonthBody(Custody.Item custody, EstimationDetails.Entry details,
            Customer customer, boolean enabled, Function1 onValueChange, Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, Function1 onToggle, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, Function1 onSubmit, Function1 onUpdate,
            kotlin.jvm.functions.Function0 onBack, int changed, int changed1) {
        this.custody = custody;
        this.details = details;
        this.customer = customer;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onUpdate = onUpdate;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Renders the content with the captured state, the scope and the change flags.
    @Override
    public final Object invoke(Object scope, Object flags) {
        // flags must be an Integer because it is unboxed with intValue: a null flags throws
        // NullPointerException and any other type throws ClassCastException, before render runs.
        return EstimationContent.render(this.custody, this.details, this.customer, this.enabled,
            this.onValueChange, this.onSelect, this.onDismiss, this.onToggle, this.onConfirm, this.onCancel,
            this.onSubmit, this.onUpdate, this.onBack, this.changed, this.changed1,
            (Composer) scope, ((Integer) flags).intValue());
    }
}
