/*
 * Static helpers that pick audio encoding settings. buildTrack chooses a mime type and profile,
 * and keeps a compatible AudioProfile only when it can be used. createSplitTrack and createSink
 * then pick profile-based or default resolvers, depending on whether that profile survived. The
 * remaining helpers fill in -1 source values, search for a supported sample rate, and scale a rate
 * by channel and format ratios, clamping it to a range.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackSinkFactory {
    public static AudioMimeInfo buildTrack(MediaOutputSpec presenter,
                                                    ProfileSpec spec) {
        String audioMimeType = MediaOutputSpec.audioMimeTypeFor(presenter.getOutputFormat());
        int audioBitrate = MediaOutputSpec.audioProfileFor(presenter.getOutputFormat());
        ProfileSet.AudioProfile audioProfile = null;
        // Starts from the output format's defaults and keeps the spec's audio profile only if it
        // qualifies.
        if (spec != null && spec.getAudioProfile() != null) {
            audioProfile = spec.getAudioProfile();
            String newAudioMimeType = audioProfile.getMimeType();
            int newAudioBitrate = audioProfile.getProfile();
            // A profile with mime type audio/none is dropped and the defaults stay.
            if (!Objects.equals(newAudioMimeType, "audio/none")) {
                // An output format of -1 adopts the profile's mime type and profile; any other
                // format keeps the profile only when both values already match.
                if (presenter.getOutputFormat() == -1) {
                    audioMimeType = newAudioMimeType;
                    audioBitrate = newAudioBitrate;
                } else {
                    if (Objects.equals(audioMimeType, newAudioMimeType)
                            && audioBitrate == newAudioBitrate) {
                        audioMimeType = newAudioMimeType;
                    } else {
                        audioProfile = null;
                    }
                }
            } else {
                audioProfile = null;
            }
        }

        AudioMimeInfo.Builder builder = AudioMimeInfo
                .builder(audioMimeType)
                .setProfile(audioBitrate);

        if (audioProfile != null) {
            builder.setCompatibleAudioProfile(audioProfile);
        }

        return builder.build();
    }

    public static AudioSettings createSplitTrack(
            AudioMimeInfo resource, AudioSpec validatedInputs
    ) {
        ProfileSet.AudioProfile audioProfile = resource.getCompatibleAudioProfile();
        // The same null check as createSink, so both follow the one decision made in buildTrack.
        ValueSupplier<AudioSettings> splitterBuilder = audioProfile != null
                ? new ProfileAudioSettingsResolver(validatedInputs, audioProfile)
                : new DefaultAudioSettingsResolver(validatedInputs);
        return splitterBuilder.get();
    }

    public static AudioEncoderConfig createSink(
            AudioMimeInfo resource, ClockSource drp,
            AudioSettings splitTrack, AudioSpec validatedInputs) {
        ProfileSet.AudioProfile audioProfile = resource.getCompatibleAudioProfile();
        ValueSupplier<AudioEncoderConfig> builder = audioProfile != null
                ? new ProfileAudioEncoderConfigResolver(
                resource.getMimeType(),
                resource.getProfile(),
                drp,
                validatedInputs,
                splitTrack,
                audioProfile)
                : new DefaultAudioEncoderConfigResolver(
                resource.getMimeType(),
                resource.getProfile(),
                drp,
                validatedInputs,
                splitTrack);

        return builder.get();
    }

    /**
     * Replaces a -1 source with 5; any other value passes through.
     */
    static int resolveFormat(AudioSpec validatedInputs) {
        int audioFormat = validatedInputs.getSource();
        return audioFormat == -1
                ? 5
                : audioFormat;
    }

    /**
     * Replaces a -1 source format with 2; any other value passes through.
     */
    static int resolveRate(AudioSpec validatedInputs) {
        int channelCount = validatedInputs.getSourceFormat();
        return channelCount == -1
                ? 2
                : channelCount;
    }

    /**
     * The requested rate is returned if it is in range and supported. Otherwise the common rates
     * are tried nearest first, with ties going to the lower rate. With a target of 46050, 44100
     * and 48000 are both 1950 away, so 44100 is tried first. If none fit, or the list is empty, it
     * returns 44100.
     */
    static int findClosestRate(Range<Integer> sampleRateRange, int format, int channelCount,
                                       int sampleRate) {
        // First, check if the default value works. If not, then sort and iterate through
        // the list of common rates to find one nearest to the default that is compatible with
        // this device for this format.
        if (sampleRateRange.contains(sampleRate)
                && AudioRecordSupport.isSupported(sampleRate, format, channelCount)) {
            return sampleRate;
        }

        List<Integer> commonRates = null;
        for (int i = 0; i < AudioSettings.COMMON_SAMPLE_RATES.size(); ++i) {
            // Sorted lazily on the first pass, so the copy and sort happen only when the requested
            // rate failed.
            if (commonRates == null) {
                commonRates = new ArrayList<>(AudioSettings.COMMON_SAMPLE_RATES);
                Collections.sort(commonRates, (v1, v2) -> {
                    int d1 = Math.abs(v1 - sampleRate);
                    int d2 = Math.abs(v2 - sampleRate);
                    return (d1 == d2)
                            ? (int) Math.signum(v1 - v2)
                            : (int) Math.signum(d1 - d2);
                });
            }
            int rate = commonRates.get(i);
            if (sampleRateRange.contains(rate)
                    && AudioRecordSupport.isSupported(rate, format, channelCount)) {
                return rate;
            }
        }
        return 44100;
    }

    /**
     * Multiplies the base rate by baseChannelCount/channelCount and baseFormat/format, then
     * truncates. For example, 48000 with 2 base channels and 1 channel, same format, gives 96000;
     * a range of 8000 to 48000 then clamps it to 48000.
     */
    static int scaleRate(int baseRate, int baseChannelCount,
                                 int channelCount, int baseFormat, int format, Range<Integer> supportedRange) {
        Rational channelScale = new Rational(baseChannelCount, channelCount);
        Rational formatScale = new Rational(baseFormat, format);
        int sampleRate = (int) (baseRate * channelScale.doubleValue() * formatScale.doubleValue());
        if (LogHelper.isDebugEnabled("AudioConfigUtil")) {
            Object[] logArgs = {baseRate, baseChannelCount, channelCount, baseFormat, format, sampleRate};
        }
        // Clamps the sample rate into the given range unless that range is AudioSpec.ANY_RANGE.
        if (!AudioSpec.ANY_RANGE.equals(supportedRange)) {
            Integer clampedRate = supportedRange.clamp(sampleRate);
            sampleRate = clampedRate;
            if (LogHelper.isDebugEnabled("AudioConfigUtil")) {
                Object[] logArgs = {supportedRange, clampedRate};
            }
        }
        return sampleRate;
    }
}
