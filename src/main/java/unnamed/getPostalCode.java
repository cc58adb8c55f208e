package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the eighteen values given to its constructor in public final fields. Each time it is
 * invoked, it hands all of them to getMerchantId.restartContent along with the invocation's
 * Composer and unboxed Integer, and returns whatever that call returns. The object keeps no state
 * beyond these fields, so one instance can be invoked many times with the same captured values.
 * The locals in invoke are plain copies of the fields. Adding or removing a captured value means
 * changing the field list, the constructor and the restartContent call together, in the same
 * order.
 */
public final class getPostalCode implements Function2 {
    public final int value;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int count;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onShow;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final int index;
    public final Function1 onChange;
    public final boolean selected;
    public final String text;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public getPostalCode(int value, kotlin.jvm.functions.Function0 onAction, int count, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onShow, boolean expanded, kotlin.jvm.functions.Function0 onExpand, int index, Function1 onChange, boolean selected, String text, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        this.value = value;
        this.onAction = onAction;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.visible = visible;
        this.onShow = onShow;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.index = index;
        this.onChange = onChange;
        this.selected = selected;
        this.text = text;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.value;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        int count = this.count;
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        kotlin.jvm.functions.Function0 onCancel = this.onCancel;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        kotlin.jvm.functions.Function0 onShow = this.onShow;
        boolean expanded = this.expanded;
        kotlin.jvm.functions.Function0 onExpand = this.onExpand;
        int index = this.index;
        Function1 onChange = this.onChange;
        boolean selected = this.selected;
        String text = this.text;
        kotlin.jvm.functions.Function0 onSelect = this.onSelect;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        // Arguments go in constructor order, then changed and defaults, then the two call
        // arguments. Many neighbours share a type (int, Function0, boolean), so a swapped pair
        // still compiles; keep this order matched to restartContent. obj must be an
        // Composer and obj2 a non-null Integer.
        return getMerchantId.restartContent(value, onAction, count, onConfirm, onCancel, enabled, visible, onShow, expanded, onExpand, index, onChange, selected, text, onSelect, onDismiss, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
