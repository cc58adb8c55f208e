/*
 * Static helpers for text fields. One turns off long-click and text selection on a TextView and
 * installs an action-mode callback that refuses to start. Three edit a TextInputEditText: remove
 * the last character, append text, or move the cursor to the end. The editing helpers treat a null
 * Editable as empty text, so a field with no content does not cause a failure.
 */
package unnamed;

import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

public final class TabLayoutMediatorPagerAdapterObserver {
    public static final void disableSelection(TextView textView) {
        textView.setLongClickable(false);
        textView.setTextIsSelectable(false);
        // Because onCreateActionMode returns false, the selection action mode never starts, so no
        // copy or paste menu appears even if selection is triggered some other way.
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
    }

    public static final void removeLastCharacter(TextInputEditText editText) {
        Editable editable = editText.getText();
        String current = null;
        if (editable != null) {
            current = editable.toString();
        }

        if (current == null) {
            current = "";
        }

        // Example: "123" becomes "12". On an empty field dropLast returns "", so the text stays
        // empty.
        editText.setText(StringsKt.dropLast(current, 1));
    }

    public static final void appendText(TextInputEditText editText, String chars) {
        Editable editable = editText.getText();
        String current = null;
        if (editable != null) {
            current = editable.toString();
        }

        if (current == null) {
            current = "";
        }

        // Example: "12" plus "3" gives "123". Because of string concatenation, a null chars
        // appends the text "null".
        editText.setText(current + chars);
    }

    public static final void moveCursorToEnd(TextInputEditText editText) {
        CharSequence text = editText.getText();
        int length = text != null ? text.length() : 0;
        // A null text gives length 0, so the cursor goes to position 0.
        editText.setSelection(length);
    }
}
