/*
 * Derives video profiles. resize copies a profile to a new size, with its bitrate rescaled by
 * BitrateScaler within a given range. firstVideoProfile picks the first entry of a profile list.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public class VideoProfileUtil {
    public static RecordingProfiles.VideoProfile resize(RecordingProfiles.VideoProfile settings, Size size, Range<Integer> range) {
        // Bit depth and frame rate go in twice because the resized profile keeps them. Width and
        // height are each given as the new value and then the original, followed by the range.
        int scaledBitrate = BitrateScaler.scaleAndClamp(
                settings.getBitrate(),
                settings.getBitDepth(),
                settings.getBitDepth(),
                settings.getFrameRate(),
                settings.getFrameRate(),
                size.getWidth(),
                settings.getWidth(),
                size.getHeight(),
                settings.getHeight(),
                range);

        // Every field except bitrate, width and height is copied unchanged from the original
        // profile.
        return RecordingProfiles.VideoProfile.create(
                settings.getCodec(),
                settings.getMediaType(),
                scaledBitrate,
                settings.getFrameRate(),
                size.getWidth(),
                size.getHeight(),
                settings.getProfile(),
                settings.getBitDepth(),
                settings.getChromaSubsampling(),
                settings.getHdrFormat());
    }

    public static RecordingProfiles.VideoProfile firstVideoProfile(RecordingProfiles settings) {
        // Returns null for a null argument or an empty list, so callers must check the result.
        if (settings != null && !settings.getVideoProfiles().isEmpty()) {
            return (RecordingProfiles.VideoProfile) settings.getVideoProfiles().get(0);
        }
        return null;
    }
}
