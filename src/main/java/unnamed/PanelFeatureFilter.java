package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PanelFeatureFilter {

    /**
     * Tests whether all the given formats are contained in the filter.
     *
     * @param formats The filter. This param may be null, in which case no filtering is conducted, ie. all formats pass the test.
     * @param targets The formats whose presence is to be tested.
     *
     * @return true if every target is contained in the filter, false otherwise.
     */
    public static boolean matches(FormatFilter formats, int... targets) {
        if (formats == null) {
            return true;
        } else {
            // Targets are boxed so containsAll can compare them with the filter's elements. An
            // empty target list makes containsAll true, so any non-null filter passes.
            List<Integer> intTargets = new ArrayList<>(targets.length);
            for (int target: targets) {
                intTargets.add(target);
            }
            return formats.getFormats().containsAll(intTargets);
        }
    }

    /**
     * Tests the non-empty format groups of {@code physical} against the filter and rebuilds a {@link FormatSet}
     * for the groups that do not pass.
     *
     * @param formats  Filter formats. If null, returns physical as is.
     * @param physical The formats to test.
     *
     * @return physical itself if every non-empty group passes the filter, null if the rebuilt set has no groups left,
     * otherwise the rebuilt set.
     */

    public static FormatSet filter(FormatFilter formats, FormatSet physical) {

        if (formats == null) {
            return physical;
        }

        // The builder starts from physical. change records whether any non-empty group failed its
        // test.
        FormatSet.Builder builder = new FormatSet.Builder(physical);
        boolean change = false;

        // The first group passes only if the filter holds both 1 and 2.
        if (!physical.getFirst().isEmpty() && !matches(formats, 1, 2)) {
            builder.add(1);
            change = true;
        }
        if (!physical.getSecond().isEmpty() && !matches(formats, 3)) {
            builder.add(2);
            change = true;
        }

        if (!physical.getThird().isEmpty() && !matches(formats, 4)) {
            builder.add(4);
            change = true;
        }

        // No group failed, so the same instance is returned and the builder result is discarded.
        if (!change) {
            return physical;
        }
        FormatSet result = builder.build();
        if (result.getFirst().isEmpty() &&
                result.getSecond().isEmpty() &&
                result.getThird().isEmpty()) {
            return null; // nothing is left after filtering
        }
        return builder.build();
    }
}
