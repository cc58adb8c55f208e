/*
 * Text watcher that strips line breaks from an input field, shows the cleaned text on the fragment
 * and hands it to a TextSink obtained from the fragment's dispatcher.
 */
package c

import com.google.android.material.textfield.TextInputEditText
import org.bouncycastle.jcajce.spec.`SkeinParameterSpec$1`
import unnamed.CallHash
import unnamed.CallMask
import unnamed.TextCallTarget
import unnamed.TextSink
import unnamed.TextWatchers

class InputFragmentTextWatcher internal constructor(
    private val text: TextInputEditText,
    private val activity: InputFragment,
) : TextWatchers.Adapter() {
    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        var s = sequence.toString()
        // The field is rewritten only when a newline is present. The setText call re-enters this
        // watcher, and that second pass finds no newline, so it does not loop.
        if (sequence.contains("\n")) {
            s = s.replace("\n", "")
            text.setText(s)
            // Puts the cursor back at the start of the change; typing a newline after "ab" (start
            // 2) leaves "ab" with the cursor at 2.
            text.setSelection(start)
        }
        activity.showInputText(s)
        val args = arrayOf<Any>(activity)
        val hash = CallHash.value()
        val key = `SkeinParameterSpec$1`.RemoteActionCompatParcelizer()
        val mask = CallMask.value()
        // Indirect call through the fragment's dispatcher with fixed call keys.
        (InputFragment.read(TextCallTarget.target(), mask, hash, args, 923462500, -923462498, key) as TextSink).read(s)
    }
}
