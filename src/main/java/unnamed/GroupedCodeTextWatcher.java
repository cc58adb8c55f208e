/*
 * Watches edits to a text field and, when a single space is deleted with no selection, also
 * removes the character on the far side of that space. It then reformats the text into upper-case
 * groups if it starts with two letters and a digit, and tells the listener. beforeTextChanged
 * records whether a space was removed, where it was and in which direction, and afterTextChanged
 * acts on that record. The inProgress flag keeps the watcher from reacting to its own edits, since
 * deleting or formatting the Editable fires these callbacks again.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

public class GroupedCodeTextWatcher implements TextWatcher {
    private final Listener listener;
    /**
     * Set while afterTextChanged is changing the text, so the callbacks raised by those changes do
     * nothing.
     */
    private boolean inProgress;
    private boolean spaceDeleted;
    /**
     * Index of the removed space in the old text; once it is gone, its former neighbours sit at
     * spacePosition - 1 and spacePosition.
     */
    private int spacePosition;
    /**
     * True when the caret sat just after the space, so it was removed by backspace rather than by
     * forward delete.
     */
    private boolean backspace;

    public GroupedCodeTextWatcher(Listener res){
        this.listener = res;
    }

    public interface Listener {
        void onChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!inProgress) {

            // The selection is read before the change; equal start and end means only a caret and
            // no selected range.
            int s1 = Selection.getSelectionStart(s);
            int e1 = Selection.getSelectionEnd(s);

            if (s.length() > 1 // Can only delete if more than 1 character.
                    && count == 1 // One character is replaced.
                    && after == 0 // Removing.
                    && s.charAt(start) == ' '  // Char being removed is a space.
                    && s1 == e1  // Nothing is selected.
            ) {
                spaceDeleted = true;  // Uses post text change.
                spacePosition = start;
                // Example: in "AB1 234" with the caret at 4, backspace removes the space at 3, so
                // backspace is true and "AB1234" then loses index 2, giving "AB234".
                backspace = (s1 == start + 1);
            } else {
                spaceDeleted = false;
            }
        }


    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        synchronized (this) {
            if (!inProgress) {
                inProgress = true;  // Stop recursion.

                // A space at index 0 has no character before it, so no extra character is removed
                // for it.
                if (spaceDeleted && spacePosition > 0) {

                    if (backspace) {
                        // The bounds checks keep the extra delete inside the text as it stands
                        // after the change.
                        if (spacePosition - 1 < editable.length()) {
                            editable.delete(spacePosition - 1, spacePosition);
                        }
                    } else {
                        if (spacePosition < editable.length()) {
                            editable.delete(spacePosition, spacePosition + 1);
                        }
                    }
                }
                // Formatting runs only after any extra deletion, so it sees the final characters;
                // "ab1..." qualifies but "a12..." does not.
                if (isLetterDigitCode(editable.toString())) {
                    CodeFormatter.formatGroupedUpper(editable);
                }
                if (listener != null) {
                    listener.onChanged();
                }
                inProgress = false;
            }
        }
    }

    private boolean isLetterDigitCode(String input) {
        // Text shorter than three characters is never formatted.
        if (input != null && input.length() > 2) {
            String firstThreeCharacters = input.substring(0,3);
            char char1 = firstThreeCharacters.charAt(0);
            char char2 = firstThreeCharacters.charAt(1);
            char char3 = firstThreeCharacters.charAt(2);

            boolean isChar1Letter = Character.isLetter(char1);
            boolean isChar2Letter = Character.isLetter(char2);
            boolean isChar3Digit = Character.isDigit(char3);

            return isChar1Letter && isChar2Letter && isChar3Digit;
        } else {
            return false;
        }
    }
}
