/*
 * Captures eight rendering arguments at construction and, when invoked as a two-argument function
 * with a Composer and a boxed Integer, passes them all, followed by those two values, to
 * FadeThroughContent.renderFadeThroughContentWithSerializer and returns whatever that call
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRenderLambda implements Function2 {
    public final String tag;
    public final ContentSerializer serializer;
    public final Function0 factory;
    public final String label;
    public final String startValue;
    public final String endValue;
    public final float fraction;
    public final Function0 onEnd;

    public ContentRenderLambda(String str, ContentSerializer serializer, Function0 function0, String str2, String str3, String str4, float f, Function0 function02) {
        this.tag = str;
        this.serializer = serializer;
        this.factory = function0;
        this.label = str2;
        this.startValue = str3;
        this.endValue = str4;
        this.fraction = f;
        this.onEnd = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix the calling contract: the first argument must be a Composer and the second
        // an Integer, which is unboxed before the call, or a ClassCastException is thrown.
        return FadeThroughContent.renderFadeThroughContentWithSerializer(this.tag, this.serializer, this.factory, this.label, this.startValue, this.endValue, this.fraction, this.onEnd, (Composer) obj, ((Integer) obj2).intValue());
    }
}
