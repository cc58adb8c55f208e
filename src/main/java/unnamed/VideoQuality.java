package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Video qualities together with the sizes that belong to them.
 */
public class VideoQuality {
    /** Standard Definition (480p) */
    public static final VideoQuality SD = Quality.create(4, "",
            Collections.unmodifiableList(Arrays.asList(
                    new Size(720, 480),
                    new Size(640, 480))));

    /** High Definition (720p) */
    public static final VideoQuality HD = Quality.create(5, "",
            Collections.singletonList(new Size(1280, 720)));

    /** Full High Definition (1080p) */
    public static final VideoQuality FHD = Quality.create(6, "",
            Collections.singletonList(new Size(1920, 1080)));

    /** Ultra High Definition (2160p) */
    public static final VideoQuality UHD_4K = Quality.create(8, "",
            Collections.singletonList(new Size(3840, 2160)));

    /** The lowest quality; it has no sizes of its own. */
    public static final VideoQuality LOWEST =
            Quality.create(0, "LOWEST", Collections.emptyList());

    /** The highest quality; it has no sizes of its own. */
    public static final VideoQuality HIGHEST =
            Quality.create(1, "HIGHEST", Collections.emptyList());

    static final VideoQuality NONE =
            Quality.create(-1, "NONE", Collections.emptyList());

    private static final Set<VideoQuality> KNOWN_QUALITIES = new HashSet<>(Arrays.asList(
            LOWEST,
            HIGHEST,
            SD,
            HD,
            FHD,
            UHD_4K
    ));
    static boolean isSupported(VideoQuality quality) {
        return KNOWN_QUALITIES.contains(quality);
    }

    private VideoQuality() {
    }

    private static final List<VideoQuality> PREFERRED_QUALITIES = Arrays.asList(
            UHD_4K,
            FHD,
            HD,
            SD
    );

    /**
     * Returns the concrete qualities ordered from highest to lowest.
     */
    public static List<VideoQuality> getPreferredQualities() {
        return new ArrayList<>(PREFERRED_QUALITIES);
    }

    /**
     * A quality with its value, name and sizes.
     */
    public abstract static class Quality extends VideoQuality {

        /**
         * Returns the constant value of the quality.
         */
        public abstract int getValue();

        /**
         * Returns the quality name.
         */
        public abstract String getName();

        /**
         * Returns the sizes associated with the quality.
         *
         * <p>The returned value is empty for {@link #HIGHEST} and {@link #LOWEST}.
         */
        public abstract List<Size> getSizes();

        static Quality create(int value, String name, List<Size> sizes) {
            return new QualityImpl(value, name, sizes);
        }
    }
}
