/*
 * Supplies audio capture settings from an AudioRequest combined with an audio profile. Source and
 * format come from AudioDefaults, the request's channel count wins over the profile's unless it is
 * -1, and the sample rate is chosen from the requested range with the profile's rate as the
 * preferred value.
 */
package unnamed;

import android.util.Range;

public final class ProfileCaptureSettingsSupplier implements ValueSupplier {
    private final AudioRequest rangeSource;
    private final ProfileSet.AudioProfileInfo spec;

    @Override
    public Object get() {
        return buildSpec();
    }

    public ProfileCaptureSettingsSupplier(AudioRequest rangeSource,
                            ProfileSet.AudioProfileInfo spec) {
        this.rangeSource = rangeSource;
        this.spec = spec;
    }

    public AudioCaptureSettings buildSpec() {
        int audioSource = AudioDefaults.resolveAudioSource(rangeSource);
        int audioFormat = AudioDefaults.resolveAudioFormat(rangeSource);
        int requestedChannelCount = rangeSource.getChannelCount();
        Range<Integer> sampleRateRange = rangeSource.getSampleRateRange();

        int specChannelCount = spec.getChannelCount();
        // -1 leaves the channel count unset; fall back to the profile's
        int channelCount;
        // Example: a request for 2 channels against a mono profile yields 2; a request of -1
        // yields the profile's 1.
        if (requestedChannelCount == -1) {
            channelCount = specChannelCount;
        } else {
            channelCount = requestedChannelCount;
        }

        // Unlike the default supplier, selectSampleRate is called even when the range is
        // UNSPECIFIED_RANGE, since the profile always gives a preferred rate.
        int sampleRate = AudioDefaults.selectSampleRate(sampleRateRange, channelCount, audioFormat,
                spec.getSampleRate());

        return AudioCaptureSettings.builder().setAudioSource(audioSource).setAudioFormat(audioFormat)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate).build();
    }
}
