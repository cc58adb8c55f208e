/*
 * Renders one list row with a primary text view, optional main, avatar and control icons, a
 * divider and a switch. The constructor inflates the layout into binding and then applies
 * base-class attributes; each setter afterwards writes to one child view through binding. Setters
 * that change icon or switch visibility then call updateTextMargin, updateIconConstraint or
 * updateAvatarConstraint, which rebuild the text view's margin and constraints from whichever
 * children are VISIBLE at that moment. Accessibility callbacks describe the whole row as a switch
 * while the switch is visible.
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
import unnamed.AppResources
import unnamed.BaseListItemView
import unnamed.BindingInflater
import unnamed.ColorResolver
import unnamed.ImageTintHelper
import unnamed.SwitchListItemBinding
import unnamed.ViewHelpers

public class SwitchListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseListItemView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this row; the
     * result is cast to SwitchListItemBinding.
     */
    @JvmField
    public val binding: SwitchListItemBinding = BindingInflater.inflate(
        LayoutInflater.from(context),
        AppResources.LayoutResources.switchListItem,
        this,
        true
    ) as SwitchListItemBinding

    /**
     * Properties and init blocks run in declaration order, so binding already exists here; any
     * setter that initAttributes reaches can safely use it.
     */
    init {
        initAttributes(android.R.attr.listPreferredItemHeightSmall, attrs, defStyleAttr)
    }

    public override fun setTextPrimary(value: String?) {
        binding.iconView.setText(value)
    }

    /**
     * Primary text, its colors, appearance and column count all go to binding.iconView, which is
     * the only text view this row writes to.
     */
    override fun setTextsPrimary(texts: Array<String>) {
        binding.iconView.setTexts(texts)
    }

    override fun setTextPrimaryContentDescriptions(descriptions: Array<String>) {
        binding.iconView.setContentDescriptions(descriptions)
    }

    public override fun setColumnCountRowOne(value: Int) {
        binding.iconView.setColumnCount(value)
    }

    /**
     * Row two and three column counts and every secondary and tertiary setter below are empty, so
     * values passed to them have no effect on this row.
     */
    public override fun setColumnCountRowTwo(value: Int) {
    }

    public override fun setColumnCountRowThree(value: Int) {
    }

    public override fun setTextSecondary(value: String?) {
    }

    public override fun setTextSecondaryContentDescriptions(descriptions: Array<String>) {
    }

    public override fun setTextsSecondary(texts: Array<String>) {
    }

    public override fun setTextTertiary(value: String?) {
    }

    public override fun setTextTertiaryContentDescriptions(descriptions: Array<String>) {
    }

    public override fun setTextsTertiary(texts: Array<String>) {
    }

    /**
     * Reads back whatever iconView currently shows rather than a cached copy of the last value
     * set.
     */
    public override fun getPrimaryText(): String = binding.iconView.currentText()

    override fun setTextTertiaryImportantForAccessibility(mode: Int) {
    }

    public override fun setTextColorPrimary(value: Int) {
        binding.iconView.setTextColor(value)
    }

    public override fun setTextColorSecondary(value: Int) {
    }

    public override fun setTextColorTertiary(value: Int) {
    }

    public override fun setTextColorsPrimary(value: Array<Int?>) {
        binding.iconView.setTextColors(value)
    }

    public override fun setTextColorsSecondary(value: Array<Int?>) {
    }

    public override fun setTextColorsTertiary(value: Array<Int?>) {
    }

    public override fun setTextColorFilterPrimary(value: Array<ColorStateList?>) {
        binding.iconView.setTextColorFilter(value)
    }

    /**
     * Passing false leaves any existing tint in place; only true clears it.
     */
    public override fun resetMainIconTint(reset: Boolean) {
        if (reset) {
            ImageTintHelper.setImageTintList(binding.mainIconView, null)
        }
    }

    public override fun setTextColorFilterSecondary(value: Array<ColorStateList?>) {
    }

    public override fun setTextColorFilterTertiary(value: Array<ColorStateList?>) {
    }

    /**
     * The resource overload always shows the icon, while the Drawable overload hides it on null;
     * both then recompute the text margin.
     */
    public override fun setMainIcon(icon: Int) {
        binding.mainIconView.visibility = View.VISIBLE
        binding.mainIconView.setImageResource(icon)
        updateTextMargin()
    }

    public override fun setMainIcon(icon: Drawable?) {
        if (icon == null)
            binding.mainIconView.visibility = View.GONE
        else
            binding.mainIconView.visibility = View.VISIBLE

        binding.mainIconView.setImageDrawable(icon)
        updateTextMargin()
    }

    /**
     * A value of 0 is skipped and the current tint stays, unlike setAvatarColor, which always
     * applies its value.
     */
    public override fun setMainIconColor(value: Int) {
        if (value != 0) {
            ImageTintHelper.setImageTintList(
                binding.mainIconView,
                ColorStateList.valueOf(
                    ColorResolver.resolveColor(
                        context,
                        value
                    )
                )
            )
        }
    }

    public override fun setFixedMainIconSize(isFixedSize: Boolean) {
        setFixedIconSize(binding.mainIconView, isFixedSize)
    }

    /**
     * The margin update runs first, then the avatar's top constraint is refreshed against the
     * text's single-line mode.
     */
    public override fun setAvatarIcon(icon: Int) {
        binding.trailingView.visibility = View.VISIBLE
        binding.trailingView.setImageResource(icon)
        updateTextMargin()
        updateAvatarConstraint()
    }

    public override fun setAvatarIcon(icon: Drawable?) {
        if (icon == null)
            binding.trailingView.visibility = View.GONE
        else
            binding.trailingView.visibility = View.VISIBLE
        binding.trailingView.setImageDrawable(icon)
        updateTextMargin()
        updateAvatarConstraint()
    }

    /**
     * A null id clears the image and hides the view; because the view's visibility changes, the
     * text's end constraint is recomputed afterwards.
     */
    public override fun setControlIconWithRes(resId: Int?) {
        if (resId != null) {
            binding.leadingView.setImageResource(resId)
            binding.leadingView.visibility = View.VISIBLE
        } else {
            binding.leadingView.setImageDrawable(null)
            binding.leadingView.visibility = View.GONE
        }
        updateIconConstraint()
    }

    /**
     * Unlike setControlIconWithRes, this shows the view even when the drawable is null.
     */
    public override fun setControlIcon(value: Drawable?) {
        binding.leadingView.setImageDrawable(value)
        binding.leadingView.visibility = View.VISIBLE
        updateIconConstraint()
    }

    public override fun setControlIconContentDescription(value: String?) {
        // Blank text such as "   " becomes null, so the icon carries no description instead of a
        // whitespace one.
        binding.leadingView.contentDescription = if (value != null && value.isBlank()) null else value
    }

    public override fun setAvatarColor(value: Int) {
        ImageTintHelper.setImageTintList(
            binding.trailingView,
            ColorStateList.valueOf(ColorResolver.resolveColor(context, value))
        )
    }

    public override fun setDividerVisibility(visibility: Int) {
        binding.dividerView.visibility = visibility
    }

    /**
     * Full width anchors the divider's start to 0; otherwise it starts where iconView starts.
     * Reassigning layoutParams makes the view apply the change.
     */
    public override fun setDividerWidth(fullWidth: Boolean) {
        val params = binding.dividerView.layoutParams as ConstrainedLayout.LayoutParams
        if (fullWidth)
            params.startToStart = 0
        else
            params.startToStart = binding.iconView.id

        binding.dividerView.layoutParams = params
    }

    public override fun setTextAppearancePrimary(resId: Int) {
        binding.iconView.setTextAppearance(resId)
    }

    public override fun setTextAppearanceSecondary(resId: Int) {
    }

    public override fun setTextAppearanceTertiary(resId: Int) {
    }

    /**
     * The avatar's top constraint depends on single-line mode, so it must be refreshed whenever
     * this mode changes.
     */
    public override fun setSingleLinePrimary(isSingleLine: Boolean) {
        binding.iconView.setSingleLine(isSingleLine)
        updateAvatarConstraint()
    }

    public override fun setSingleLineSecondary(isSingleLine: Boolean) {
    }

    public override fun setSingleLineTertiary(isSingleLine: Boolean) {
    }

    public override fun setSwitchVisibility(visibility: Int) {
        binding.switchView.visibility = visibility
        updateIconConstraint()
    }

    public override fun setSwitchChecked(checked: Boolean) {
        binding.switchView.isChecked = checked
    }

    /**
     * Passes 1 to the accessibility helper when focusable and 2 otherwise, together with the
     * matching focusable flag.
     */
    public override fun setSwitchFocusable(focusable: Boolean) {
        if (focusable) {
            ViewHelpers.applyAccessibilityImportance(binding.switchView, 1)
            ViewHelpers.applyFocusable(binding.switchView, true)
        } else {
            ViewHelpers.applyAccessibilityImportance(binding.switchView, 2)
            ViewHelpers.applyFocusable(binding.switchView, false)
        }
    }

    /**
     * With the switch hidden, the event keeps the class name set by the superclass.
     */
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        if (binding.switchView.visibility == View.VISIBLE) {
            event.className = "android.widget.Switch"
        }
    }

    /**
     * Node info reports the switch class, the checked state and checkable only while the switch is
     * visible; otherwise it stays as the superclass set it.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (binding.switchView.visibility == View.VISIBLE) {
            // branchCounter and branchState live in the companion object, so every instance shares
            // and updates them.
            val next = branchState + 71
            branchCounter = next % 128
            info.className = "android.widget.Switch"
            info.isChecked = binding.switchView.isChecked
            info.isCheckable = true
            val stateText: Int
            if (binding.switchView.isChecked) {
                val step = branchCounter + 103
                branchState = step % 128
                if (step % 2 != 0) {
                    stateText = AppResources.TextResources.onText
                    // the counters keep this branch from being taken
                    val unreachable = 54 / 0
                } else {
                    stateText = AppResources.TextResources.onText
                }
            } else {
                // An unchecked switch uses offText as the spoken state.
                stateText = AppResources.TextResources.offText
            }
            var text = context.getString(stateText)
            // Text starting with this four-character prefix has the prefix stripped and the
            // remainder passed to decodeString; the decoded string is interned before use.
            if (text.startsWith("''&-")) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(text.substring(4), decoded)
                text = (decoded[0] as String).intern()
                val step = branchState + 101
                branchCounter = step % 128
            }
            info.text = text
        }
    }

    /**
     * Anchors the text's end to the switch if visible, else to the control icon if visible, else
     * to fallbackView.
     */
    private fun updateIconConstraint() {
        val endTarget = if (binding.switchView.visibility == View.VISIBLE) {
            binding.switchView.id
        } else if (binding.leadingView.visibility == View.VISIBLE) {
            binding.leadingView.id
        } else {
            binding.fallbackView.id
        }
        val params = binding.iconView.layoutParams as ConstrainedLayout.LayoutParams
        params.endToStart = endTarget
        binding.iconView.layoutParams = params
    }

    /**
     * Either a visible main icon or a visible avatar selects iconMarginStart; only when both are
     * hidden does noIconMarginStart apply.
     */
    private fun updateTextMargin() {
        val startMargin = if (binding.mainIconView.visibility == View.VISIBLE) {
            AppResources.DimenResources.iconMarginStart
        } else if (binding.trailingView.visibility == View.VISIBLE) {
            AppResources.DimenResources.iconMarginStart
        } else {
            AppResources.DimenResources.noIconMarginStart
        }
        val params = binding.iconView.layoutParams as ConstrainedLayout.LayoutParams
        params.marginStart = resources.getDimensionPixelSize(startMargin)
        // The start anchor prefers the avatar and otherwise uses mainIconView, even when that icon
        // is hidden.
        if (binding.trailingView.visibility == View.VISIBLE) {
            params.startToEnd = binding.trailingView.id
        } else {
            params.startToEnd = binding.mainIconView.id
        }
        binding.iconView.layoutParams = params
    }

    private fun updateAvatarConstraint() {
        val params = binding.trailingView.layoutParams as ConstrainedLayout.LayoutParams
        // Single-line text gives the avatar a top constraint of 0; otherwise it receives -1.
        if (binding.iconView.isSingleLineMode()) {
            params.topToTop = 0
        } else {
            params.topToTop = -1
        }
        binding.trailingView.layoutParams = params
    }

    /**
     * This state belongs to the class, not to each row, so it is kept across all instances.
     */
    companion object {
        private var branchCounter: Int = 1
        private var branchState: Int = 0
        private var xorKey: Byte = 83
    }

    // Base64 input, byte order reversed and each byte XOR-masked with xorKey
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 decodes standard Base64. Output byte i is taken from input byte size-1-i, so for
        // three bytes decoded[0] comes from bytes[2] and decoded[2] from bytes[0], each XORed with
        // xorKey.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (index in bytes.indices) {
            decoded[index] = (bytes[(bytes.size - 1) - index].toInt() xor xorKey.toInt()).toByte()
        }
        // The result is returned through out[0]; the caller casts it to String.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

}
