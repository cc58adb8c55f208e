/*
 * Keeps a RadioGroup's selection and listener in step with bound values. setChecked calls check
 * only when the id differs, and setListener can run a removeTrailingZeroes callback after the
 * caller's listener.
 */
package unnamed;

import android.widget.RadioGroup;

public class RadioGroupUtils {
    public static void setChecked(RadioGroup group, int checkedId) {
        if (checkedId != group.getCheckedRadioButtonId()) {
            group.check(checkedId);
        }
    }

    public static void setListener(RadioGroup group, final RadioGroup.OnCheckedChangeListener listener, final removeTrailingZeroes callback) {
        if (callback == null) {
            // Without a callback, the listener is set directly, even if it is null.
            group.setOnCheckedChangeListener(listener);
        } else {
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }

                    // Runs after the listener on every change, even when the listener is null.
                    callback.read();
                }
            });
        }
    }
}
