/*
 * Material text input field that applies TabLayoutMediatorPagerAdapterObserver.disableSelection to
 * itself in every constructor, after the superclass is built, and reports no autofill type.
 */
package c

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import unnamed.TabLayoutMediatorPagerAdapterObserver

class NoAutofillTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context) {
        TabLayoutMediatorPagerAdapterObserver.disableSelection(this)
    }
    constructor(context: Context, set: AttributeSet) : super(context, set) {
        TabLayoutMediatorPagerAdapterObserver.disableSelection(this)
    }
    /**
     * The style value goes to the superclass as its default style attribute before selection is
     * disabled.
     */
    constructor(context: Context, set: AttributeSet?, style: Int) : super(context, set, style) {
        TabLayoutMediatorPagerAdapterObserver.disableSelection(this)
    }
    // Opts this field out of autofill.
    override fun getAutofillType(): Int = 0
}
