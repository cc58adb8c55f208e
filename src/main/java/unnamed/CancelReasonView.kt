/*
 * Wraps an inflated text input layout in a FrameLayout so callers can set the hint, text and error
 * of a cancel-reason field and read what was typed. The Done-key setup lives in addTextWatcher, so
 * it only applies once a watcher is added.
 */
package unnamed

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

class CancelReasonView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attach set to true, so the layout root becomes this view's child at
     * construction.
     */
    private val binding = ViewCancelReasonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHintText(hint: String) {
        binding.textInputLayout.hint = hint
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun getInputText(): String? {
        // Returns null only when the edit text reports no text object.
        return binding.editText.text?.toString()
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.editText.run {
            // 개행 입력을 허용 하지 않으므로 엔터 키를 완료 키로 사용함
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(textWatcher)
        }
    }

    fun setError(error: String?) {
        if (error != null) {
            binding.textInputLayout.error = error
        } else {
            // Null turns the error display off instead of setting an empty message, which also
            // removes the shown error.
            binding.textInputLayout.isErrorEnabled = false
        }
    }

    fun setTopMargin() {
        binding.textInputLayout.run {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.cancel_reason_top_margin)
        }
    }
}
