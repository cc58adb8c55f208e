/*
 * Turns a HapticFeedbackKind value into a performHapticFeedback call on the wrapped view, testing
 * the kinds in turn and stopping at the first match.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackListener implements HapticEffectPerformer {
    /**
     * Receives every effect; it is fixed at construction.
     */
    private final View view;

    public HapticFeedbackListener(View view) {
        this.view = view;
    }

    // Maps each feedback kind to its android.view.HapticFeedbackConstants value.
    @Override
    public void performHapticEffect(int type) {
        // Each of the twelve kinds is compared with isSame; a type matching none of them produces
        // no feedback.
        HapticFeedbackKind.Companion kinds = HapticFeedbackKind.Companion;
        if (HapticFeedbackKind.isSame(type, kinds.getConfirm())) {
            // The boolean that performHapticFeedback returns is ignored, so a refused effect is
            // not reported; each return keeps the call to at most one effect.
            view.performHapticFeedback(16);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getContextClick())) {
            view.performHapticFeedback(6);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getGestureEnd())) {
            view.performHapticFeedback(13);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getGestureThresholdActivate())) {
            view.performHapticFeedback(23);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getLongPress())) {
            view.performHapticFeedback(0);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getReject())) {
            view.performHapticFeedback(17);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getSegmentFrequentTick())) {
            view.performHapticFeedback(27);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getSegmentTick())) {
            view.performHapticFeedback(26);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getTextHandleMove())) {
            view.performHapticFeedback(9);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getToggleOff())) {
            view.performHapticFeedback(22);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getToggleOn())) {
            view.performHapticFeedback(21);
            return;
        }
        if (HapticFeedbackKind.isSame(type, kinds.getVirtualKey())) {
            // The last branch needs no return because nothing follows it.
            view.performHapticFeedback(1);
        }
    }
}
