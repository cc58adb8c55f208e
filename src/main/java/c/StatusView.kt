/*
 * Builds a status or error panel by inflating a layout into this view and filling its icon, title,
 * body and button from XML attributes when the view is constructed. Attributes are applied in
 * order: mode first, then the error icon image, then the texts, then the button icon, then the
 * visibilities. The mode stored by setType controls whether the icon-visibility setter may show
 * the icon and which top padding the container gets. ErrorIcon links each error kind to an icon
 * resource, and the internal setters can change the panel after construction.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.AppResources
import unnamed.BindingDefaults
import unnamed.PaddingHelper
import unnamed.StatusBinding
import unnamed.TextHelper

class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block, so the binding exists by the time applyAttributes
     * touches its views.
     */
    val binding: StatusBinding = BindingDefaults.inflate(
        LayoutInflater.from(context), AppResources.LayoutResources.statusLayout, this, true
    ) as StatusBinding

    private var mode = Mode.NORMAL
    private var visible = true

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val constraints = context.obtainStyledAttributes(
            attrs, AppResources.StyleableAttrs.statusViewAttrs, defStyleAttr, 0
        )

        // The type attribute is an index into the mode entries
        val typeValue = constraints.getInteger(AppResources.StyleableAttrs.statusTypeAttr, Mode.NORMAL.ordinal)
        // This indexes by position: 0 is NORMAL, 1 is INLINE and 2 is INTERNAL_MINIMAL; the
        // default comes from NORMAL's ordinal, which is 0.
        val type = Mode.entries[typeValue]
        setType(type)

        // Unlike the type attribute, the icon uses values that start at 1: 2 and 3 pick the two
        // special icons, and 1, the default or any other number falls back to DEFAULT.
        val iconValue = constraints.getInteger(AppResources.StyleableAttrs.statusIconAttr, 1)
        val icon = when (iconValue) {
            2 -> ErrorIcon.MAINTENANCE_BREAK
            3 -> ErrorIcon.ACCESS_RESTRICTED
            else -> ErrorIcon.DEFAULT
        }
        setErrorIcon(icon)

        constraints.getString(AppResources.StyleableAttrs.statusTitleAttr)?.let { setTitleText(it) }
        constraints.getString(AppResources.StyleableAttrs.statusBodyAttr)?.let { setBodyText(it) }
        constraints.getString(AppResources.StyleableAttrs.statusButtonTextAttr)?.let { setButtonText(it) }

        val iconResource = constraints.getResourceId(
            AppResources.StyleableAttrs.statusButtonIconAttr, AppResources.IconResources.noIcon
        )
        setButtonIcon(iconResource)

        // Because setType already ran, a false flag here hides the icon only in NORMAL mode; the
        // other modes keep it hidden whatever the flag says.
        setIconVisibility(constraints.getBoolean(AppResources.StyleableAttrs.statusIconVisibleAttr, true))
        setTitleVisibility(constraints.getBoolean(AppResources.StyleableAttrs.statusTitleVisibleAttr, true))
        setButtonVisibility(constraints.getBoolean(AppResources.StyleableAttrs.statusButtonVisibleAttr, true))

        // The styled attributes are released only after all reads above have finished.
        constraints.recycle()
    }

    /**
     * The mode must be stored before the icon-visibility call so that call uses the new mode's
     * branch.
     */
    internal fun setType(type: Mode) {
        mode = type
        when (type) {
            Mode.NORMAL -> setIconVisibility(true)
            Mode.INLINE, Mode.INTERNAL_MINIMAL -> setIconVisibility(false)
        }
    }

    internal fun setErrorIcon(errorIcon: ErrorIcon) {
        // This changes only the image; whether the icon is visible is still decided by the mode
        // and the visibility setter.
        binding.icon.setImageResource(errorIcon.iconRes)
    }

    internal fun setTitleText(titleText: String) {
        TextHelper.applyTextStyle(binding.title, 1)
        binding.title.text = titleText
    }

    internal fun setBodyText(bodyText: String) {
        binding.body.text = bodyText
    }

    internal fun setButtonText(buttonText: String) {
        binding.button.text = buttonText
    }

    internal fun setButtonIcon(icon: Int) {
        binding.button.setIconResource(icon)
    }

    internal fun setIconVisibility(visibility: Boolean) {
        when (mode) {
            Mode.NORMAL -> {
                visible = visibility
                binding.icon.visibility = if (visibility) View.VISIBLE else View.GONE
                // In NORMAL mode the padding follows the flag. For example, hiding the icon
                // switches the container to the hidden-icon top padding, truncated from the float
                // dimension.
                PaddingHelper.setPaddingDefaults(
                    binding.container,
                    top = if (visibility) resources.getDimension(AppResources.DimenResources.iconVisibleTopPadding).toInt()
                    else resources.getDimension(AppResources.DimenResources.iconHiddenTopPadding).toInt()
                )
            }

            Mode.INLINE -> {
                visible = false
                binding.icon.visibility = View.GONE
                PaddingHelper.setPaddingDefaults(
                    binding.container, top = resources.getDimension(AppResources.DimenResources.inlineTopPadding).toInt()
                )
            }

            // Padding at the top and the bottom is cleared, and the icon is forced hidden.
            Mode.INTERNAL_MINIMAL -> {
                visible = false
                binding.icon.visibility = View.GONE
                PaddingHelper.setPaddingDefaults(binding.container, top = 0, bottom = 0)
            }
        }
    }

    internal fun setTitleVisibility(visibility: Boolean) {
        binding.title.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    internal fun setButtonVisibility(visibility: Boolean) {
        binding.button.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * Each call installs a new wrapper listener, which replaces the previous one.
     */
    fun setOnButtonClickListener(onClick: (View) -> Unit) {
        binding.button.setOnClickListener { onClick(it) }
    }

    enum class Mode(val value: Int) {
        NORMAL(1), INLINE(2), INTERNAL_MINIMAL(3)
    }

    /**
     * Each entry holds the drawable resource that setErrorIcon puts on the icon view.
     */
    enum class ErrorIcon(val iconRes: Int) {
        DEFAULT(AppResources.IconResources.defaultIcon),
        MAINTENANCE_BREAK(AppResources.IconResources.maintenanceIcon),
        ACCESS_RESTRICTED(AppResources.IconResources.accessIcon)
    }
}
