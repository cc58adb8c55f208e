package unnamed

import android.text.Editable

class getInterestRateCalculationBasis(@JvmField val onMinusSign: () -> Unit = {}) :
    updateCaptionViewsVisibility.write() {

    // A leading minus sign is reported and then removed from the input
    override fun afterTextChanged(p0: Editable) {
        if (p0.startsWith("-")) {
            onMinusSign.invoke()
            // Only one character is removed, so text like "--5" still starts with a minus.
            p0.replace(0, 1, "")
        }
    }
}
