package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Target bitmask helpers: 1 is PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE.
 */
public class EffectTargets {

    /**
     * Checks that the provided {@code target} is in the {@code supportedTargets}.
     * @param supportedTargets The targets supported by the Effect.
     * @param target The target that must be in {@code supportedTargets}.
     */
    public static void checkSupported(Collection<Integer> supportedTargets,
            int target) {
        // contains matches the whole mask, so 3 fails against a list holding only 1 and 2.
        Checks.checkArgument(supportedTargets.contains(target),
                String.format(Locale.US,
                        "Effects target %s is not in the supported list %s.",
                        formatTargets(target),
                        formatTargetList(supportedTargets)));
    }

    /**
     * Returns a formatted string describing the values of a collection of targets.
     */
    private static String formatTargetList(Collection<Integer> targets) {
        List<String> targetNames = new ArrayList<>();
        for (int target : targets) {
            targetNames.add(formatTargets(target));
        }
        // For {1, 5} this gives "[PREVIEW, IMAGE_CAPTURE|PREVIEW]", in the collection's iteration
        // order.
        return "[" + String.join(", ", targetNames) + "]";
    }

    /**
     * Returns a formatted string describing the value of a {@code targets} bitmask.
     */
    public static String formatTargets(int targets) {
        // Names come out IMAGE_CAPTURE first; 5 gives "IMAGE_CAPTURE|PREVIEW", 0 an empty string,
        // and other bits are ignored.
        List<String> present = new ArrayList<>();
        if ((targets & 4) != 0) {
            present.add("IMAGE_CAPTURE");
        }
        if ((targets & 1) != 0) {
            present.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            present.add("VIDEO_CAPTURE");
        }
        return String.join("|", present);
    }

    /**
     * Determine if a target set has a given flag.
     * @param targets Bitmask of target bits.
     * @param target  The target to search for.
     * @return true if the target was found, false if not.
     */
    public static boolean hasFlag(int targets, int target) {
        // Every bit of target must be set: hasFlag(3, 1) is true, hasFlag(1, 3) false, and a
        // target of 0 always matches.
        return (targets & target) == target;
    }

    /**
     * Count the bits set in a value.
     * @return the count, a value between 0-32 inclusive
     */
    public static int countBits(int val) {
        int count = 0;

        // Example: 6 (binary 110) adds 0, 1, 1 and returns 2.
        while (val != 0) {
            count += val & 0x1;
            val >>= 1;
        }

        return count;
    }
}
