/*
 * Implements HapticFeedback on an Android View. performHapticEffect tests the id against the kinds
 * from HapticKinds.Companion in turn and calls View.performHapticFeedback with one integer for the
 * first match.
 */
package unnamed;

import android.view.View;

public final class ViewHapticFeedback implements HapticFeedback {
    /**
     * This view gets every feedback call and is fixed at construction.
     */
    private final View view;

    public ViewHapticFeedback(View mView) {
        view = mView;
    }

    // Maps each feedback kind to the matching View haptic feedback constant.
    @Override
    public void performHapticEffect(int effectId) {
        HapticKinds.Companion kinds = HapticKinds.Companion;
        // The checks run in a fixed order and stop at the first match. An id that matches no kind
        // falls through every branch and never calls the view.
        if (HapticKinds.matches(effectId, kinds.confirm())) {
            // The integer goes unchanged to View.performHapticFeedback, and its boolean result is
            // ignored.
            this.view.performHapticFeedback(16);
        } else if (HapticKinds.matches(effectId, kinds.contextClick())) {
            this.view.performHapticFeedback(6);
        } else if (HapticKinds.matches(effectId, kinds.gestureEnd())) {
            this.view.performHapticFeedback(13);
        } else if (HapticKinds.matches(effectId, kinds.gestureThresholdActivate())) {
            this.view.performHapticFeedback(23);
        } else if (HapticKinds.matches(effectId, kinds.longPress())) {
            this.view.performHapticFeedback(0);
        } else if (HapticKinds.matches(effectId, kinds.reject())) {
            this.view.performHapticFeedback(17);
        } else if (HapticKinds.matches(effectId, kinds.segmentFrequentTick())) {
            this.view.performHapticFeedback(27);
        } else if (HapticKinds.matches(effectId, kinds.segmentTick())) {
            this.view.performHapticFeedback(26);
        } else if (HapticKinds.matches(effectId, kinds.textHandleMove())) {
            this.view.performHapticFeedback(9);
        } else if (HapticKinds.matches(effectId, kinds.toggleOff())) {
            this.view.performHapticFeedback(22);
        } else if (HapticKinds.matches(effectId, kinds.toggleOn())) {
            this.view.performHapticFeedback(21);
        } else if (HapticKinds.matches(effectId, kinds.virtualKey())) {
            this.view.performHapticFeedback(1);
        }
    }
}
