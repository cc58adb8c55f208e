/*
 * Function2 that captures sixteen values at construction and, when invoked with a Composer and an
 * Integer, forwards all sixteen plus those two arguments to
 * JavaMethodDescriptor.ComposableContent. The fields are final and set once, so each invoke
 * repeats the same call and only the two arguments change. The constructor's parameter order is
 * the order in which invoke passes the values, which differs from the order the fields are
 * declared in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class createJavaMethod implements Function2 {
    /**
     * All fields are public and final; invoke reads them unchanged and passes them positionally.
     */
    public final unnamed.FlowState $content;
    public final getDefaultTypeQualifiers.FlowHost $currentComposer;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final Function5 $onCell;
    public final Function1 $onClick;
    public final Function1 $onComment;
    public final kotlin.jvm.functions.Function0 $onConfirmValueChanged;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onDisconnect;
    public final Function1 $onMeasuredCornerPoints;
    public final kotlin.jvm.functions.Function0 $onReset;
    public final kotlin.jvm.functions.Function0 $onStartConfirmation;
    /**
     * $changed and $changed1 go to ComposableContent in that order, after $onCancel and before the
     * Composer; swapping them would pass each into the other's slot.
     */
    public final int $changed1;
    public final getDefaultTypeQualifiers.FlowConfig $config;
    public final int $changed;
    public final int $value;

    /**
     * Any new parameter must take the same position here and in invoke, since ComposableContent
     * receives the values by position.
     */
    public createJavaMethod(unnamed.FlowState content,
                                getDefaultTypeQualifiers.FlowHost currentComposer,
                                getDefaultTypeQualifiers.FlowConfig config,
                                int value,
                                kotlin.jvm.functions.Function0 onStartConfirmation,
                                kotlin.jvm.functions.Function0 onDisconnect,
                                Function1 onComment,
                                Function1 onMeasuredCornerPoints,
                                kotlin.jvm.functions.Function0 onConfirmValueChanged,
                                Function5 onCell,
                                kotlin.jvm.functions.Function0 onReset,
                                kotlin.jvm.functions.Function0 onDismiss,
                                Function1 onClick,
                                kotlin.jvm.functions.Function0 onCancel,
                                int changed,
                                int changed1) {
        this.$content = content;
        this.$currentComposer = currentComposer;
        this.$config = config;
        this.$value = value;
        this.$onStartConfirmation = onStartConfirmation;
        this.$onDisconnect = onDisconnect;
        this.$onComment = onComment;
        this.$onMeasuredCornerPoints = onMeasuredCornerPoints;
        this.$onConfirmValueChanged = onConfirmValueChanged;
        this.$onCell = onCell;
        this.$onReset = onReset;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$onCancel = onCancel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * measurement must be a Composer and flags an Integer, or the casts throw
     * ClassCastException; a null flags throws NullPointerException when unboxed. Returns whatever
     * ComposableContent returns.
     */
    @Override
    public final Object invoke(Object measurement, Object flags) {
        // $currentComposer is a FlowHost fixed at construction, while the Composer comes from each
        // call; both reach ComposableContent.
        return JavaMethodDescriptor.ComposableContent(
                this.$content,
                this.$currentComposer,
                this.$config,
                this.$value,
                this.$onStartConfirmation,
                this.$onDisconnect,
                this.$onComment,
                this.$onMeasuredCornerPoints,
                this.$onConfirmValueChanged,
                this.$onCell,
                this.$onReset,
                this.$onDismiss,
                this.$onClick,
                this.$onCancel,
                this.$changed,
                this.$changed1,
                (Composer) measurement,
                ((Integer) flags).intValue());
    }
}
