/*
 * Wraps another VideoProfilesProvider and, when a StretchedVideoResolutionQuirk offers an
 * alternative resolution for a quality, rewrites each video profile to that width and height. Both
 * hasProfiles and getProfiles go through getAdjustedProfiles, which asks the wrapped provider once
 * per quality and stores the result, null included, in a map. Later calls for that quality never
 * reach the wrapped provider again.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ResolutionAdjustingProfilesProvider implements VideoProfilesProvider {
    private final VideoProfilesProvider videoProfilesProvider;
    private final QuirkCollection quirks;
    /**
     * Entries are never removed, so a quality's first result holds for the life of this object.
     */
    private final Map<Integer, VideoProfiles> cache = new HashMap();

    public ResolutionAdjustingProfilesProvider(VideoProfilesProvider videoProfilesProvider, QuirkCollection quirks) {
        this.videoProfilesProvider = videoProfilesProvider;
        this.quirks = quirks;
    }

    @Override // unnamed.VideoProfilesProvider
    public boolean hasProfiles(int i) {
        // Also false when adjustment yields null, for instance when the wrapped profiles contain
        // no video profile and an alternative resolution exists.
        return this.videoProfilesProvider.hasProfiles(i) && getAdjustedProfiles(i) != null;
    }

    @Override // unnamed.VideoProfilesProvider
    public VideoProfiles getProfiles(int i) {
        return getAdjustedProfiles(i);
    }

    // Results, including missing ones, are cached per quality.
    private VideoProfiles getAdjustedProfiles(int i) {
        // containsKey rather than a null check, so a cached null is returned without asking the
        // wrapped provider again.
        if (this.cache.containsKey(Integer.valueOf(i))) {
            return this.cache.get(Integer.valueOf(i));
        }
        VideoProfiles adjustedProfiles;
        if (this.videoProfilesProvider.hasProfiles(i)) {
            VideoProfiles profiles = this.videoProfilesProvider.getProfiles(i);
            // Throws NullPointerException if the wrapped provider reports profiles but returns
            // null.
            Objects.requireNonNull(profiles);
            VideoProfiles videoProfiles2 = profiles;
            Size alternativeResolution = findAlternativeResolution(i);
            if (alternativeResolution != null) {
                videoProfiles2 = withResolution(videoProfiles2, alternativeResolution);
            }
            adjustedProfiles = videoProfiles2;
        } else {
            adjustedProfiles = null;
        }
        // Storing null for absent or empty results makes later hasProfiles calls return false at
        // once.
        this.cache.put(Integer.valueOf(i), adjustedProfiles);
        return adjustedProfiles;
    }

    private Size findAlternativeResolution(int i) {
        // The first non-null quirk decides, even when its answer for this quality is null; later
        // quirks are not consulted.
        for (StretchedVideoResolutionQuirk stretchedVideoResolutionQuirk : this.quirks.getAll(StretchedVideoResolutionQuirk.class)) {
            if (stretchedVideoResolutionQuirk != null) {
                return stretchedVideoResolutionQuirk.getAlternativeResolution(i);
            }
        }
        return null;
    }

    private VideoProfiles withResolution(VideoProfiles videoProfiles, Size videoResolution) {
        List<VideoProfiles.VideoProfile> arrayList = new ArrayList<>();
        Iterator<VideoProfiles.VideoProfile> it = videoProfiles.getVideoProfiles().iterator();
        while (it.hasNext()) {
            arrayList.add(withProfileResolution(it.next(), videoResolution));
        }
        // Reached only when the source has no video profiles, and the resulting null is what gets
        // cached.
        if (arrayList.isEmpty()) {
            return null;
        }
        // Duration, file format and audio profiles are copied over unchanged; only the video list
        // is new.
        return VideoProfiles.Immutable.create(videoProfiles.getDefaultDuration(), videoProfiles.getFileFormat(), videoProfiles.getAudioProfiles(), arrayList);
    }

    private static VideoProfiles.VideoProfile withProfileResolution(VideoProfiles.VideoProfile videoProfile, Size videoResolution) {
        // Codec, bitrate, frame rate, bit depth, chroma subsampling and HDR format are kept; only
        // width and height come from videoResolution.
        return VideoProfiles.VideoProfile.create(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoResolution.getWidth(), videoResolution.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat());
    }
}
