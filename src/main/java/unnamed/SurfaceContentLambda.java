/*
 * Captures eleven rendering values when it is built. Each invoke then forwards them, together with
 * the Composer and Integer it receives, to SurfaceContent.render and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SurfaceContentLambda implements Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final UiModifier state;
    public final LayoutInfoSpec layoutInfo;
    public final BoundsSpec bounds;
    public final float progress;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final kotlin.jvm.functions.Function3 transform;
    public final int index;
    public final int count;

    public SurfaceContentLambda(kotlin.jvm.functions.Function0 function0, UiModifier modifier, LayoutInfoSpec layoutInfoSpec, BoundsSpec boundsSpec, float f, long j, long j2, long j3, kotlin.jvm.functions.Function3 function3, int i, int i2) {
        this.content = function0;
        this.state = modifier;
        this.layoutInfo = layoutInfoSpec;
        this.bounds = boundsSpec;
        this.progress = f;
        this.startOffset = j;
        this.endOffset = j2;
        this.duration = j3;
        this.transform = function3;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer or null; otherwise the casts throw
        // ClassCastException.
        return SurfaceContent.render(this.content, this.state, this.layoutInfo, this.bounds, this.progress, this.startOffset, this.endOffset, this.duration, this.transform, this.index, this.count, (Composer) obj, (Integer) obj2);
    }
}
