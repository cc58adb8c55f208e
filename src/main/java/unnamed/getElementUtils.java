/*
 * Composable that shows the view from decode7to8.write with text from one string resource and a
 * button. The button's label comes from a second string resource, its icon from
 * hasShapeAppearance.drawable, and its click handler is function0. It skips its body when
 * function0 is unchanged and registers an ignoreAttributes object built from function0 and i on
 * the restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class getElementUtils {
    public static final void read(Function0<Unit> function0, Composer iSMeasurementUpToDate, int i) {
        int i2;
        Composer iSMeasurementUpToDate2 = iSMeasurementUpToDate.startRestartGroup(311407816);
        // (i & 6) == 0 means function0's state was not reported, so it is compared by identity: 4
        // for changed and 2 for the same.
        if ((i & 6) == 0) {
            i2 = (iSMeasurementUpToDate2.changedInstance((Object) function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is false only when function0 is marked the same and the force bit is
        // clear.
        if (iSMeasurementUpToDate2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            decode7to8.write(JsonProperty.getString(SharedR.string.SidecarCompatTranslatingCallback, iSMeasurementUpToDate2, 0), null, null, new updateCoplanarSiblingAdjacentMargin(JsonProperty.getString(SharedR.string.getLastKnownLocationForProvider, iSMeasurementUpToDate2, 0), hasShapeAppearance.drawable.selectContentView, function0), null, null, null, iSMeasurementUpToDate2, updateCoplanarSiblingAdjacentMargin.stability << 9, 118);
            ComposerKt.isTraceInProgress();
        } else {
            iSMeasurementUpToDate2.skipToGroupEnd();
        }
        createPayloadsIfNeeded updateScrollViewAfterLayout = iSMeasurementUpToDate2.endRestartGroup();
        if (updateScrollViewAfterLayout != null) {
            updateScrollViewAfterLayout.read(new ignoreAttributes(function0, i));
        }
    }

    /**
     * Reruns read with the original i plus the low bit and ignores i1; outside this class it is
     * reached through callRestart.
     */
    private static final Unit restart(Function0 function0, int i, Composer date, int i1) {
        read(function0, date, shouldReMeasureChild.write(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit callRestart(Function0 function0, int i, Composer date, int i1) {
        return restart(function0, i, date, i1);
    }
}
