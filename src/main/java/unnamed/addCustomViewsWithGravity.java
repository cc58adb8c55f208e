package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Objects;

/**
 * Holds the inputs for one encoder setting: a name, a format, a size, a source format, a config
 * and a frame-rate range. build() combines them into a setCollapseIcon. The frame rate is resolved
 * first, then passed with the source bitrate, bit depth, target and source dimensions and the
 * range from rangeSource to setTrackTintMode.read, which returns the bitrate. write() delegates to
 * build(), so each call creates a new result.
 */
public class addCustomViewsWithGravity implements ensureFieldNameWritten {
    private final isQwertyMode format;
    private final String name;
    private final setSwitchTypefaceByIndex rangeSource;
    private final Size size;
    private final Range<Integer> frameRateRange;
    private final setExpandedFormat.read sourceFormat;
    private final clearMenuPresenters config;

    public addCustomViewsWithGravity(String name, isQwertyMode format, setSwitchTypefaceByIndex rangeSource, Size size, setExpandedFormat.read sourceFormat, clearMenuPresenters config, Range<Integer> frameRateRange) {
        this.name = name;
        this.format = format;
        this.rangeSource = rangeSource;
        this.size = size;
        this.sourceFormat = sourceFormat;
        this.config = config;
        this.frameRateRange = frameRateRange;
    }

    public setCollapseIcon build() {
        int frameRate = this.resolveFrameRate();
        Range<Integer> videoRange = this.rangeSource.read();
        // Target width and height come from size and the source ones from sourceFormat, letting
        // setTrackTintMode.read compare the two resolutions.
        int bitrate = setTrackTintMode.read(this.sourceFormat.getBitrate(), this.config.getBitDepth(), this.sourceFormat.read(), frameRate, this.sourceFormat.write(), this.size.getWidth(), this.sourceFormat.getWidth(), this.size.getHeight(), this.sourceFormat.getHeight(), videoRange);
        int frameBitrate = this.sourceFormat.getProfile();
        // The frame-size value is looked up from the name and the profile read from sourceFormat.
        setContentInsetEndWithActions frameSize = setTrackTintMode.write(this.name, frameBitrate);
        return setCollapseIcon.builder().setName(this.name).read(this.format).setSize(this.size).write(bitrate).read(frameRate).setProfile(frameBitrate).setProfileLevel(frameSize).build();
    }

    private int resolveFrameRate() {
        int rawFps = this.sourceFormat.write();
        Range<Integer> userRange = this.frameRateRange;
        Range<Integer> defaultRange = AppLocalesMetadataHolderServiceApi24Impl.UNSPECIFIED_RANGE;
        int selectedFps;
        // Clamping applies only when the caller set a range; with UNSPECIFIED_RANGE the raw rate
        // passes through as is.
        if (!Objects.equals(userRange, defaultRange)) {
            // Range.clamp pins the raw rate to the range bounds, for example 60 with a range of 15
            // to 30 gives 30, and 24 stays 24.
            selectedFps = this.frameRateRange.clamp(rawFps);
        } else {
            selectedFps = rawFps;
        }

        Object[] logArgs = new Object[]{selectedFps, rawFps, Objects.equals(this.frameRateRange, defaultRange) ? this.frameRateRange : "<UNSPECIFIED>"};
        return selectedFps;
    }

    @Override
    public Object write() {
        return this.build();
    }
}
