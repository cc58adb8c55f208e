/*
 * Helpers that bind a TextView. They set text only on a real change, read the text as a String,
 * and replace the view's TextWatcher with one that forwards onTextChanged to a
 * TextChangedListener. The watcher is recorded through FloatToDecimal.write under a view id.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

public class ByteSourceJsonBootstrapper {


    // Sets the text only when it differs from the current one.
    public static void setTextIfChanged(TextView textView, CharSequence source) {
        CharSequence text = textView.getText();
        // Nothing is set in three cases: the same reference, a null source while the view is
        // empty, or equal content. Spanned sources are compared with equals, so a difference in
        // spans alone triggers a set, while other sources are compared character by character.
        if (source != text
                && (source != null || text.length() != 0)
                && (source instanceof Spanned ? !source.equals(text) : isTextDifferent(source, text))) {
            textView.setText(source);
        }
    }

    public static String read(TextView textView) {
        return textView.getText().toString();
    }

    private static boolean isTextDifferent(CharSequence source, CharSequence obj) {
        // This returns true when exactly one side is null, and false when both are null. For
        // example, "ab" against "ac" has equal length but differs at index 1, so it returns true.
        if ((source == null) != (obj == null)) {
            return true;
        } else if (source == null) {
            return false;
        } else {
                int targetSequence = source.length();
                if (targetSequence != obj.length()) {
                    return true;
                } else {
                    for (int i = 0; i < targetSequence; ++i) {
                        char value1 = source.charAt(i);
                        char value2 = obj.charAt(i);
                        if (value1 != value2) {
                            return true;
                        }
                    }

                    return false;
                }
        }
    }

    /**
     * These three interfaces are empty, and addWatcher looks only at whether they are null.
     */
    public interface AnalyticsState2{

    }

    public interface EditListener{

    }

    public interface ChangeListener{

    }

    public static void addWatcher(
            TextView textView,
            AnalyticsState2 analyticsState2,
            EditListener afterTextChanged,
            ChangeListener beforeTextChanged,
            TextChangedListener onTextChanged){
        // When all four callbacks are null, no watcher is built. The old one is still removed
        // below, which leaves the view with none. Only onTextChanged is forwarded; the other
        // callback arguments only decide whether a watcher exists.
        TextWatcher watcher = analyticsState2 == null && beforeTextChanged == null && afterTextChanged == null && onTextChanged == null ? null : new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TextChangedListener listener = onTextChanged;
                if (listener != null) {
                    listener.read();
                }

            }
        };
        // The new watcher, possibly null, is stored under targetId. Whatever watcher this call
        // returns is detached before the new one is attached.
        TextWatcher previous = FloatToDecimal.write(textView, watcher, AppResources.ViewIds.targetId);
        if (previous != null) {
            textView.removeTextChangedListener(previous);
        }

        if (watcher != null) {
            textView.addTextChangedListener(watcher);
        }
    }



}
