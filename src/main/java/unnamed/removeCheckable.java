/*
 * Returns the label of the highest score above zero in the list, or the default label when none
 * exceeds zero.
 */
package unnamed;

import java.util.List;

final class removeCheckable {
    static String pickLabel(List list) {
        float threshold = 0.0F;
        String label = "und"; // default if none passes

        for (accessvalueClassAwareKotlinFunction score : (List<accessvalueClassAwareKotlinFunction>) list) {
            // Only strictly greater scores replace the current one, so among tied scores the
            // earliest wins.
            if (!(threshold >= score.write())) {
                threshold = score.write();
                label = score.getLabel();
            }
        }

        return label;
    }
}
