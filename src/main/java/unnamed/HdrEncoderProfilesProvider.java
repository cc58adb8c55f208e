/*
 * Wraps another ProfilesProvider and adds one extra video profile to each quality's ProfileSet.
 * The extra profile is derived from the first profile whose HDR format is 0. getCachedFormat asks
 * the delegate for the set and passes it through filterProfiles. That step rescales the base
 * profile to HDR format 1 and bit depth 10 in scaleProfile, then checks and clamps it in validate.
 * The result is memoized per quality in profilesCache, so the delegate is queried and filtered at
 * most once per quality that it reports.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HdrEncoderProfilesProvider implements ProfilesProvider {
    private final ProfilesProvider delegate;
    /**
     * Keyed by quality; a null value is stored when filtering produced nothing, and containsKey
     * then keeps returning that null without asking the delegate again.
     */
    private final Map<Integer, ProfileSet> profilesCache = new HashMap<>();

    /**
     * Maps encoder settings to a validator; it may return null, which validate treats as
     * unsupported.
     */
    private final Mapper<VideoEncoderSettings, VideoEncoderValidator> validatorFactory;

    public HdrEncoderProfilesProvider(ProfilesProvider delegate, Mapper<VideoEncoderSettings, VideoEncoderValidator> validatorFactory) {
        this.delegate = delegate;
        this.validatorFactory = validatorFactory;
    }

    @Override
    public boolean hasProfile(int quality) {
        // Both checks are needed: the delegate must have the quality, and filtering must have left
        // a non-null set.
        if (delegate.hasProfile(quality)) {
            ProfileSet profiles = getCachedFormat(quality);
            return profiles != null;
        }
        return false;
    }

    @Override
    public ProfileSet getProfiles(int quality) {
        return getCachedFormat(quality);
    }

    private ProfileSet getCachedFormat(int quality) {
        if (profilesCache.containsKey(quality)) {
            return profilesCache.get(quality);
        } else {
            if (delegate.hasProfile(quality)) {
                // The values 1 and 10 are the HDR format and bit depth that the added profile is
                // scaled to.
                ProfileSet profiles = filterProfiles(
                        delegate.getProfiles(quality),
                        1,
                        10
                );
                profilesCache.put(quality, profiles);
                return profiles;
            } else {
                return null;
            }
        }
    }

    private ProfileSet filterProfiles(ProfileSet profiles, int desiredHdrFormat, int desiredBitDepth) {
        if (profiles == null) {
            return null;
        }

        // Copies the list so the extra profile can be appended without touching the delegate's
        // set.
        List<ProfileSet.VideoProfile> videoProfiles = new ArrayList<>(profiles.getVideoProfiles());
        // The first profile with HDR format 0 serves as the base.
        ProfileSet.VideoProfile sdrProfile = null;
        for (ProfileSet.VideoProfile profile : profiles.getVideoProfiles()) {
            if (profile.getHdrFormat() == 0) {
                sdrProfile = profile;
                break;
            }
        }

        // With no HDR-format-0 profile, sdrProfile stays null, and scaleProfile and validate both
        // pass null through, so nothing is added.
        ProfileSet.VideoProfile baseProfile = scaleProfile(sdrProfile, desiredHdrFormat, desiredBitDepth);
        ProfileSet.VideoProfile validatedProfile = validate(baseProfile, validatorFactory);
        if (validatedProfile != null) {
            videoProfiles.add(validatedProfile);
        }

        // Empty only when the delegate's set had no video profiles and nothing valid was added.
        if (videoProfiles.isEmpty()) {
            return null;
        }

        return ProfileSet.Snapshot.create(
                profiles.getMediaType(),
                profiles.getDefaultDuration(),
                profiles.getAudioProfiles(),
                videoProfiles
        );
    }

    /**
     * Builds a new profile from the base one. Local bitDepth holds the HDR format and
     * colorTransfer holds the profile value. When the HDR format differs, codec, mime type and
     * profile are all taken from the desired format. From filterProfiles the base format is 0 and
     * the desired one is 1, so this branch is taken there. Bitrate is scaled by desired over base
     * bit depth.
     */
    private static ProfileSet.VideoProfile scaleProfile(ProfileSet.VideoProfile baseProfile, int desiredHdrFormat, int desiredBitDepth) {
        if (baseProfile == null) {
            return null;
        }

        int codec = baseProfile.getCodec();
        String codecMimeType = baseProfile.getMimeType();
        int colorTransfer = baseProfile.getProfile();
        int bitDepth = baseProfile.getHdrFormat();
        if (desiredHdrFormat != bitDepth) {
            codec = toBitDepth(desiredHdrFormat);
            codecMimeType = toMimeType(codec);
            colorTransfer = toColorTransfer(desiredHdrFormat);
            bitDepth = desiredHdrFormat;
        }
        int baseBitDepth = baseProfile.getBitDepth();
        // For example, a 10,000,000 bitrate with base depth 8 and desired depth 10 becomes
        // 12,500,000.
        int scaledBitrate = scaleValue(baseProfile.getBitrate(), desiredBitDepth, baseBitDepth);
        return ProfileSet.VideoProfile.create(
                codec,
                codecMimeType,
                scaledBitrate,
                baseProfile.getFrameRate(),
                baseProfile.getWidth(),
                baseProfile.getHeight(),
                colorTransfer,
                desiredBitDepth,
                baseProfile.getChromaSubsampling(),
                bitDepth
        );
    }

    /**
     * Formats 0 to 4 all map to codec 5; any other value throws IllegalArgumentException.
     */
    private static int toBitDepth(int hdrFormat) {
        switch (hdrFormat) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return 5;

            default:
                throw new IllegalArgumentException("Unexpected HDR format: " + hdrFormat);
        }
    }

    /**
     * Fixed table from HDR format to the profile value; formats outside 0 to 4 throw.
     */
    private static int toColorTransfer(int hdrFormat) {
        switch (hdrFormat) {
            case 0:
                return 1;

            case 1:
                return 2;

            case 2:
                return 4096;

            case 3:
                return 8192;

            case 4:
                return -1;

            default:
                throw new IllegalArgumentException("Unexpected HDR format: " + hdrFormat);
        }
    }

    private static String toMimeType(int codec) {
        return ProfileSet.mimeTypeOf(codec);
    }

    /**
     * Returns the value unchanged when the depths match. Otherwise it multiplies by the ratio and
     * truncates toward zero; 7,000,000 × 10/8 gives 8,750,000.
     */
    private static int scaleValue(int baseValue, int desiredBitDepth, int baseBitDepth) {
        if (desiredBitDepth == baseBitDepth) {
            return baseValue;
        }
        // The value is scaled by the ratio of the two bit depths.
        Rational ratio = new Rational(desiredBitDepth, baseBitDepth);
        int scaledValue = (int) (baseValue * ratio.doubleValue());
        if (LogHelper.isDebugEnabled("BackupHdrProfileEncoderProfilesProvider")) {
            Object[] logArgs = {baseValue, desiredBitDepth, baseBitDepth, scaledValue};
        }
        return scaledValue;
    }

    /**
     * Returns null when the profile is null, no validator is produced, or the size is unsupported.
     * Otherwise it clamps the bitrate into the validator's supported range, returning the same
     * profile if nothing changed.
     */
    static ProfileSet.VideoProfile validate(ProfileSet.VideoProfile profile,
                                               Mapper<VideoEncoderSettings, VideoEncoderValidator> videoValidatorFactory) {
        if (profile == null) {
            return null;
        }

        VideoEncoderSettings codecRef = VideoEncoderSettingsMapper.fromProfile(profile);
        VideoEncoderValidator videoValidator = videoValidatorFactory.apply(codecRef);
        if (videoValidator == null || !videoValidator.isSizeSupported(profile.getWidth(),
                profile.getHeight())) {
            return null;
        }

        // desiredHeight holds the bitrate taken from the mapped settings, not a height.
        int desiredHeight = codecRef.getBitrate();
        int clampedHeight = videoValidator.getSupportedBitrates().clamp(desiredHeight);
        if (clampedHeight == desiredHeight) {
            return profile;
        } else {
            return withHeight(profile, clampedHeight);
        }
    }

    /**
     * Copies the profile with the given value placed in the third argument, the slot scaleProfile
     * fills with the bitrate.
     */
    private static ProfileSet.VideoProfile withHeight(ProfileSet.VideoProfile profile, int height) {
        return ProfileSet.VideoProfile.create(
                profile.getCodec(),
                profile.getMimeType(),
                height,
                profile.getFrameRate(),
                profile.getWidth(),
                profile.getHeight(),
                profile.getProfile(),
                profile.getBitDepth(),
                profile.getChromaSubsampling(),
                profile.getHdrFormat()
        );
    }
}
