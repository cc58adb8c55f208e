/*
 * Shows a list row with an optional control icon, a primary text row, a secondary text row and a
 * divider, all held in one inflated ControlListItemBinding. The setters for the primary text go to
 * binding.trailingIcon, the setters for the secondary text go to binding.secondaryText, and the
 * divider setters go to binding.labelView. Each change to the control icon ends in updateAnchor,
 * which moves the end of the primary text to the icon or to the spacer. Calls for the tertiary
 * row, main and avatar icons, the enabled state and the switch are accepted and leave the view
 * unchanged.
 */
package widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.BindingDefaults
import unnamed.ControlListItemBinding
import unnamed.ListItemBase
import unnamed.R

class ControlIconListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ListItemBase(context, attrs, defStyleAttr)
{
    /**
     * Inflated with this row as parent and attached to it. It is declared above init, so it is set
     * before applyStyle runs, and any override that applyStyle calls finds it ready.
     */
    val binding = BindingDefaults.inflate(
        LayoutInflater.from(
            context
        ), R.LayoutResources.layout, this, true) as ControlListItemBinding
    
    init {
        // Hands the theme attribute listPreferredItemHeight, with the constructor's attrs and
        // defStyleAttr, to the base class's applyStyle.
        applyStyle(
            android.R.attr.listPreferredItemHeight, attrs, defStyleAttr)
    }
    
    /**
     * A null id clears the drawable and uses GONE, so the icon takes no space. For example, null
     * gives GONE, and then updateAnchor ends the primary text at the spacer.
     */
    override fun setControlIconWithRes(resId: Int?)
    {
        if (null != resId)
        {
            binding.controlIcon.setImageResource(resId)
            binding.controlIcon.visibility = View.VISIBLE
        }
        else
        {
            binding.controlIcon.setImageDrawable(null)
            binding.controlIcon.visibility = View.GONE
        }
        updateAnchor()
    }
    
    /**
     * Sets VISIBLE for any drawable, null included, so updateAnchor then ends the primary text at
     * the icon.
     */
    override fun setControlIcon(value: Drawable?)
    {
        binding.controlIcon.setImageDrawable(value)
        binding.controlIcon.visibility = View.VISIBLE
        updateAnchor()
    }
    
    override fun setControlIconContentDescription(value: String?)
    {
        // Blank input becomes null: both "" and "   " clear the description instead of setting
        // whitespace.
        binding.controlIcon.contentDescription = value?.takeIf { it.isNotBlank() }
    }
    
    /**
     * The primary text is held by the view named trailingIcon; this and the other primary setters
     * call that view's own text API.
     */
    override fun setTextPrimary(value: String?)
    {
        binding.trailingIcon.setText(value)
    }
    
    override fun setTextsPrimary(texts: Array<String>?)
    {
        binding.trailingIcon.setTexts(texts)
    }
    
    override fun setTextPrimaryContentDescriptions(descriptions: Array<String>?)
    {
        binding.trailingIcon.setContentDescriptions(descriptions)
    }
    
    override fun setTextColorPrimary(value: Int)
    {
        binding.trailingIcon.setTextColor(value)
    }
    
    override fun setTextColorsPrimary(value: Array<Int>?)
    {
        binding.trailingIcon.setTextColors(value)
    }
    
    override fun setTextColorFilterPrimary(value: Array<ColorStateList>?)
    {
        binding.trailingIcon.setTextColorFilter(value)
    }
    
    override fun setTextSecondary(value: String?)
    {
        binding.secondaryText.setText(value)
    }
    
    override fun setTextsSecondary(texts: Array<String>?)
    {
        binding.secondaryText.setTexts(texts)
    }
    
    override fun setTextSecondaryContentDescriptions(descriptions: Array<String>?)
    {
        binding.secondaryText.setContentDescriptions(descriptions)
    }
    
    override fun setTextColorSecondary(value: Int)
    {
        binding.secondaryText.setTextColor(value)
    }
    
    override fun setTextColorsSecondary(value: Array<Int>?)
    {
        binding.secondaryText.setTextColors(value)
    }
    
