/*
 * Captures a fixed set of rendering inputs at construction: flags, text, three callbacks, a
 * translation and two ints. When invoked with two arguments, it forwards all of them to
 * KotlinJvmBinaryClassAnnotationArgumentVisitor.render together with the call's
 * IsMeasurementUpToDate and Integer values. A separate static dispatchKey caches the current
 * thread id and refreshes it on a counter schedule.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KotlinJvmBinaryPackageSourceElement implements Function2 {
    public static int cachedThreadId;
    public static int calls;
    public final boolean enabled;
    public final boolean selected;
    public final String text;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final boolean visible;
    public final SetTranslateY translation;
    public final int changed;
    public final int defaults;

    // Refreshes the cached thread id once every 8668591 calls.
    public static int dispatchKey() {
        int i = calls;
        int n = i % 8668591;
        calls = i + 1;
        // The first call (counter 0) reads the thread id at once, so the cache is filled before it
        // is ever returned. Calls 1 through 8668590 then reuse it, and call 8668591 reads it
        // again.
        if (n != 0) {
            return cachedThreadId;
        }
        // The long thread id is narrowed to int, so ids above Integer.MAX_VALUE wrap.
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    public KotlinJvmBinaryPackageSourceElement(boolean enabled, boolean selected, String text, Function0 onAction, Function0 onSecondaryAction, Function0 onTertiaryAction, boolean visible, SetTranslateY translation, int changed, int defaults) {
        this.enabled = enabled;
        this.selected = selected;
        this.text = text;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.visible = visible;
        this.translation = translation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, and a wrongly typed one throws ClassCastException before render
        // runs.
        return KotlinJvmBinaryClassAnnotationArgumentVisitor.render(this.enabled, this.selected, this.text, this.onAction, this.onSecondaryAction, this.onTertiaryAction, this.visible, this.translation, this.changed, this.defaults, (IsMeasurementUpToDate) obj, (Integer) obj2);
    }
}
