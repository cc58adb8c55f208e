/*
 * Abstract description of a stream's size, frame-rate range, codec, dynamic range and enabled
 * flag, built and copied through its Builder; of(size) starts a StreamConfigImpl builder with
 * defaults.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class StreamConfig {
    public abstract Size getSize();

    public abstract Range<Integer> getFrameRate();

    public abstract CodecOptions getCodec();

    public abstract RangeProfile getDynamicRange();

    public abstract boolean isEnabled();

    public abstract Builder toBuilder();

    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);

    /**
     * The defaults are a 0 to 0 frame rate, the sdr dynamic range and disabled; no codec is set
     * here.
     */
    public static Builder of(Size size) {
        return new StreamConfigImpl.Builder()
                .setSize(size)
                .setFrameRate(ZERO_RANGE)
                .setDynamicRange(RangeProfile.sdr)
                .setEnabled(false);
    }

    public abstract static class Builder {
        /**
         * Package-private, so only classes in this package can subclass the builder.
         */
        Builder() {}

        public abstract Builder setSize(Size size);

        public abstract Builder setFrameRate(Range<Integer> frameRate);

        public abstract Builder setCodec(CodecOptions codec);

        public abstract Builder setDynamicRange(RangeProfile dynamicRange);

        public abstract Builder setEnabled(boolean enabled);

        public abstract StreamConfig build();
    }
}