    override fun setTextColorFilterSecondary(value: Array<ColorStateList>?)
    {
        binding.secondaryText.setTextColorFilter(value)
    }
    
    /**
     * Reads from trailingIcon, the same view that the primary setters write to.
     */
    override fun primaryText(): String?
    {
        return binding.trailingIcon.currentText()
    }
    
    /**
     * Row one is trailingIcon and row two is secondaryText, matching the primary and secondary
     * setters.
     */
    override fun setColumnCountRowOne(value: Int)
    {
        binding.trailingIcon.setColumnCount(value)
    }
    
    override fun setColumnCountRowTwo(value: Int)
    {
        binding.secondaryText.setColumnCount(value)
    }
    
    override fun setDividerVisibility(visibility: Int)
    {
        binding.labelView.visibility = visibility
    }
    
    /**
     * Each branch clears the other start constraint first, so only one start constraint stays set.
     * True ties the divider's start to id 0; false starts it after trailingIcon.
     */
    override fun setDividerWidth(fullWidth: Boolean)
    {
        val params = binding.labelView.layoutParams as ConstraintContainer.LayoutParams
        
        if (fullWidth)
        {
            params.startToEnd = View.NO_ID
            params.startToStart = 0
        }
        else
        {
            params.startToStart = View.NO_ID
            params.startToEnd = binding.trailingIcon.id
        }
        
        // Assigning the params back is what makes the view apply the changed constraints; editing
        // the object alone does not.
        binding.labelView.layoutParams = params
    }
    
    override fun setTextAppearancePrimary(resId: Int)
    {
        binding.trailingIcon.setTextAppearance(resId)
    }
    
    override fun setTextAppearanceSecondary(resId: Int)
    {
        binding.secondaryText.setTextAppearance(resId)
    }
    
    override fun setSingleLinePrimary(isSingleLine: Boolean)
    {
        binding.trailingIcon.setSingleLine(isSingleLine)
    }
    
    override fun setSingleLineSecondary(isSingleLine: Boolean)
    {
        binding.secondaryText.setSingleLine(isSingleLine)
    }
    
    // Ends the primary text at the control icon when it is shown, else at the spacer
    private fun updateAnchor()
    {
        // Only VISIBLE counts, so an icon that is INVISIBLE or GONE both send the text end to the
        // spacer.
        val anchorId = if (binding.controlIcon.visibility == View.VISIBLE)
            binding.controlIcon.id
        else
            binding.spacer.id
        
        val params = binding.trailingIcon.layoutParams as ConstraintContainer.LayoutParams
        params.endToStart = anchorId
        // Reassigned for the same reason as in setDividerWidth, so the new end constraint takes
        // effect.
        binding.trailingIcon.layoutParams = params
    }
    
    // No-op overrides
    override fun setItemEnabled(enabled: Boolean) {}
    override fun setMainIcon(icon: Int) {}
    override fun setFixedMainIconSize(isFixedSize: Boolean) {}
    override fun setAvatarIcon(icon: Int) {}
    override fun setMainIcon(icon: Drawable?) {}
    override fun setAvatarIcon(icon: Drawable?) {}
    override fun setAvatarColor(value: Int) {}
    override fun setMainIconColor(value: Int) {}
    /**
     * The tertiary row has no view here, so all of its setters, including setColumnCountRowThree,
     * are dropped.
     */
    override fun setTextTertiaryContentDescriptions(descriptions: Array<String>?) {}
    override fun setTextTertiary(value: String?) {}
    override fun setTextsTertiary(texts: Array<String>?) {}
    override fun setTextTertiaryImportantForAccessibility(mode: Int) {}
    override fun setTextColorTertiary(value: Int) {}
    override fun setTextColorsTertiary(value: Array<Int>?) {}
    override fun setTextColorFilterTertiary(value: Array<ColorStateList>?) {}
    override fun setTextAppearanceTertiary(resId: Int) {}
    override fun setSingleLineTertiary(isSingleLine: Boolean) {}
    override fun setColumnCountRowThree(value: Int) {}
    override fun setSwitchVisibility(visibility: Int) {}
    override fun setSwitchChecked(checked: Boolean) {}
    override fun setSwitchFocusable(focusable: Boolean) {}
}
