/*
 * A captured argument set for one composable render call: the constructor stores fourteen values,
 * and invoke, called with a composer and a changed-flags value, forwards all of them in
 * constructor order to JavaConstructor.render and returns its result. The object holds no other
 * state, so one instance can be invoked repeatedly with the same stored values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JavaModifierListOwner implements Function2 {
    public final String label;
    public final List types;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final boolean enabledFirst;
    public final boolean isVisible;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 factory;
    public final Integer optionalCount;
    public final int count;
    public final Integer boxedLimit;
    public final int width;
    public final int height;
    public final int depth;

    public JavaModifierListOwner(String label, List types, Function1 onStart, Function1 onEnd, boolean enabledFirst, boolean isVisible, boolean flag, kotlin.jvm.functions.Function0 factory, Integer optionalCount, int count, Integer boxedLimit, int width, int height, int depth) {
        this.label = label;
        this.types = types;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.enabledFirst = enabledFirst;
        this.isVisible = isVisible;
        this.flag = flag;
        this.factory = factory;
        this.optionalCount = optionalCount;
        this.count = count;
        this.boxedLimit = boxedLimit;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both Function2 parameters arrive untyped and are cast here, so a first argument that is
        // not a Composer or a second that is not an Integer fails with ClassCastException before
        // render runs.
        return JavaConstructor.render(this.label, this.types, this.onStart, this.onEnd, this.enabledFirst, this.isVisible, this.flag, this.factory, this.optionalCount, this.count, this.boxedLimit, this.width, this.height, this.depth, (Composer) composer, (Integer) changed);
    }
}
