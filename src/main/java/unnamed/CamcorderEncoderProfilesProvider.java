/*
 * Serves video encoder profiles for one camera, identified by a numeric ID string. getProfile is
 * the entry point: it checks that the device has the quality, then answers from a per-quality
 * cache or builds a profile and caches it. Building uses EncoderProfiles on API 31 and up, and
 * CamcorderProfile otherwise or on failure. A CamcorderProfileResolutionQuirk can reject a profile
 * by its resolution, and a rejected high or low quality then takes a profile found by scanning
 * other qualities through getProfile.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.os.Build;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.InvalidVideoProfilesQuirk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Looks up encoder profiles of a camera through the Android CamcorderProfile class.
 */
public class CamcorderEncoderProfilesProvider implements EncoderProfilesProvider {

    /**
     * False when the ID string failed to parse as an integer; every lookup then returns false or
     * null without touching CamcorderProfile.
     */
    private final boolean valid;
    private final int cameraId;
    private final String cameraIdString;
    private final Quirks quirks;
    /**
     * Keyed by quality. It also stores null results, so a quality that yielded nothing is not
     * rebuilt on later calls.
     */
    private final Map<Integer, EncoderProfilesProxy> cache = new HashMap<>();

    public CamcorderEncoderProfilesProvider(String cameraIdString,
                               Quirks quirks) {
        int cameraIdInt;
        this.cameraIdString = cameraIdString;
        boolean validTemp = false;
        try {
            // For example, "0" gives cameraId 0 and valid true, while "abc" leaves cameraId at -1
            // and valid false.
            cameraIdInt = Integer.parseInt(cameraIdString);
            validTemp = true;
        } catch (NumberFormatException e) {
            cameraIdInt = -1;
        }
        valid = validTemp;
        cameraId = cameraIdInt;
        this.quirks = quirks;
    }

    @Override
    public boolean hasProfile(int quality) {
        if (!valid) {
            return false;
        }
        EncoderProfilesProxy profile = getProfile(quality);
        return profile != null;
    }

    /**
     * Retrieves the profile for the given quality. An unsupported high or low quality profile
     * falls back to the first or last available one. Results are cached.
     *
     * @param quality the quality to get the corresponding camcorder profile.
     * @return the profile, or {@code null} if none is available.
     */
    @Override
    public EncoderProfilesProxy getProfile(int quality) {
        if (!valid) {
            return null;
        }

        // Runs before the cache lookup, so a quality the device does not report is never cached.
        if (!CamcorderProfile.hasProfile(cameraId, quality)) {
            return null;
        }

        // containsKey is used instead of a null check because a cached null is a valid stored
        // answer.
        if (cache.containsKey(quality) != false) {
            return cache.get(quality);
        }

        EncoderProfilesProxy profile = getProfileFromEncoder(quality);
        // A null profile is cached as is; the resolution check only applies to a profile that
        // exists.
        if (profile == null || isSupported(profile)) {
            cache.put(quality, profile);
            return profile;
        }

        EncoderProfilesProxy fallbackProfile;
        // A rejected QUALITY_HIGH takes the first non-null profile in QUALITIES order, a rejected
        // QUALITY_LOW takes the last one, and any other rejected quality ends as null.
        if (quality == CamcorderProfile.QUALITY_HIGH) {
            fallbackProfile = findFirstProfile();
        } else if (quality == CamcorderProfile.QUALITY_LOW) {
            fallbackProfile = findLastProfile();
        } else {
            fallbackProfile = null;
        }

        // Caching the fallback means the scan runs once per rejected quality.
        cache.put(quality, fallbackProfile);

        return fallbackProfile;
    }

    private EncoderProfilesProxy findFirstProfile() {
        for (int qualityToTest : EncoderProfilesProvider.QUALITIES) {
            EncoderProfilesProxy profile = getProfile(qualityToTest);
            if (profile != null) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Walks indexes from the last down to 0 and returns the first non-null result of getProfile.
     */
    private EncoderProfilesProxy findLastProfile() {
        for (int i = EncoderProfilesProvider.QUALITIES.size() - 1; i >= 0; i--) {
            EncoderProfilesProxy profile = getProfile(i);
            if (profile != null) {
                return profile;
            }
        }
        return null;
    }

    private EncoderProfilesProxy getProfileFromEncoder(int quality) {
        if (Build.VERSION.SDK_INT >= 31) {
            EncoderProfiles encoderProfiles =
                    Api31.getAll(cameraIdString, quality);

            // A null result here returns null directly, without trying CamcorderProfile.
            if (encoderProfiles == null) {
                return null;
            }

            // When the InvalidVideoProfilesQuirk is present, or conversion throws
            // NullPointerException, control drops through to the CamcorderProfile path.
            if (DeviceQuirks.get(InvalidVideoProfilesQuirk.class) == null) {
                try {
                    return EncoderProfilesProxyCompat.fromEncoderProfiles(encoderProfiles);
                } catch (NullPointerException e) {
                    // Fall back to CamcorderProfile.
                }
            }
        }

        return getCamcorderProfile(quality);
    }

    private EncoderProfilesProxy getCamcorderProfile(int quality) {
        CamcorderProfile camcorderProfile = null;
        try {
            // Any RuntimeException leaves camcorderProfile null, so the caller gets null.
            camcorderProfile = CamcorderProfile.get(cameraId, quality);
        } catch (RuntimeException e) {
            // Treated as no profile for this quality.
        }

        EncoderProfilesProxy profile
                = camcorderProfile != null ? EncoderProfilesProxyCompat.fromCamcorderProfile(camcorderProfile) : null;
        return profile;
    }

    /**
     * Checks the resolution of the first video profile against the resolutions that the
     * {@link CamcorderProfileResolutionQuirk} allows.
     */
    private boolean isSupported(EncoderProfilesProxy profile) {
        CamcorderProfileResolutionQuirk quirk =
                quirks.get(
                        CamcorderProfileResolutionQuirk.class);
        if (quirk == null) {
            // Without the quirk no profile needs to be excluded.
            return true;
        }

        List<EncoderProfilesProxy.VideoProfileProxy> videoProfiles = profile.getVideoProfiles();
        // With no video profile there is no resolution to compare, so the profile is accepted.
        if (videoProfiles.isEmpty()) {
            return true;
        }
        EncoderProfilesProxy.VideoProfileProxy videoProfile = videoProfiles.get(0);
        return quirk.read()
                .contains(new Size(videoProfile.getWidth(),
                        videoProfile.getHeight()));
    }

    /**
     * Calls {@link CamcorderProfile#getAll}, available from API 31.
     */
    static class Api31 {

        static EncoderProfiles getAll(String cameraIdString, int quality) {
            return CamcorderProfile.getAll(cameraIdString, quality);
        }
    }
}
