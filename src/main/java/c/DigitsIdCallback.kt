/*
 * Filters edited text so that only up to six digits reach the view model's write.
 */
package c

import android.text.TextUtils
import kotlin.jvm.functions.Function1
import unnamed.TextInputValue

class DigitsIdCallback(private val fragment: CodeInputFragment) :
    Function1<TextInputValue, Unit> {
    override fun invoke(value: TextInputValue) {
        // "123456" is passed on, while "1234567" and "12a" are dropped; an empty string passes
        // because isDigitsOnly is true for no chars.
        if (value.text().length <= 6 && TextUtils.isDigitsOnly(value.text())) {
            CodeInputFragment.viewModelOf(fragment)
                .write(value.text())
        }
    }
}
