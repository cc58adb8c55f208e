/*
 * Defines a ProfileSet that also exposes a default audio and video profile. create checks the
 * input and fixes the defaults as the first entry of each list. It stores read-only copies of the
 * lists in ProfileSpecImpl. from copies any existing ProfileSet the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ProfileSpec implements ProfileSet {
    public static ProfileSpec from(ProfileSet base) {
        return ProfileSpec.create(
                base.getMediaType(),
                base.getDefaultDuration(),
                base.getAudioProfiles(),
                base.getVideoProfiles());
    }

    public static ProfileSpec create(int mediaType,
                                                   int defaultDuration,
                                                   List<ProfileSet.AudioProfile> audioProfiles,
                                                   List<ProfileSet.VideoProfile> videoProfiles) {
        // An empty video list is rejected here, since the default video profile must exist.
        Checks.checkArgument(!videoProfiles.isEmpty(), "Should contain at least one VideoProfile.");
        ProfileSet.VideoProfile defaultVideoProfile = videoProfiles.get(0);
        // No audio profiles gives a null default audio profile.
        ProfileSet.AudioProfile defaultAudioProfile = audioProfiles.isEmpty() ? null : audioProfiles.get(0);
        return new ProfileSpecImpl(mediaType,
                defaultDuration,
                Collections.unmodifiableList(new ArrayList<>(audioProfiles)),
                Collections.unmodifiableList(new ArrayList<>(videoProfiles)),
                defaultAudioProfile,
                defaultVideoProfile);
    }

    public abstract ProfileSet.VideoProfile getVideoProfile();

    public abstract ProfileSet.AudioProfile getAudioProfile();
}
