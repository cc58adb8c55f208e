/*
 * Builds an EncoderAudioConfig for capture settings that are already chosen, without a profile.
 * Name, channels and format are copied from the constructor, while the channel count and sample
 * rate come from the track. The bitrate starts from a fixed 156000 baseline, is scaled to the
 * track, and is bounded by the request's bitrate range.
 */
package unnamed;

import android.util.Range;

public final class DefaultEncoderConfigSupplier implements ValueSupplier {
    private final String name;
    /**
     * Kept apart from the track's channel count: this value goes to setChannels, the track's to
     * setChannelCount.
     */
    private final int channels;
    private final InputFormat format;
    private final AudioRequest rangeSource;
    /**
     * Supplies both the values written to the config and the inputs of the bitrate calculation, so
     * the two stay consistent.
     */
    private final AudioCaptureSettings track;

    @Override
    public Object get() {
        return buildRecord();
    }

    public DefaultEncoderConfigSupplier(String name, int channels,
                            InputFormat format,
                             AudioRequest rangeSource,
                             AudioCaptureSettings track) {
        this.name = name;
        this.channels = channels;
        this.format = format;
        this.rangeSource = rangeSource;
        this.track = track;
    }

    public EncoderAudioConfig buildRecord() {
        // The request's bitrate range bounds the scaled result.
        Range<Integer> range = rangeSource.getBitrateRange();
        int defaultBitrate = 156000;
        int channelCount = track.getChannelCount();
        int baseChannelCount = 2;
        int sampleRate = track.getSampleRate();
        Range<Integer> bitrateRange = range;
        // Scales the base bitrate from 2 channels at 48000 Hz to the captured settings
        int finalBitrate = AudioDefaults.scaleAndClampBitrate(defaultBitrate, channelCount, baseChannelCount, sampleRate, 48000, bitrateRange);

        // Reads channel count and sample rate from the track a second time rather than reusing the
        // locals above; both give the same values.
        return EncoderAudioConfig.builder()
                                .setName(name)
                                .setChannels(channels)
                                .setFormat(format)
                                .setChannelCount(track.getChannelCount())
                                .setSampleRate(track.getSampleRate())
                                .setBitrate(finalBitrate)
                                .build();
    }
}
