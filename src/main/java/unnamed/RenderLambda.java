/*
 * Holds ten rendering parameters fixed at construction and, when called as a three-argument
 * Compose lambda, passes them along with the call's scope, composer and flags to
 * ContentRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * All fields are final, so every invocation renders with the same captured values; only the three
 * call arguments change.
 */
public final class RenderLambda implements Function3 {
    public final float ratio;
    public final long startTime;
    public final float size;
    public final Integer position;
    public final Customers.Entry customers;
    public final String tag;
    public final boolean flag;
    public final StartConfig start;
    public final float secondRatio;
    public final long duration;

    public RenderLambda(float ratio, long startTime, float size, Integer position, Customers.Entry customers, String tag, boolean flag, StartConfig start, float secondRatio, long duration) {
        this.ratio = ratio;
        this.startTime = startTime;
        this.size = size;
        this.position = position;
        this.customers = customers;
        this.tag = tag;
        this.flag = flag;
        this.start = start;
        this.secondRatio = secondRatio;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        return ContentRenderer.render(this.ratio, this.startTime, this.size, this.position, this.customers, this.tag, this.flag, this.start, this.secondRatio, this.duration, (ContentScope) scope, (Composer) context, (Integer) flags);
    }
}
