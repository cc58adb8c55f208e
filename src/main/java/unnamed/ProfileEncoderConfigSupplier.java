/*
 * Builds an EncoderAudioConfig from a profile and already chosen capture settings. Name, channels
 * and format are copied from the constructor, while the channel count and sample rate come from
 * the track. The bitrate starts from the profile's bitrate, is scaled from the profile's channels
 * and rate to the track's, and is bounded by the request's bitrate range.
 */
package unnamed;

import android.util.Range;

public final class ProfileEncoderConfigSupplier implements ValueSupplier {
    private final String name;
    /**
     * Kept apart from the track's channel count: this value goes to setChannels, the track's to
     * setChannelCount.
     */
    private final int channels;
    private final InputFormat format;
    private final AudioRequest rangeSource;
    private final AudioCaptureSettings track;
    /**
     * Used only as the base of the bitrate calculation; its channel count and sample rate never
     * reach the config directly.
     */
    private final ProfileSet.AudioProfileInfo spec;

    @Override
    public Object get() {
        return buildRecord();
    }

    public ProfileEncoderConfigSupplier(String name, int channels,
                            InputFormat format,
                             AudioRequest rangeSource,
                             AudioCaptureSettings track,
                             ProfileSet.AudioProfileInfo spec) {
        this.name = name;
        this.channels = channels;
        this.format = format;
        this.rangeSource = rangeSource;
        this.track = track;
        this.spec = spec;
    }

    public EncoderAudioConfig buildRecord() {
        Range<Integer> range = rangeSource.getBitrateRange();

        // Scales the profile's bitrate from the profile's channels and sample rate to the captured settings
        int finalBitrate = AudioDefaults.scaleAndClampBitrate(spec.getBitrate(), track.getChannelCount(),
                spec.getChannelCount(), track.getSampleRate(), spec.getSampleRate(), range);

        // Writes the track's channel count and sample rate, not the profile's, so the config
        // describes what is captured.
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
