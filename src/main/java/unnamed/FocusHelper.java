package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * Makes a dropdown field unfocusable in touch mode for a short moment and then restores it.
 */
public final class FocusHelper {

    public static final void resetFocus(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.setFocusableInTouchMode(false);
        autoCompleteTextView.clearFocus();

        autoCompleteTextView.postDelayed(
                () -> FocusHelper.enableFocusTouch(autoCompleteTextView),
                200L
        );
    }

    private static final void enableFocusTouch(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.setFocusableInTouchMode(true);
    }
}
