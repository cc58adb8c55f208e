/*
 * A list row view that inflates a ListItemBinding into itself and forwards each BaseListItemView
 * setter to the matching child: three text rows, a control icon, a switch, main and avatar icons,
 * and a divider. Setters that change the switch or control icon call updateTopAnchor, and setters
 * that change the main or avatar icon call updateIconMargins. Both helpers rebuild the primary
 * text's AnchorLayout constraints from the children's current visibilities, not from stored state,
 * so the layout follows the last visibility set. While the switch is visible, the accessibility
 * overrides report the row as a switch with its checked state and an on or off label.
 */
package c

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import unnamed.AppResources
import unnamed.BaseListItemView
import unnamed.BindingInflater
import unnamed.ColorResolver
import unnamed.ImageTints
import unnamed.ListItemBinding
import unnamed.ViewHelper

class ActionItemsHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseListItemView(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it is assigned before styleAttrs runs. Inflating with
     * attachToParent true makes the layout's views children of this view.
     */
    @JvmField
    val binding: ListItemBinding =
        BindingInflater.inflate(LayoutInflater.from(context), AppResources.LayoutResources.rootLayout, this, true) as ListItemBinding

    init {
        // Passes the platform listPreferredItemHeightLarge attribute along with the caller's attrs
        // and defStyleAttr.
        styleAttrs(android.R.attr.listPreferredItemHeightLarge, attrs, defStyleAttr)
    }

    override fun setControlIconWithRes(resId: Int?) {
        // A null resource both clears the drawable and sets GONE, so the control icon takes no
        // space and no longer counts as a top anchor.
        if (resId != null) {
            binding.controlIcon.setImageResource(resId)
            binding.controlIcon.visibility = View.VISIBLE
        } else {
            binding.controlIcon.setImageDrawable(null)
            binding.controlIcon.visibility = View.GONE
        }
        // The control icon's visibility may have changed, so the primary text's top constraint is
        // recomputed.
        updateTopAnchor()
    }

    override fun setControlIcon(value: Drawable?) {
        // The icon is made VISIBLE whatever drawable is passed, and then the top anchor is
        // recomputed.
        binding.controlIcon.setImageDrawable(value)
        binding.controlIcon.visibility = View.VISIBLE
        updateTopAnchor()
    }

    override fun setControlIconContentDescription(value: String?) {
        // Null, empty and whitespace-only values are all stored as null; for example "  " becomes
        // null.
        binding.controlIcon.contentDescription = if (value.isNullOrBlank()) null else value
    }

    override fun setTextPrimary(value: String?) {
        binding.primaryText.setText(value)
    }

    override fun setTextsPrimary(texts: Array<String>) {
        binding.primaryText.setTexts(texts)
    }

    override fun setTextPrimaryContentDescriptions(descriptions: Array<String>) {
        binding.primaryText.setContentDescriptions(descriptions)
    }

    override fun setTextColorPrimary(value: Int) {
        binding.primaryText.setTextColor(value)
    }

    override fun setTextColorsPrimary(value: Array<Int>) {
        binding.primaryText.setTextColors(value)
    }

    override fun setTextColorFilterPrimary(value: Array<ColorStateList>) {
        binding.primaryText.setTextColorFilter(value)
    }

    override fun setTextSecondary(value: String?) {
        binding.secondaryText.setText(value)
    }

    override fun setTextsSecondary(texts: Array<String>) {
        binding.secondaryText.setTexts(texts)
    }

    override fun setTextSecondaryContentDescriptions(descriptions: Array<String>) {
        binding.secondaryText.setContentDescriptions(descriptions)
    }

    override fun setTextColorSecondary(value: Int) {
        binding.secondaryText.setTextColor(value)
    }

    override fun setTextColorsSecondary(value: Array<Int>) {
        binding.secondaryText.setTextColors(value)
    }

    override fun setTextColorFilterSecondary(value: Array<ColorStateList>) {
        binding.secondaryText.setTextColorFilter(value)
    }

    override fun setTextTertiary(value: String?) {
        binding.tertiaryText.setText(value)
    }

    override fun setTextsTertiary(texts: Array<String>) {
        binding.tertiaryText.setTexts(texts)
    }

    override fun setTextTertiaryContentDescriptions(descriptions: Array<String>) {
        binding.tertiaryText.setContentDescriptions(descriptions)
    }

    override fun setTextTertiaryImportantForAccessibility(mode: Int) {
        binding.tertiaryText.setTextsImportantForAccessibility(mode)
    }

    override fun setTextColorTertiary(value: Int) {
        binding.tertiaryText.setTextColor(value)
    }

    override fun setTextColorsTertiary(value: Array<Int>) {
        binding.tertiaryText.setTextColors(value)
    }

    override fun setTextColorFilterTertiary(value: Array<ColorStateList>) {
        binding.tertiaryText.setTextColorFilter(value)
    }

    override fun getPrimaryText(): String = binding.primaryText.currentText()

    override fun setColumnCountRowOne(value: Int) {
        binding.primaryText.setColumnCount(value)
    }

    override fun setColumnCountRowTwo(value: Int) {
        binding.secondaryText.setColumnCount(value)
    }

    override fun setColumnCountRowThree(value: Int) {
        binding.tertiaryText.setColumnCount(value)
    }

    /**
     * The resource variant always shows the icon. The Drawable variant below hides it when given
     * null.
     */
    override fun setMainIcon(icon: Int) {
        binding.mainIcon.visibility = View.VISIBLE
        binding.mainIcon.setImageResource(icon)
        // Main icon visibility decides the primary text's start margin, so the margin is
        // recomputed after each change.
        updateIconMargins()
    }

    override fun setMainIcon(icon: Drawable?) {
        if (icon == null) {
            binding.mainIcon.visibility = View.GONE
        } else {
            binding.mainIcon.visibility = View.VISIBLE
        }
        binding.mainIcon.setImageDrawable(icon)
        updateIconMargins()
    }

    /**
     * Passing false does nothing. The tint is removed here and never restored.
     */
    override fun clearMainIconTint(clear: Boolean) {
        if (clear) {
            ImageTints.setTintList(binding.mainIcon, null)
        }
    }

    override fun setMainIconColor(value: Int) {
        // A value of 0 is skipped and leaves any existing tint. Any other value is resolved
        // against the context and applied as a single-colour tint list.
        if (value != 0) {
            ImageTints.setTintList(binding.mainIcon,
                ColorStateList.valueOf(ColorResolver.resolveColor(context, value)))
        }
    }

    override fun setAvatarIcon(icon: Int) {
        binding.avatarIcon.visibility = View.VISIBLE
        binding.avatarIcon.setImageResource(icon)
        updateIconMargins()
    }

    override fun setAvatarIcon(icon: Drawable?) {
        if (icon == null) {
            binding.avatarIcon.visibility = View.GONE
        } else {
            binding.avatarIcon.visibility = View.VISIBLE
        }
        binding.avatarIcon.setImageDrawable(icon)
        updateIconMargins()
    }

    override fun setAvatarColor(value: Int) {
        // Unlike setMainIconColor, there is no check for zero, so every value is resolved and
        // applied.
        ImageTints.setTintList(binding.avatarIcon,
            ColorStateList.valueOf(ColorResolver.resolveColor(context, value)))
    }

    override fun setFixedMainIconSize(isFixedSize: Boolean) {
        setFixedSize(binding.mainIcon, isFixedSize)
    }

    override fun setDividerVisibility(visibility: Int) {
        binding.divider.visibility = visibility
    }

    override fun setDividerWidth(fullWidth: Boolean) {
        // The divider's end is constrained to the primary text's start unless fullWidth is set, in
        // which case 0 is written in place of a view id.
        val params = binding.divider.layoutParams as AnchorLayout.ChildLayoutParams
        if (fullWidth) {
            params.endToStart = 0
        } else {
            params.endToStart = binding.primaryText.id
        }
        // Assigning layoutParams back makes the view request a new layout, so the changed
        // constraint takes effect.
        binding.divider.layoutParams = params
    }

    override fun setTextAppearancePrimary(resId: Int) {
        binding.primaryText.setTextAppearance(resId)
    }

    override fun setTextAppearanceSecondary(resId: Int) {
        binding.secondaryText.setTextAppearance(resId)
    }

    override fun setTextAppearanceTertiary(resId: Int) {
        binding.tertiaryText.setTextAppearance(resId)
    }

    override fun setSingleLinePrimary(isSingleLine: Boolean) {
        binding.primaryText.setSingleLine(isSingleLine)
    }

    override fun setSingleLineSecondary(isSingleLine: Boolean) {
        binding.secondaryText.setSingleLine(isSingleLine)
    }

    override fun setSingleLineTertiary(isSingleLine: Boolean) {
        binding.tertiaryText.setSingleLine(isSingleLine)
    }

    override fun setSwitchVisibility(visibility: Int) {
        binding.switchView.visibility = visibility
        // A visible switch has priority as the primary text's top anchor, so the anchor is
        // recomputed after each visibility change.
        updateTopAnchor()
    }

    override fun setSwitchChecked(checked: Boolean) {
        binding.switchView.isChecked = checked
    }

    override fun setSwitchFocusable(focusable: Boolean) {
        // Accessibility importance and focusability are switched together, so the switch is either
        // its own focusable accessibility node or neither.
        if (focusable) {
            ViewHelper.setImportantForAccessibility(binding.switchView, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            ViewHelper.setFocusable(binding.switchView, true)
        } else {
            ViewHelper.setImportantForAccessibility(binding.switchView, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            ViewHelper.setFocusable(binding.switchView, false)
        }
    }

    /**
     * Only while the switch is visible are events from the row reported with the platform Switch
     * class name.
     */
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        if (binding.switchView.visibility == View.VISIBLE) {
            event.className = "android.widget.Switch"
        }
    }

    /**
     * While the switch is visible, the row's node takes the switch's checked state and is marked
     * checkable. Its text is the off or on string, chosen by whether the switch is checked.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (binding.switchView.visibility == View.VISIBLE) {
            stateIndex = (seed + 11) % 128
            info.className = "android.widget.Switch"
            info.isChecked = binding.switchView.isChecked
            info.isCheckable = true
            var text = if (!binding.switchView.isChecked) {
                context.getString(AppResources.SwitchTextResources.off)
            } else {
                context.getString(AppResources.SwitchTextResources.on)
            }
            // Strings with this prefix are encoded; the rest after the prefix is decoded.
            if (text.startsWith("''&-")) {
                val check = seed + 11
                stateIndex = check % 128
                val decoded = arrayOfNulls<Any>(1)
                decodeString(text.substring(4), decoded)
                if (check % 2 == 0) {
                    (decoded[0] as String).intern()
                    throw NullPointerException()
                }
                text = (decoded[0] as String).intern()
            }
            info.text = text
            stateIndex = (seed + 111) % 128
        }
    }

    /**
     * Picks the primary text's top anchor in a fixed order: switch, then control icon, then
     * placeholder. For example, with the switch GONE and the control icon VISIBLE, topToBottom
     * becomes controlIcon.id.
     */
    private fun updateTopAnchor() {
        val topAnchor = when {
            binding.switchView.visibility == View.VISIBLE -> binding.switchView.id
            binding.controlIcon.visibility == View.VISIBLE -> binding.controlIcon.id
            else -> binding.placeholder.id
        }

        with(binding.primaryText.layoutParams as AnchorLayout.ChildLayoutParams) {
            topToBottom = topAnchor
            // Assigning the same params object back is what makes the new constraint take effect.
            binding.primaryText.layoutParams = this
        }
    }

    /**
     * Either icon being visible selects iconMarginWithIcon, and otherwise iconMarginNoIcon. For
     * example, an avatar that is VISIBLE with the main icon GONE gives the with-icon margin and a
     * start anchored to avatarIcon.
     */
    private fun updateIconMargins() {
        val marginRes = when {
            binding.mainIcon.visibility == View.VISIBLE -> AppResources.DimenResources.iconMarginWithIcon
            binding.avatarIcon.visibility == View.VISIBLE -> AppResources.DimenResources.iconMarginWithIcon
            else -> AppResources.DimenResources.iconMarginNoIcon
        }

        with(binding.primaryText.layoutParams as AnchorLayout.ChildLayoutParams) {
            // getDimensionPixelSize turns the dimension resource into whole pixels for the current
            // display density.
            marginStart = resources.getDimensionPixelSize(marginRes)
            if (binding.avatarIcon.visibility == View.VISIBLE) {
                startToEnd = binding.avatarIcon.id
            } else {
                // When neither icon is visible, the start is still anchored to mainIcon. That view
                // is GONE, so only the no-icon margin spaces the text.
                startToEnd = binding.mainIcon.id
            }

            binding.primaryText.layoutParams = this
        }
    }

    companion object {
        private var xorKey = 0x53.toByte()

        // Reverses the decoded bytes and XORs each one with the key.
        private fun decodeString(base64: String, arr: Array<Any?>) {
            // Base64.decode throws IllegalArgumentException if the input is not valid Base64.
            val decoded = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
            val result = ByteArray(decoded.size)
            for (i in decoded.indices) {
                result[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()).toByte()
            }
            // The result is written into the caller's one-slot array instead of being returned.
            arr[0] = result.toString(java.nio.charset.StandardCharsets.UTF_8)
        }

        private var seed = 0
        private var stateIndex = 1

    }
}
