/*
 * Keeps the form's primary button enabled only while the watched field holds at least one
 * character.
 */
package c;

import android.text.Editable;

import unnamed.R;
import unnamed.TextWatchers;

class SearchTextWatcher extends TextWatchers.SimpleWatcher {

    final QuestionForm owner;

    SearchTextWatcher(QuestionForm form) {
        owner = form;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FormButtonBar buttonBar = (FormButtonBar)
                owner.findViewById(R.id.button_bar);

        // Without a button bar or a primary button the edit changes nothing; an empty field
        // disables the button.
        if (buttonBar != null && buttonBar.getPrimaryButton() != null) {
            buttonBar.getPrimaryButton().setEnabled(editable.length() > 0);
        }
    }
}
