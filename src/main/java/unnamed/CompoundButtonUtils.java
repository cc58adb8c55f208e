/*
 * Keeps a CompoundButton's checked state and listener in step with bound values. setChecked writes
 * only on a real change, and setListener can run a removeTrailingZeroes callback after the
 * caller's listener.
 */
package unnamed;

import android.widget.CompoundButton;

public class CompoundButtonUtils {
    public static void setChecked(CompoundButton cb, boolean checked) {
        // Writes only when the state differs, so passing the current value does nothing.
        if (cb.isChecked() != checked) {
            cb.setChecked(checked);
        }
    }

    public static void setListener(CompoundButton cb, final CompoundButton.OnCheckedChangeListener listener, final removeTrailingZeroes callback) {
        if (callback == null) {
            cb.setOnCheckedChangeListener(listener);
        } else {
            // When a callback is given, this wrapper runs the listener first, if there is one, and
            // then callback.read() on each change.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }

                    callback.read();
                }
            });
        }
    }
}
