/*
 * Supplies audio capture settings from an AudioRequest alone, with no profile: source and format
 * come from AudioDefaults, the channel count falls back to one, and the sample rate is picked from
 * the requested range.
 */
package unnamed;

import android.util.Range;

public final class DefaultCaptureSettingsSupplier implements ValueSupplier {
    private final AudioRequest rangeSource;

    @Override
    public Object get() {
        // Delegates to buildTrack, so every call recomputes the settings from the request.
        return buildTrack();
    }

    public DefaultCaptureSettingsSupplier(AudioRequest rangeSource) {
        this.rangeSource = rangeSource;
    }

    /**
     * Example: a request with channel count -1 and UNSPECIFIED_RANGE gives one channel at 44100
     * Hz.
     */
    public AudioCaptureSettings buildTrack() {
        int audioSource = AudioDefaults.resolveAudioSource(rangeSource);
        int audioFormat = AudioDefaults.resolveAudioFormat(rangeSource);
        int channelCount = rangeSource.getChannelCount();
        // -1 leaves the channel count unset; fall back to one channel
        if (channelCount == -1) {
            channelCount = 1;
        }

        Range<Integer> sampleRateRange = rangeSource.getSampleRateRange();
        // Without a requested range the sample rate is 44100 Hz
        int sampleRate = AudioRequest.UNSPECIFIED_RANGE.equals(sampleRateRange) ? 44100
                : AudioDefaults.selectSampleRate(sampleRateRange, channelCount, audioFormat,
                sampleRateRange.getUpper().intValue());
        return AudioCaptureSettings.builder().setAudioSource(audioSource).setAudioFormat(audioFormat)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate).build();
    }
}
