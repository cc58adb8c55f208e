/*
 * Builds an EncoderConfig from a label, codec profile, frame size, source and requested frame-rate
 * range; get() runs a fresh build() on every call. build picks a frame rate, derives a bitrate
 * relative to a 1280x720, 30 fps baseline, and resolves a level from the label and source. It then
 * resolves actions from the label and that level, and assembles everything with the builder.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Objects;

public class EncoderConfigProvider implements ConfigSupplier {

    /**
     * The reference resolution that computeBitrate compares the actual frame width and height
     * against.
     */
    private static final Size DEFAULT_SIZE;

    private static final Range<Integer> FRAME_RATE_LIMIT;
    static {
        DEFAULT_SIZE = new Size(1280, 720);
        // Bounds for the chosen frame rate: the requested upper value is clamped into 1..60.
        FRAME_RATE_LIMIT = new Range<>(1, 60);
    }

    private final String label;
    private final CodecProfile codecProfile;
    private final RangeSource rangeSource;
    private final Size frameSize;
    private final EncoderSource source;

    private final Range<Integer> frameRateRange;

    @Override public Object get() {
        return build();
    }

    public EncoderConfigProvider(String label,
                                 CodecProfile codecProfile,
                                 RangeSource rangeSource,
                                 Size frameSize,
                                 EncoderSource source,
                                 Range<Integer> frameRateRange) {
        this.label = label;
        this.codecProfile = codecProfile;
        this.rangeSource = rangeSource;
        this.frameSize = frameSize;
        this.source = source;
        this.frameRateRange = frameRateRange;
    }

    public EncoderConfig build() {

        int fps = computeFps();

        final Range<Integer> measuredRange = rangeSource.getRange();

        // Passes the 14000000 base and the source's bitrate, the chosen fps against the 30 fps
        // reference, the frame size against DEFAULT_SIZE, and the range read from rangeSource. The
        // actual scaling happens inside computeBitrate.
        int naiveBitrate = EncoderConfigUtils.computeBitrate(14000000, source.getBitrate(), 8,
                fps, 30, frameSize.getWidth(), EncoderConfigProvider.DEFAULT_SIZE.getWidth(), frameSize.getHeight(), EncoderConfigProvider.DEFAULT_SIZE.getHeight(),
                measuredRange);

        // The level is resolved first because resolveActions needs it.
        int level = LevelResolver.resolve(this.label, this.source);

        final EncoderActions actions = EncoderConfigUtils.resolveActions(this.label, level);

        return EncoderConfig.builder()
                .setLabel(label)
                .setCodecProfile(codecProfile)
                .setFrameSize(frameSize)
                .setBitrate(naiveBitrate)
                .setFps(fps)
                .setLevel(level)
                .setActions(actions)
                .getQuality();
    }

    private int computeFps() {
        // Uses the range's upper bound clamped to 1..60, for example [24,120] gives 60 and [15,25]
        // gives 25. A range equal to UNSPECIFIED yields 30.
        var fps = !Objects.equals(frameRateRange, AppLocalesMetadataHolderServiceApi24Impl.UNSPECIFIED) ? FRAME_RATE_LIMIT.clamp(frameRateRange.getUpper()) : 30;

        final var realFps = Objects.equals(frameRateRange, AppLocalesMetadataHolderServiceApi24Impl.UNSPECIFIED)
                ? frameRateRange : "<UNSPECIFIED>";
        final var props = new Object[] {fps, realFps};

        return fps;
    }
}
