/*
 * Declares an abstract list-row view whose subclasses supply the actual icon, text, switch and
 * divider setters, while this class turns XML attributes and theme values into calls on those
 * setters. A subclass or caller runs applyAttributes once with the style attribute and inflation
 * arguments. That method sets the ripple background and minimum height, then reads the
 * ListItemView styleable and hands each value either to an abstract setter or to a
 * ListItemViewBindings helper. Control icons pass through setControlIconWithResource, which tints
 * a drawable before handing it on. applyIconSize is a layout helper that subclasses can use to
 * size an icon view.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import widget.BaseItemLayout

abstract class BaseListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout(context, attrs, defStyleAttr) {

    /**
     * This is recomputed by buildDisplayText on every read and is never cached, so it always
     * reflects the subclass's current texts.
     */
    val displayText: String
        get() = buildDisplayText()

    /**
     * Each value except NONE carries the same drawable ids that applyAttributes picks for
     * layoutMode 1 to 5. NONE carries null, which setControlIconWithResource treats as clearing
     * the icon.
     */
    enum class ControlIconType (private val iconRes: Int?) {
        NONE(null),
        NAVIGATION(R.drawable.navigationRes),
        LINK(R.drawable.linkRes),
        ARRANGE(R.drawable.arrangeRes),
        FAVORITE(R.drawable.favoriteRes),
        ATTACHMENT(R.drawable.attachmentRes);

        // This returns null for NONE, so callers must handle a missing resource.
        fun iconResource() = iconRes
    }

    abstract fun setMainIcon(icon: Drawable?)
    abstract fun setMainIcon(icon: Int)
    abstract fun setMainIconColor(value: Int)
    abstract fun setFixedMainIconSize(isFixedSize: Boolean)
    abstract fun setAvatarIcon(icon: Drawable?)
    abstract fun setAvatarIcon(icon: Int)
    abstract fun setAvatarColor(value: Int)


    abstract fun setControlIcon(icon: Drawable)
    abstract fun setControlIconWithRes(resId: Int?)
    abstract fun setControlIconContentDescription(content: String?)

    abstract fun setTextPrimary(value: String?)
    abstract fun setTextColorPrimary(value: Int)
    abstract fun setTextColorsPrimary(value: Array<Int>)
    abstract fun setTextColorFilterPrimary(value: Array<ColorStateList?>)
    abstract fun setTextPrimaryContentDescriptions(value: Array<String>)
    abstract fun setSingleLinePrimary(value: Boolean)
    abstract fun setTextAppearancePrimary(value: Int)

    abstract fun setTextSecondary(value: String?)
    abstract fun setTextColorSecondary(value: Int)
    abstract fun setTextColorsSecondary(value: Array<Int>)
    abstract fun setTextColorFilterSecondary(value: Array<ColorStateList?>)
    abstract fun setTextSecondaryContentDescriptions(value: Array<String>)
    abstract fun setSingleLineSecondary(value: Boolean)
    abstract fun setTextAppearanceSecondary(value: Int)

    abstract fun setTextTertiary(value: String?)
    abstract fun setTextColorTertiary(value: Int)
    abstract fun setTextColorsTertiary(value: Array<Int>)
    abstract fun setTextColorFilterTertiary(value: Array<ColorStateList?>)
    abstract fun setTextTertiaryContentDescriptions(value: Array<String>)
    abstract fun setSingleLineTertiary(value: Boolean)
    abstract fun setColumnCountRowOne(value: Int)
    abstract fun setColumnCountRowTwo(value: Int)
    abstract fun setColumnCountRowThree(value: Int)
    abstract fun setTextTertiaryImportantForAccessibility(mode: Int)
    abstract fun setTextAppearanceTertiary(value: Int)

    abstract fun setSwitchVisibility(visibility: Int)
    abstract fun setSwitchFocusable(focusable: Boolean)
    abstract fun setDividerVisibility(visibility: Int)
    abstract fun setDividerWidth(value: Boolean)

    abstract fun setTextsPrimary(value: Array<String>)
    abstract fun setTextsSecondary(value: Array<String>)
    abstract fun setTextsTertiary(value: Array<String>)

    abstract fun buildDisplayText(): String
    abstract fun setMainIconFlag(value: Boolean)
    abstract fun setSwitchChecked(value: Boolean)

    /**
     * A clickable row reports the Button class name, so screen readers announce it as a button.
     * Any other row reports an empty name.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return if (isClickable) {
            Button::class.java.name
        } else {
            ""
        }
    }

    /**
     * Call this once after construction; attrsId must be a theme attribute that resolves to a
     * dimension used as the row's minimum height. Setters run in a fixed order, and later calls
     * can override earlier ones, such as the explicit icon overriding the layoutMode icon.
     */
    fun applyAttributes(attrsId: Int, attrs: AttributeSet?, defStyleAttr: Int) {
        // This resolves the theme's selectableItemBackground with resolveRefs set to true, so
        // resourceId points at the drawable that gives the row its press feedback.
        TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            background = ResourceDrawables.getDrawable(
                context, it.resourceId
            )
        }

        TypedValue().also {
            context.theme.resolveAttribute(attrsId, it, true)
            // The dimension is converted to pixels with the current display metrics and truncated.
            // For example, 48dp at density 2.0 gives 96. An attribute that does not resolve leaves
            // data at 0, which yields 0.
            val mainMinHeight = it.getDimension(context.resources.displayMetrics).toInt()

            // A result of 0 leaves whatever minimum height the layout already had. Both minHeight
            // and minimumHeight are set so the value is the same in each place.
            if (mainMinHeight != 0) {
                minHeight = mainMinHeight
                minimumHeight = mainMinHeight
            }
        }

        ViewAccessibility.setImportantForAccessibility(this, 1)
        ViewAccessibility.setScreenReaderFocusable(this, true)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemView, defStyleAttr, 0
        ).apply {
            // Maps the control icon type attribute to its drawable
            val rowNum = getInteger(R.styleable.ListItemView_layoutMode, 0)

            // Any value outside 1 to 5, including the default 0, maps to 0 rather than null, so
            // setControlIconWithResource takes its branch that clears the icon.
            val iconResId: Int? = when(rowNum) {
                1 -> R.drawable.navigationRes
                2 -> R.drawable.linkRes
                3 -> R.drawable.arrangeRes
                4 -> R.drawable.favoriteRes
                5 -> R.drawable.attachmentRes
                else -> 0
            }

            setDividerWidth(
                getBoolean(
                    R.styleable.ListItemView_dividerWidth, false
                )
            )

            // This runs before the explicit icon attribute is read, so a drawable given in
            // ListItemView_icon replaces the layoutMode icon.
            setControlIconWithResource(iconResId)

            getDrawable(R.styleable.ListItemView_icon)?.let { icon ->
                setControlIcon(icon)
            }

            setControlIconContentDescription(
                getString(R.styleable.ListItemView_iconDescription)
            )

            // A missing mainIcon or avatarIcon attribute passes null, so those icons are
            // explicitly cleared.
            setMainIcon(getDrawable(R.styleable.ListItemView_mainIcon))
            setMainIconFlag(getBoolean(R.styleable.ListItemView_mainIconFlag, false))
            setMainIconColor(
                getResourceId(R.styleable.ListItemView_mainIconColor, 0)
            )

            setFixedMainIconSize(
                getBoolean(R.styleable.ListItemView_fixedIconSize, true)
            )

            setAvatarIcon(getDrawable(R.styleable.ListItemView_avatarIcon))

            ListItemViewBindings.bindAvatarStyle(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_avatarStyle, 0)
            )

            setTextPrimary(getString(R.styleable.ListItemView_textPrimary))

            // For each text level, the single string is set first and the array only if the
            // attribute exists. When both are given, the array setter is the later call.
            withTextArray(getTextArray(R.styleable.ListItemView_textsPrimary)) { textsPrimary ->
                setTextsPrimary(textsPrimary)
            }
            setTextSecondary(getString(R.styleable.ListItemView_textSecondary))

            withTextArray(getTextArray(R.styleable.ListItemView_textsSecondary)) { textsSecondary ->
                setTextsSecondary(textsSecondary)
            }
            setTextTertiary(getString(R.styleable.ListItemView_textTertiary))

            withTextArray(getTextArray(R.styleable.ListItemView_textsTertiary)) { textsTertiary ->
                setTextsTertiary(textsTertiary)
            }
            // These attributes can only turn the divider and switch on. A false value makes no
            // call, so the subclass's default visibility stays in place.
            if (getBoolean(R.styleable.ListItemView_dividerVisible, false)) {
                setDividerVisibility(VISIBLE)
            }
            if (getBoolean(R.styleable.ListItemView_switchVisible, false)) {
                setSwitchVisibility(VISIBLE)
            }
            setSwitchFocusable(
                getBoolean(R.styleable.ListItemView_switchFocusable, false)
            )
            // A resource id of 0 is passed straight to the bindings when an attribute is absent,
            // so they must treat 0 as having no style.
            ListItemViewBindings.bindTextAppearancePrimary(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_textAppearancePrimary, 0)
            )
            ListItemViewBindings.bindAvatarColor(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_avatarColor, 0)
            )
            ListItemViewBindings.bindTextAppearanceTertiary(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_textAppearanceTertiary, 0)
            )
            ListItemViewBindings.bindSingleLinePrimary(
                this@BaseListItemView,
                getBoolean(R.styleable.ListItemView_singleLinePrimary, true)
            )
            ListItemViewBindings.bindSingleLineSecondary(
                this@BaseListItemView,
                getBoolean(R.styleable.ListItemView_singleLineSecondary, true)
            )
            ListItemViewBindings.bindFixedIconSize(
                this@BaseListItemView,
                getBoolean(R.styleable.ListItemView_fixedIcon, true)
            )
            ListItemViewBindings.bindPrimaryColor(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_primaryColor, 0)
            )
            ListItemViewBindings.bindSecondaryColor(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_secondaryColor, 0)
            )
            ListItemViewBindings.bindTertiaryColor(
                this@BaseListItemView,
                getResourceId(R.styleable.ListItemView_tertiaryColor, 0)
            )

        }.recycle()
    }

    /**
     * Both null and 0 clear the icon through setControlIconWithRes(null). A non-zero id is loaded,
     * tinted with the theme's controlIconTint and passed to setControlIcon.
     */
    fun setControlIconWithResource(iconResId: Int?) {
        if (iconResId != null) {
            if (iconResId != 0) {
                TypedValue().also {
                    context.theme.resolveAttribute(
                        R.attr.controlIconTint, it, true
                    )
                    // If the drawable cannot be loaded, the raw id goes to setControlIconWithRes
                    // so the subclass can try it itself, and in that case no tint is applied.
                    ResourceDrawables.getDrawable(context, iconResId)?.let { icon ->
                        icon.setTint(it.data)
                        setControlIcon(icon)
                    } ?: setControlIconWithRes(iconResId)
                }
            } else {
                // This is reached by applyAttributes for any layoutMode outside 1 to 5.
                setControlIconWithRes(null)
            }
        } else {
            // iconResId is null on this branch, so this is equivalent to
            // setControlIconWithRes(null).
            setControlIconWithRes(iconResId)
        }
    }

    // Converts a text array attribute to strings and hands them to the binder
    private fun withTextArray(
        texts: Array<CharSequence?>?,
        bind: (Array<String>) -> Unit
    ) {
        // A missing attribute means the array is null, and then bind is never called, so setTextsX
        // is not invoked. The result array has the same length and order as the input.
        texts?.let {
            bind(
                Array(it.size){""}.also { arrayOfStrings ->
                    for ((index, text) in it.withIndex()) {
                        arrayOfStrings[index] = text.toString()
                    }
                }
            )
        }
    }

    /**
     * The view's layoutParams must already be BaseItemLayout.LayoutParams, or the cast throws.
     */
    fun applyIconSize(view: ImageView, isFixedSize: Boolean) {
        view.run {
            // The params are modified in place and then assigned back, because setting
            // layoutParams is what makes the view request a new layout.
            layoutParams = (layoutParams as BaseItemLayout.LayoutParams).let {
                val iconSize = if (isFixedSize) {
                    this@BaseListItemView.context.resources.getDimensionPixelSize(
                        R.dimen.fixedIconSize
                    )
                } else {
                    // When the size is not fixed, both width and height become WRAP_CONTENT, so
                    // the icon's intrinsic size decides.
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // Width and height always get the same value, so a fixed icon is square at
                // R.dimen.fixedIconSize pixels.
                it.also { params ->
                    params.width = iconSize
                    params.height = iconSize
                }
            }
        }
    }
}
