/*
 * Builds a notice panel by inflating a layout into this view and filling its title, body, text
 * button, button and icon from XML attributes when the view is constructed. The binding is created
 * first, then the attributes are read and applied in a fixed order. The type attribute sets the
 * mode before any visibility is applied. The mode decides how the icon-visibility setter handles
 * the icon and the container's top padding. The internal setters can be called again later to
 * change the panel, and the public listener methods attach click handling to both buttons.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.AppResources
import unnamed.BindingDefaults
import unnamed.NoticeBinding
import unnamed.PaddingHelper
import unnamed.TextHelper

class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in declaration order, so the layout is inflated
     * and attached to this view before the attributes are applied.
     */
    val binding: NoticeBinding = BindingDefaults.inflate(
        LayoutInflater.from(context), AppResources.LayoutResources.noticeLayout, this, true
    ) as NoticeBinding

    private var mode = Mode.NORMAL
    private var visible = true

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val constraints = context.obtainStyledAttributes(
            attrs, AppResources.StyleableAttrs.noticeViewAttrs, defStyleAttr, 0
        )

        // The type attribute is an index into the mode entries
        val typeValue = constraints.getInteger(AppResources.StyleableAttrs.noticeTypeAttr, Mode.NORMAL.ordinal)
        // The attribute is read as a position in the entries, not as the value field, so 0 gives
        // NORMAL, 1 gives INLINE and 2 gives INTERNAL_MINIMAL; with no attribute set, the ordinal
        // default of 0 gives NORMAL.
        val type = Mode.entries[typeValue]
        // This must run before the icon visibility call below, because that call branches on the
        // mode stored here.
        setType(type)

        constraints.getString(AppResources.StyleableAttrs.noticeTitleAttr)?.let { setTitleText(it) }
        constraints.getString(AppResources.StyleableAttrs.noticeBodyAttr)?.let { setBodyText(it) }
        constraints.getString(AppResources.StyleableAttrs.noticeTextButtonTextAttr)?.let { setTextButtonText(it) }
        constraints.getString(AppResources.StyleableAttrs.noticeButtonTextAttr)?.let { setButtonText(it) }

        // When no button icon is given, the noIcon resource is passed on to the button instead.
        val iconResource = constraints.getResourceId(
            AppResources.StyleableAttrs.noticeButtonIconAttr, AppResources.IconResources.noIcon
        )
        setButtonIcon(iconResource)

        // This overrides the icon state that setType chose, but only in NORMAL mode; in the other
        // two modes the flag is ignored and the icon stays hidden.
        setIconVisibility(constraints.getBoolean(AppResources.StyleableAttrs.noticeIconVisibleAttr, true))
        setTitleVisibility(constraints.getBoolean(AppResources.StyleableAttrs.noticeTitleVisibleAttr, true))
        setTextButtonVisibility(constraints.getBoolean(AppResources.StyleableAttrs.noticeTextButtonVisibleAttr, true))
        setButtonVisibility(constraints.getBoolean(AppResources.StyleableAttrs.noticeButtonVisibleAttr, true))

        // TypedArray instances are shared and must be recycled once every attribute has been read.
        constraints.recycle()
    }

    /**
     * The mode is stored first so that the icon-visibility call below takes the matching branch.
     * It resets the icon to shown for NORMAL and hidden otherwise.
     */
    internal fun setType(type: Mode) {
        mode = type
        when (type) {
            Mode.NORMAL -> setIconVisibility(true)
            Mode.INLINE, Mode.INTERNAL_MINIMAL -> setIconVisibility(false)
        }
    }

    internal fun setTitleText(titleText: String) {
        // The text style is applied on every call, before the new text is set.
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

    internal fun setTextButtonText(textButtonText: String) {
        binding.textButton.text = textButtonText
    }

    /**
     * The result depends on the current mode, so calling this before setType applies the NORMAL
     * rules.
     */
    internal fun setIconVisibility(visibility: Boolean) {
        when (mode) {
            Mode.NORMAL -> {
                visible = visibility
                binding.icon.visibility = if (visibility) View.VISIBLE else View.GONE
                // The icon being shown or hidden picks one of two dimension resources for the
                // container's top padding; getDimension returns a float, and toInt drops the
                // fraction.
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

            // Both top and bottom padding are set to zero here, while INLINE sets only the top.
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

    internal fun setTextButtonVisibility(visibility: Boolean) {
        binding.textButton.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    internal fun setButtonVisibility(visibility: Boolean) {
        binding.button.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * The lambda is wrapped in a new listener; like the overload above, it replaces any listener
     * already set on the button.
     */
    fun setOnButtonClickListener(onClick: (View) -> Unit) {
        binding.button.setOnClickListener { onClick(it) }
    }

    fun setOnTextButtonClickListener(listener: View.OnClickListener) {
        binding.textButton.setOnClickListener(listener)
    }

    fun setOnTextButtonClickListener(onClick: (View) -> Unit) {
        binding.textButton.setOnClickListener { onClick(it) }
    }

    /**
     * The value field is not read here; attribute parsing uses the entry position instead.
     */
    enum class Mode(val value: Int) {
        NORMAL(1), INLINE(2), INTERNAL_MINIMAL(3)
    }
}
