/*
 * Limits a TextInputEditText to text that matchesPattern accepts, putting back the last accepted
 * text after any rejected edit. matchesPattern removes Regex matches from the input, then searches
 * the result with a pattern built from minLength and maxLength.
 */
package unnamed;

import android.text.Editable;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class ensureUpperBoundIdIsMutable {
    // Reverts the field to the last accepted text whenever an edit no longer matches
    public static final void restrictInput(com.google.android.material.textfield.TextInputEditText editText, int minLength, int maxLength) {
        editText.addTextChangedListener(new updateCaptionViewsVisibility.write() {
            private boolean updating;
            // Starts empty, so rejecting the first edit clears the field.
            private String lastValid = "";

            @Override
            public void afterTextChanged(Editable editable) {
                // text.replace below fires afterTextChanged again, and this flag makes that nested
                // call return at once instead of re-checking.
                if (!updating) {
                    updating = true;
                    String current = String.valueOf(editText.getText());
                    if (ensureUpperBoundIdIsMutable.matchesPattern(current, minLength, maxLength)) {
                        lastValid = current;
                    } else {
                        Editable text = editText.getText();
                        if (text != null) {
                            CharSequence currentText = editText.getText();
                            // A null text counts as length 0, so the replacement inserts at the
                            // start.
                            int end = currentText != null ? currentText.length() : 0;
                            String replacement = lastValid;
                            text.replace(0, end, replacement, 0, replacement.length());
                        }
                    }
                    updating = false;
                }
            }
        });
    }

    public static final boolean matchesPattern(String input, int minLength, int maxLength) {
        String cleaned = "";
        // Null input is treated as the empty string before matching.
        if (input != null) {
            String replaced = new Regex("").replace(input, "");
            if (replaced != null) {
                cleaned = replaced;
            }
        }
        // minLength and maxLength are written into the pattern source as decimal text, so the
        // pattern is recompiled on each call.
        return Pattern.compile("" + minLength + "" + maxLength + "}$)").matcher(cleaned).find();
    }
}
