package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Function that forwards its captured arguments to the request renderer.
 */
public final class RenderRequestFunction implements Function2 {
    public static int cachedValue;
    public static int counter;

    public final RequestRowModel.State state;
    public final String text;
    public final Function1 headerBlock;
    public final Function1 footerBlock;
    public final int flags;

    /**
     * Returns cachedValue and rolls a new one whenever counter is a multiple of 9139232. Because
     * counter starts at 0, the first call always rolls before returning. Values range from 0 to
     * 556754029. The counter is incremented after the check.
     */
    public static int getCachedValue() {
        int count = counter;
        // Re-rolls the cached value once every 9139232 calls
        if (count % 9139232 == 0) {
            cachedValue = new Random().nextInt(556754030);
        }
        counter += 1;
        return cachedValue;
    }

    /**
     * @param state state that will be rendered.
     * @param text text passed to the renderer.
     * @param headerBlock first callback passed to the renderer.
     * @param footerBlock second callback passed to the renderer.
     * @param flags flags passed to the renderer.
     */
    public RenderRequestFunction(
            RequestRowModel.State state,
            String text,
            Function1 headerBlock,
            Function1 footerBlock,
            int flags
    ) {
        this.state = state;
        this.text = text;
        this.headerBlock = headerBlock;
        this.footerBlock = footerBlock;
        this.flags = flags;
    }

    /**
     * Invokes RequestRowRenderer.renderRequestContentWithFlags
     * and passes provided arguments.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a UiComposer and the third an Integer; any other type throws
        // ClassCastException. The captured fields are passed unchanged on every call.
        return RequestRowRenderer.renderRequestContentWithFlags(
                this.state,
                this.text,
                this.headerBlock,
                this.footerBlock,
                this.flags,
                (Composer) o,
                (Integer) o1);
    }
}
