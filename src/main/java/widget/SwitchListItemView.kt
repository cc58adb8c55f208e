/*
 * Builds a list row with two text areas, two leading icons, a trailing button and a toggle switch,
 * all reached through one inflated binding. Icon and switch setters change visibility and then
 * re-anchor the primary text's start or end constraint, so the text sits between whichever
 * neighbours are shown. Setters for a third text row do nothing. Accessibility callbacks describe
 * the row as a switch with its checked state and an on/off label, while moving two counters that
 * every instance shares.
 */
package widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import java.nio.charset.StandardCharsets

import unnamed.AccessibilityHelper
import unnamed.AppResources
import unnamed.BaseListItemView
import unnamed.Colors
import unnamed.IconTints
import unnamed.LayoutBindings
import unnamed.SwitchListItemBinding

class SwitchListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseListItemView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_SIZE = 8
        /**
         * counter and sequence live in the companion, so all rows share them; each node-info call
         * on any row moves both, and every assignment keeps them in 0..127 through % 128.
         */
        private var counter = 1
        private var sequence = 0
        /**
         * The single byte mask that decodeString XORs against every decoded byte.
         */
        private var stringKey: Byte = 83
    }

    private val binding: SwitchListItemBinding

    init {
        // The binding is assigned before applyAttributes runs, so any override below that it
        // reaches finds the child views already inflated and attached to this view.
        binding = LayoutBindings.inflate(
            LayoutInflater.from(context), AppResources.LayoutResources.list_item_switch, this, true
        ) as SwitchListItemBinding
        applyAttributes(android.R.attr.listPreferredItemHeight, attrs, defStyleAttr)
    }

    // Strings behind the marker prefix are stored reversed, XOR-masked and Base64-encoded.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before any output is written.
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output index i reads the input from the end, so reversal and unmasking happen in one
            // pass: with 3 bytes, result[0] is bytes[2] xor the key and result[2] is bytes[0] xor
            // the key.
            result[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        // The result is handed back through out[0] rather than returned, so callers must pass an
        // array with at least one slot.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    override fun setControlIconWithRes(resId: Int?) {
        // A null resource both clears the image and removes the button from layout, which lets
        // attachDividerBelow fall through to the placeholder.
        if (resId != null) {
            binding.primaryButton.setImageResource(resId)
            binding.primaryButton.visibility = View.VISIBLE
        } else {
            binding.primaryButton.setImageDrawable(null)
            binding.primaryButton.visibility = View.GONE
        }
        attachDividerBelow()
    }

    override fun setControlIcon(value: Drawable?) {
        // Unlike the resource variant, this always shows the button, even for a null drawable.
        binding.primaryButton.setImageDrawable(value)
        binding.primaryButton.visibility = View.VISIBLE
        attachDividerBelow()
    }

    override fun setControlIconContentDescription(value: String?) {
        // Blank or empty descriptions become null, so screen readers get no empty label for the
        // button.
        binding.primaryButton.contentDescription = if (value.isNullOrBlank()) null else value
    }

    override fun setTextPrimary(value: String?) {
        binding.rightIndicator.setText(value)
    }

    override fun setTextsPrimary(values: Array<String>?) {
        binding.rightIndicator.setTexts(values)
    }

    override fun setTextPrimaryContentDescriptions(descriptions: Array<String>?) {
        binding.rightIndicator.setContentDescriptions(descriptions)
    }

    override fun setTextColorPrimary(value: Int) {
        binding.rightIndicator.setTextColor(value)
    }

    override fun setTextColorsPrimary(value: Array<Int>?) {
        binding.rightIndicator.setTextColors(value)
    }

    override fun setTextColorFilterPrimary(value: Array<ColorStateList>?) {
        binding.rightIndicator.setTextColorFilter(value)
    }

    override fun setTextSecondary(value: String?) {
        binding.secondaryButton.setText(value)
    }

    override fun setTextsSecondary(values: Array<String>?) {
        binding.secondaryButton.setTexts(values)
    }

    override fun setTextSecondaryContentDescriptions(descriptions: Array<String>?) {
        binding.secondaryButton.setContentDescriptions(descriptions)
    }

    override fun setTextColorSecondary(value: Int) {
        binding.secondaryButton.setTextColor(value)
    }

    override fun setTextColorsSecondary(value: Array<Int>?) {
        binding.secondaryButton.setTextColors(value)
    }

    override fun setTextColorFilterSecondary(value: Array<ColorStateList>?) {
        binding.secondaryButton.setTextColorFilter(value)
    }

    /**
     * The layout has no third text row, so every tertiary setter accepts its argument and ignores
     * it.
     */
    override fun setTextTertiary(value: String?) {}
    override fun setTextTertiaryContentDescriptions(descriptions: Array<String>?) {}
    override fun setTextTertiaryImportantForAccessibility(type: Int) {}

    override fun setTextsTertiary(values: Array<String>?) {}

    override fun getPrimaryText(): String {
        return binding.rightIndicator.currentText()
    }


    override fun setColumnCountRowOne(value: Int) {
        binding.rightIndicator.setColumnCount(value)
    }

    override fun setColumnCountRowTwo(value: Int) {
        binding.secondaryButton.setColumnCount(value)
    }

    override fun setColumnCountRowThree(value: Int) {}

    override fun setMainIcon(icon: Int) {
        // The int variant always shows the icon; only the Drawable variant hides it for null.
        binding.tertiaryButton.visibility = View.VISIBLE
        binding.tertiaryButton.setImageResource(icon)
        updateMainIconMargin()
    }

    override fun setMainIcon(icon: Drawable?) {
        if (icon == null) {
            binding.tertiaryButton.visibility = View.GONE
        } else {
            binding.tertiaryButton.visibility = View.VISIBLE
        }

        binding.tertiaryButton.setImageDrawable(icon)
        updateMainIconMargin()
    }

    override fun clearMainIconTint(isRotate: Boolean) {
        // The tint is cleared only when isRotate is true; false leaves the current tint in place.
        if (isRotate) {
            IconTints.setTintList(binding.tertiaryButton, null)
        }
    }

    override fun setMainIconColor(value: Int) {
        // A value of 0 leaves the existing tint untouched instead of resolving a color.
        if (value != 0) {
            IconTints.setTintList(
                binding.tertiaryButton,
                ColorStateList.valueOf(
                    Colors.resolve(
                        context, value
                    )
                ),
            )
        }
    }

    override fun setFixedMainIconSize(isFixedSize: Boolean) {
        applyFixedIconSize(binding.tertiaryButton, isFixedSize)
    }

    override fun setAvatarIcon(icon: Int) {
        binding.avatarButton.visibility = View.VISIBLE
        binding.avatarButton.setImageResource(icon)
        updateMainIconMargin()
    }

    override fun setAvatarIcon(icon: Drawable?) {
        if (icon == null) {
            binding.avatarButton.visibility = View.GONE
        } else {
            binding.avatarButton.visibility = View.VISIBLE
        }
        binding.avatarButton.setImageDrawable(icon)
        updateMainIconMargin()
    }


    override fun setAvatarColor(value: Int) {
        // Unlike setMainIconColor, there is no zero guard here, so every value is passed to
        // Colors.resolve.
        IconTints.setTintList(
            binding.avatarButton, ColorStateList.valueOf(
                Colors.resolve(
                    context, value
                )
            )
        )
    }

    override fun setDividerVisibility(visibility: Int) {
        binding.divider.visibility = visibility
    }

    override fun setDividerWidth(isFull: Boolean) {
        val params: ConstraintContainer.LayoutParams = binding.divider.layoutParams as ConstraintContainer.LayoutParams
        if (isFull) {
            // 0 constrains the divider to the parent
            params.startToStart = 0
        } else {
            // A short divider starts where the primary text starts, so it lines up under the text
            // column.
            params.startToStart = binding.rightIndicator.id
        }
        // Reassigning layoutParams is what requests a new layout; changing the params object alone
        // does not.
        binding.divider.layoutParams = params
    }

    override fun setTextAppearancePrimary(style: Int) {
        binding.rightIndicator.setTextAppearance(style)
    }

    override fun setTextAppearanceSecondary(style: Int) {
        binding.secondaryButton.setTextAppearance(style)
    }

    override fun setTextAppearanceTertiary(style: Int) {}

    override fun setSingleLinePrimary(isSingle: Boolean) {
        binding.rightIndicator.setSingleLine(isSingle)
    }

    override fun setSingleLineSecondary(isSingle: Boolean) {
        binding.secondaryButton.setSingleLine(isSingle)
    }

    override fun setSingleLineTertiary(isSingle: Boolean) {}

    override fun setSwitchVisibility(visibility: Int) {
        binding.toggleSwitch.visibility = visibility
        // The switch is the first choice for the text's end anchor, so any change to its
        // visibility must re-anchor the text.
        attachDividerBelow()
    }

    override fun setSwitchChecked(isChecked: Boolean) {
        binding.toggleSwitch.isChecked = isChecked
    }

    override fun setSwitchFocusable(focusable: Boolean) {
        // Both flags change together, so the switch is either its own stop for screen readers or
        // hidden from them entirely.
        if (focusable) {
            AccessibilityHelper.setImportantForAccessibility(
                binding.toggleSwitch, View.IMPORTANT_FOR_ACCESSIBILITY_YES
            )
            AccessibilityHelper.setScreenReaderFocusable(binding.toggleSwitch, true)
        } else {
            AccessibilityHelper.setImportantForAccessibility(
                binding.toggleSwitch, View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
            AccessibilityHelper.setScreenReaderFocusable(binding.toggleSwitch, false)
        }
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // The class name is overridden only while the switch is shown; with a hidden switch the
        // event keeps the class name the base class set.
        if (binding.toggleSwitch.visibility == View.VISIBLE) {
            event.className = "android.widget.Switch"
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        // Rolling counters pick the path; an even value on entry or exit throws.
        val entry = sequence + 113
        counter = entry % 128
        if (entry % 2 == 0) {
            super.onInitializeAccessibilityNodeInfo(info)
            binding.toggleSwitch.visibility
            throw NullPointerException()
        }
        super.onInitializeAccessibilityNodeInfo(info)
        if (binding.toggleSwitch.visibility == View.VISIBLE) {
            val step = counter + 73
            sequence = step % 128
            // Class name, checked and checkable together let accessibility services announce the
            // row as a toggle with its current state.
            info.className = "android.widget.Switch"
            info.isChecked = binding.toggleSwitch.isChecked
            info.isCheckable = true
            val stateDesc: Int
            if (!binding.toggleSwitch.isChecked) {
                stateDesc = AppResources.StringResources.switch_state_off
            } else {
                stateDesc = AppResources.StringResources.switch_state_on
                val next = counter + 101
                sequence = next % 128
            }
            // The on/off label becomes the node text; only the checked branch also moves sequence,
            // by counter plus 101.
            var text = context.getString(stateDesc)
            // A label that begins with the four-character marker is decoded from the rest of the
            // string, and interning lets equal decoded labels share one String instance.
            if (text.startsWith("''&-")) {
                val next = sequence + 121
                counter = next % 128
                val decoded = arrayOfNulls<Any>(1)
                decodeString(text.substring(4), decoded)
                text = (decoded[0] as String).intern()
            }
            info.text = text
            val last = sequence + 37
            counter = last % 128
        }
        val exit = counter + 3
        sequence = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun attachDividerBelow() {
        // Picks the end anchor for the primary text by priority: the switch if visible, else the
        // trailing button if visible, else the placeholder. For example, a hidden switch with a
        // visible button anchors the text's end to the button's start.
        val nodes = if (binding.toggleSwitch.visibility == View.VISIBLE) {
            binding.toggleSwitch.id
        } else if (binding.primaryButton.visibility == View.VISIBLE) {
            binding.primaryButton.id
        } else {
            binding.placeholder.id
        }
        val params =
            binding.rightIndicator.layoutParams as ConstraintContainer.LayoutParams
        params.endToStart = nodes
        binding.rightIndicator.layoutParams = params
    }

    private fun updateMainIconMargin() {
        // Either leading icon being visible selects the wider margin; only when both are hidden is
        // the plain text margin used.
        val marginRes = if (binding.tertiaryButton.visibility == View.VISIBLE) {
            AppResources.DimenResources.text_margin_with_icon
        } else if (binding.avatarButton.visibility == View.VISIBLE) {
            AppResources.DimenResources.text_margin_with_icon
        } else {
            AppResources.DimenResources.text_margin
        }
        val params =
            binding.rightIndicator.layoutParams as ConstraintContainer.LayoutParams
        params.setMarginStart(resources.getDimensionPixelSize(marginRes))

        // When both icons are visible, the avatar wins as the start anchor; otherwise the text
        // starts after the main icon, even when that icon is gone.
        if (binding.avatarButton.visibility == View.VISIBLE) {
            params.startToEnd = binding.avatarButton.id
        } else {
            params.startToEnd = binding.tertiaryButton.id
        }
        binding.rightIndicator.layoutParams = params
    }
}
