/*
 * Captures sixteen arguments for ProtoBufVersionRequirementBuilder.render so the call can be
 * passed around as composable content. invoke supplies the composer and changed value at call time
 * and forwards the stored fields unchanged, in constructor order. The object holds no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProtoBufVersionRequirementVersionKind1 implements Function2 {
    public final ItemModel model;
    public final String title;
    public final String subtitle;
    public final Function1 callback;
    public final boolean enabled;
    public final String label;
    public final int position;
    public final int count;
    public final int limit;
    public final boolean visible;
    public final String hint;
    public final String read;
    public final String write;
    public final int startIndex;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order mirrors render's argument order, because invoke forwards the fields by
     * position. Reordering one side without the other would silently shift values between
     * same-typed slots, such as the six int or five String fields.
     */
    public ProtoBufVersionRequirementVersionKind1(ItemModel model, String title, String subtitle, Function1 callback, boolean enabled, String label, int position, int count, int limit, boolean visible, String hint, String read, String write, int startIndex, int changedFlags, int defaultFlags) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.enabled = enabled;
        this.label = label;
        this.position = position;
        this.count = count;
        this.limit = limit;
        this.visible = visible;
        this.hint = hint;
        this.read = read;
        this.write = write;
        this.startIndex = startIndex;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ProtoBufVersionRequirementBuilder.render(this.model, this.title, this.subtitle, this.callback, this.enabled, this.label, this.position, this.count, this.limit, this.visible, this.hint, this.read, this.write, this.startIndex, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
