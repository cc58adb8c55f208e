package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field that gives up focus on back, on the Done action and on a touch outside.
 */
public class FocusClearingEditText extends AppCompatEditText {

    public FocusClearingEditText(Context context) {
        super(context);
    }

    public FocusClearingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean focusedBefore = hasFocus();
        super.onTouchEvent(event);
        // A tap clicks once and returns false: the base handling clicks a field that was focused
        // already, so only a tap that takes focus is clicked here. Every other event is consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (hasFocus()) {
                if (!focusedBefore) {
                    performClick();
                }
                return false;
            } else {
                requestFocus();
            }
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            clearFocus();
        }
        return true;
    }

    //Handle back button
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearFocus();
            // Returning true consumes back here, for both key down and key up.
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onEditorAction(int actionCode) {
        if(actionCode == EditorInfo.IME_ACTION_DONE) {
            // Focus is cleared before the default handling of the action runs.
            clearFocus();
        }
        super.onEditorAction(actionCode);
    }
}
