/*
 * Rewrites the text field through setText whenever the changed text holds a newline or carriage
 * return; the start, before and count arguments are not used.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText

/**
 * Replaces line breaks in the input field with spaces.
 */
class CreditsContainer(
    private val textInput: TextInputEditText
) : updateCaptionViewsVisibility.write() {
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Only the first matching branch runs, so text holding both characters has just its
        // newlines replaced in this pass.
        when {
            text.contains("\n") -> {
                textInput.setText(
                    text
                        .toString()
                        .replace(
                            "\n",
                            " "
                        )
                )
            }
            // Reached only when the text has no newline.
            text.contains("\r") -> {
                textInput.setText(
                    text
                        .toString()
                        .replace(
                            "\r",
                            " "
                        )
                )
            }
        }
    }
}
