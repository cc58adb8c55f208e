/*
 * Abstract banner card built on MaterialCardView. Construction applies the theme's banner
 * background color, and subclasses supply the content through the abstract setters for icon,
 * title, text, text button and close action.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import kotlin.jvm.functions.Function1

/**
 * JvmOverloads emits the one-, two- and three-argument constructors, so the view can be created
 * from code or inflated from XML with context and attrs.
 */
abstract class SheetUtils @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bannerCardStyle
) : com.google.android.material.card.MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Constructor parameters are kept as fields so subclasses can read them after construction.
     */
    protected val attributeSet: AttributeSet? = attrs
    protected val defStyle: Int = defStyleAttr

    init {
        val typedValue = TypedValue()
        // With resolveRefs set to true, attribute references are followed down to the final value,
        // whose data is then used as the card color.
        context.getTheme().resolveAttribute(
            R.attr.bannerBackgroundColor,
            typedValue,
            true
        )
        setCardBackgroundColor(typedValue.data)
    }

    abstract fun setBannerCloseVisibility(isVisible: Boolean)

    abstract fun setBannerIcon(resId: Int)

    abstract fun setBannerIconAttrColor(colorAttr: Int)

    abstract fun setBannerIconColor(resId: Int?)

    abstract fun setBannerIconContentDescription(resId: Int)

    abstract fun setBannerIconContentDescription(text: String)

    abstract fun setBannerIconVisibility(isVisible: Boolean)

    abstract fun setBannerText(resId: Int)

    abstract fun setBannerText(text: String)

    abstract fun setBannerTextButtonText(resId: Int)

    abstract fun setBannerTextButtonText(text: String)

    abstract fun setBannerTitle(resId: Int)

    abstract fun setBannerTitle(title: String)

    abstract fun setBannerTitleVisibility(isVisible: Boolean)

    abstract fun setOnCloseClickListener(listener: View.OnClickListener)

    abstract fun setOnCloseClickListener(onClick: Function1<in View, Unit>)

    abstract fun setOnTextButtonClickListener(listener: View.OnClickListener)

    abstract fun setOnTextButtonClickListener(onClick: Function1<in View, Unit>)
}
