/*
 * Node that calls a callback with a PixelSize whenever the measured size differs from the last one
 * reported. lastValue starts at a sentinel with Integer.MIN_VALUE in both halves, and setCallback
 * resets it to that sentinel. As a result, the next measurement normally fires the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedNode extends UiModifier.Node implements SizeAwareNode {
    private Function1<? super PixelSize, Unit> callback;
    private final boolean initialized;
    private long lastValue;

    public SizeChangedNode(Function1<? super PixelSize, Unit> callback) {
        this.callback = callback;
        this.initialized = true;
        long minValue = Integer.MIN_VALUE;
        // Integer.MIN_VALUE packed into both 32-bit halves.
        this.lastValue = PixelSize.of(minValue << 32 | 0xffffffffL & minValue);
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }

    public final void setCallback(Function1<? super PixelSize, Unit> value) {
        // Resetting lastValue here makes the new callback receive the next measured size, even
        // when it equals the size the old callback last saw.
        this.callback = value;
        long minValue = Integer.MIN_VALUE;
        this.lastValue = PixelSize.of(minValue << 32 | 0xffffffffL & minValue);
    }

    @Override
    public void onSizeMeasured(long size) {
        if (!PixelSize.areEqual(this.lastValue, size)) {
            this.callback.invoke(PixelSize.box(size));
            // lastValue is updated only after the callback returns, and stays untouched when the
            // size is unchanged.
            this.lastValue = size;
        }
    }
}
