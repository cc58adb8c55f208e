/*
 * Captures eleven values when built. When invoked with a listener, a Composer and an integer, it
 * packs all fourteen into one array, passes it to a shared dispatch call and returns that call's
 * result.
 */
package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class thenlambda1ComparisonsKt__ComparisonsKt implements Function3 {
    public final saveOldPosition oldPosition;
    public final saveOldPosition position;
    public final c.AppCompatDelegateImplPanelFeatureStateSavedState state;
    public final boolean flag3;
    public final saveOldPosition savedPositionB;
    public final saveOldPosition savedPositionA;
    public final saveOldPosition savedPositionC;
    public final saveOldPosition savedPositionD;
    public final saveOldPosition savedPositionE;
    public final boolean flag;
    public final onItemsMoved moved;

    /**
     * Stores each argument unchanged; the parameter flag2 ends up in the field flag.
     */
    public thenlambda1ComparisonsKt__ComparisonsKt(saveOldPosition oldPosition, saveOldPosition position, c.AppCompatDelegateImplPanelFeatureStateSavedState state, boolean flag3, saveOldPosition savedPositionB, saveOldPosition savedPositionA, saveOldPosition savedPositionC, saveOldPosition savedPositionD, saveOldPosition savedPositionE, boolean flag2, onItemsMoved onitemsmoved) {
        this.oldPosition = oldPosition;
        this.position = position;
        this.state = state;
        this.flag3 = flag3;
        this.savedPositionB = savedPositionB;
        this.savedPositionA = savedPositionA;
        this.savedPositionC = savedPositionC;
        this.savedPositionD = savedPositionD;
        this.savedPositionE = savedPositionE;
        this.flag = flag2;
        this.moved = onitemsmoved;
    }

    @Override
    public final Object invoke(Object listener, Object date, Object index) {
        // Element order is fixed: the eleven fields in declaration order, then the listener, the
        // Composer and the int index. An argument of the wrong type throws ClassCastException, and
        // a null index throws NullPointerException on unboxing.
        Object[] args = new Object[]{this.oldPosition, this.position, this.state, Boolean.valueOf(this.flag3), this.savedPositionB, this.savedPositionA, this.savedPositionC, this.savedPositionD, this.savedPositionE, Boolean.valueOf(this.flag), this.moved, (setOnHierarchyChangeListener) listener, (Composer) date, ((Integer) index).intValue()};
        // Both keys are read again on every invocation rather than cached in the lambda.
        int rangeValue = rangeToxj2QHRw$3.value();
        int maxMemory = DamageHelperMatch.MemoryInfo.getMaxMemory();
        // The two literal integers are passed as given, alongside the keys and the argument array.
        return c.AppCompatDelegateImplPanelFeatureStateSavedState.dispatch(getPositiveCreditDecisionStartFee.Keys.value(), 1915982892, maxMemory, rangeValue, args, -1915982886, getForeignAddress.read());
    }
}
