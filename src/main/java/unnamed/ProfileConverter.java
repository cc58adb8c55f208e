package unnamed;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.os.Build;

public final class ProfileConverter
{
    /**
     * Converts an EncoderProfiles to an encoder profiles snapshot. Requires API 31 or higher.
     */
    public static EncoderProfilesSnapshot fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        // The API 33 converter is checked first, so it wins on newer devices.
        if (Build.VERSION.SDK_INT >= 33) {
            return EncoderProfilesConverterApi33.convert(encoderProfiles);
        } else if (Build.VERSION.SDK_INT >= 31) {
            return EncoderProfilesConverterApi31.convert(encoderProfiles);
        } else {
            // EncoderProfiles exists only from API 31, so older devices fail here instead of
            // hitting a missing class.
            throw new RuntimeException("Unable to call from(EncoderProfiles) on API " + Build.VERSION.SDK_INT
                    + ". Version 31 or higher required.");
        }
    }

    /**
     * Converts a CamcorderProfile to an encoder profiles snapshot.
     */
    public static EncoderProfilesSnapshot fromCamcorderProfile(CamcorderProfile profile) {
        return CamcorderProfileConverter.convert(profile);
    }
}
