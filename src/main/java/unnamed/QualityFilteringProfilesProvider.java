/*
 * Wraps another VideoProfilesProvider and hides qualities that the device's VideoQualityQuirk
 * entries mark as problematic. hasProfiles needs both the wrapped provider's answer and the quirk
 * check, and getProfiles hands back the wrapped provider's profiles only when hasProfiles passes.
 * A quirk is ignored when it is a SurfaceProcessingQuirk that reports a workaround by surface
 * processing.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QualityFilteringProfilesProvider implements VideoProfilesProvider {
    // Maps profile quality ids to the qualities checked against device quirks.
    private static final Map<Integer, VideoQuality> QUALITY_BY_ID = new HashMap();
    private final VideoProfilesProvider videoProfilesProvider;
    private final MediaSpecProvider mediaSpecProvider;
    private final QuirkCollection quirks;

    static {
        // Ids missing from this map, such as 2, 3 or 7, are never checked against quirks.
        QUALITY_BY_ID.put(1, VideoQuality.HIGHEST);
        QUALITY_BY_ID.put(8, VideoQuality.UHD_4K);
        QUALITY_BY_ID.put(6, VideoQuality.FHD);
        QUALITY_BY_ID.put(5, VideoQuality.HD);
        QUALITY_BY_ID.put(4, VideoQuality.SD);
        QUALITY_BY_ID.put(0, VideoQuality.LOWEST);
    }

    public QualityFilteringProfilesProvider(VideoProfilesProvider videoProfilesProvider, MediaSpecProvider mediaSpecProvider, QuirkCollection quirks) {
        this.videoProfilesProvider = videoProfilesProvider;
        this.mediaSpecProvider = mediaSpecProvider;
        this.quirks = quirks;
    }

    @Override // unnamed.VideoProfilesProvider
    public boolean hasProfiles(int i) {
        // The && runs the quirk scan only for ids the wrapped provider has.
        return this.videoProfilesProvider.hasProfiles(i) && isQualitySupported(i);
    }

    @Override // unnamed.VideoProfilesProvider
    public VideoProfiles getProfiles(int i) {
        // Returns null for a filtered quality even when the wrapped provider holds profiles for
        // it.
        if (!hasProfiles(i)) {
            return null;
        }
        return this.videoProfilesProvider.getProfiles(i);
    }

    private boolean isQualitySupported(int i) {
        VideoQuality videoQuality = QUALITY_BY_ID.get(Integer.valueOf(i));
        if (videoQuality == null) {
            return true;
        }
        Iterator<VideoQualityQuirk> it = this.quirks.getAll(VideoQualityQuirk.class).iterator();
        while (it.hasNext()) {
            VideoQualityQuirk next = it.next();
            // Null quirks are skipped, and one problematic quirk without a workaround rejects the
            // quality, whatever the other quirks say.
            if (next != null && next.isProblematicVideoQuality(this.mediaSpecProvider, videoQuality) && !isWorkedAround(next)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isWorkedAround(DeviceQuirk quirk) {
        // Every other quirk type counts as having no workaround.
        return (quirk instanceof SurfaceProcessingQuirk) && ((SurfaceProcessingQuirk) quirk).workaroundBySurfaceProcessing();
    }
}
