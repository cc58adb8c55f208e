package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Maps each {@link VideoQuality} and aspect-ratio index to the sizes that fall into it.
 */
class QualitySizeMapper {
    private static final Map<VideoQuality, Range<Integer>> qualityRanges = new HashMap<>();
    private static final Map<Integer, Rational> aspectRatios = new HashMap<>();
    private final Map<SizeKey, List<Size>> sizesByKey = new HashMap<>();

    static {
        qualityRanges.put(VideoQuality.UHD_4K, Range.create(2160, 4319));
        qualityRanges.put(VideoQuality.FHD, Range.create(1080, 1439));
        qualityRanges.put(VideoQuality.HD, Range.create(720, 1079));
        qualityRanges.put(VideoQuality.SD, Range.create(241, 719));
    }

    static {
        aspectRatios.put(0, AspectRatios.PRIMARY_RATIO);
        aspectRatios.put(1, AspectRatios.SECONDARY_RATIO);
    }

    abstract static class SizeKey {
        static SizeKey create(VideoQuality quality, int ratioIndex) {
            return new SizeKeyImpl(quality, ratioIndex);
        }

        abstract int getRatioIndex();
        abstract VideoQuality getQuality();
    }

    QualitySizeMapper(List<Size> supportedSizes,
            Map<VideoQuality, Size> fallbackSizeMap) {
        // For each quality, one group without an aspect ratio (-1) and one group per aspect ratio.
        for (VideoQuality quality : qualityRanges.keySet()) {
            sizesByKey.put(SizeKey.create(quality, -1), new ArrayList<>());
            for (Integer ratioIndex : aspectRatios.keySet()) {
                sizesByKey.put(SizeKey.create(quality, ratioIndex.intValue()), new ArrayList<>());
            }
        }

        addDefaultSizes(fallbackSizeMap);
        distributeSizes(supportedSizes);
        sortByTargetHeight(fallbackSizeMap);
    }

    List<Size> getSizesFor(VideoQuality quality, int aspectRatioIndex) {
        List<Size> sizes = listFor(quality, aspectRatioIndex);
        return sizes != null ? new ArrayList<>(sizes) : new ArrayList<>(0);
    }

    /**
     * Adds the default size of each quality to the group of that quality that has no
     * aspect ratio (-1).
     */
    private void addDefaultSizes(Map<VideoQuality, Size> defaults) {
        for (Map.Entry<VideoQuality, Size> entry : defaults.entrySet()) {
            List<Size> sizeList = listFor(entry.getKey(), -1);
            Objects.requireNonNull(sizeList);
            sizeList.add(entry.getValue());
        }
    }

    /**
     * Distribute the supported sizes into {@code Quality}s and
     * {@code aspectRatio}s.
     */
    private void distributeSizes(List<Size> sizes) {
        for (Size size : sizes) {
            VideoQuality quality = qualityForHeight(size);
            if (quality == null) {
                // The height of the size does not match any quality range. Just ignore it.
                continue;
            }

            Integer ratioIndex = aspectRatioIndex(size);
            if (ratioIndex == null) {
                // The aspect ratio of the size does not equal to any target aspect ratios.
                // Just ignore it.
                continue;
            }

            List<Size> sizeList = listFor(quality, ratioIndex.intValue());
            Objects.requireNonNull(sizeList);
            sizeList.add(size);
        }
    }

    /**
     * After distributing sizes into different lists, sort each list by the difference
     * between its size and the target size of corresponding quality.
     */
    private void sortByTargetHeight(Map<VideoQuality, Size> qualityToSize) {
        for (Map.Entry<SizeKey, List<Size>> entry : sizesByKey.entrySet()) {
            Size targetSize = qualityToSize.get(entry.getKey().getQuality());
            if (targetSize == null) {
                // It indicates there is no supported size for the quality of the SizeKey.
                // Just ignore.
                continue;
            }
            final int targetHeight = SizeUtils.measure(targetSize);
            Collections.sort(entry.getValue(),
                    (s1, s2) -> Math.abs(SizeUtils.measure(s1) - targetHeight)
                            - Math.abs(SizeUtils.measure(s2) - targetHeight));
        }
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////
    //
    // Utility methods
    //
    // ///////////////////////////////////////////////////////////////////////////////////////////

    /** Returns {@link VideoQuality} if the height is in its range, null otherwise. */
    private static VideoQuality qualityForHeight(Size size) {
        for (Map.Entry<VideoQuality, Range<Integer>> entry : qualityRanges.entrySet()) {
            if (entry.getValue().contains(Integer.valueOf(size.getHeight()))) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Returns aspect ratio index if the aspect ratio contains in supported list, null otherwise. */
    private static Integer aspectRatioIndex(Size size) {
        for (Map.Entry<Integer, Rational> entry : aspectRatios.entrySet()) {
            if (AspectRatios.matchesAspectRatio(size, entry.getValue(),
                    SizeUtils.REFERENCE_SIZE)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private List<Size> listFor(VideoQuality quality, int aspectRatioIndex) {
        return sizesByKey.get(SizeKey.create(quality, aspectRatioIndex));
    }
}
