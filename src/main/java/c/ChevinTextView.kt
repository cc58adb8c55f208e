/*
 * A text view that sets its typeface to the medium Chevin font from the app's assets when no
 * typeface has been set yet; every constructor runs this.
 */
package c

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import unnamed.StyledTextView

class ChevinTextView : StyledTextView {
    constructor(context: Context) : this(context, null) {
        applyTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyTypeface(context)
    }

    private fun applyTypeface(context: Context?) {
        // Layout-editor previews skip the asset load.
        if (!isInEditMode) {
            // A null typeface is the only trigger, so a typeface that is already set is kept.
            if (typeface == null) {
                setTypeface(Typeface.createFromAsset(context?.assets, "fonts/BrandChevinPro-Medium.otf"))
            }
            setTypeface(typeface)
        }
    }
}
