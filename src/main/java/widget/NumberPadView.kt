/*
 * Shows a twelve-button grid, inflated from ButtonGridBinding, and reports taps to an optional
 * OnSelectionListener. The first to tenth buttons send the digits "0" to "9", the twelfth sends a
 * reset, and each button announces its value for accessibility. The init block runs the setup in
 * order: it inflates the grid, reads the enabled attribute, wires the clicks, then registers a
 * layout listener. On each layout change with nonzero height, that listener picks the text size
 * and font for the ten digit buttons from the view's height in dp.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import unnamed.ButtonGridBinding
import unnamed.DrawableHelper
import unnamed.R
import unnamed.ViewAttributeHelper

class NumberPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintContainer(context, attrs, defStyleAttr)
{
    /**
     * Declared lateinit but assigned first in init, before the click wiring or the layout listener
     * can read it.
     */
    internal lateinit var binding: ButtonGridBinding
    
    /**
     * While this is null, taps still announce their value but notify no one.
     */
    var listener: OnSelectionListener? = null
    
    init
    {
        binding = ButtonGridBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        
        // Passes 0 as the default style resource, so values come only from attrs and the
        // defStyleAttr theme style. The array is recycled right after its single read.
        val style = context.obtainStyledAttributes(
            attrs,
            R.StyleableIds.styleable,
            defStyleAttr, 0
        )
        
        // Defaults to false when the attribute is absent from attrs and styles.
        val isEnabled = style.getBoolean(
            R.StyleableIds.enabledAttr, false
        )
        
        ViewAttributeHelper.applyFlag(this, isEnabled)
        
        style.recycle()
        
        // Runs after inflation because each listener closes over binding's buttons.
        setupClickListeners()
    
        // Registered last. The lambda forwards the layout bounds along with this view and its
        // context.
        addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft,
                                    oldTop, oldRight, oldBottom ->
            updateButtonText(this, context, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }
    
    // Picks the button text size and font from the view's height in dp
    private fun updateButtonText(self: NumberPadView, ctx: Context, v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        // Skips passes where top equals bottom, which means zero height. The size itself comes
        // from measuredHeight, not from b - t.
        if (t != b) {
            val metrics = self.resources.displayMetrics
            val pxHeight = self.measuredHeight
            val dpHeight = pxHeight / metrics.density
    
            // At density 2.0, 400 px is 200 dp, which picks the large size. 384 px is exactly 192
            // dp and is not above it, so it picks the small size.
            val textSizeRes = if (dpHeight > 192f)
                R.DimenResources.largeSize
            else
                R.DimenResources.smallSize
    
            val textSize = self.resources.getDimension(textSizeRes)
    
            self.binding.firstButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.secondButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.thirdButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.fourthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.fifthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.sixthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.seventhButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.eighthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.ninthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            self.binding.tenthButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    
            // Uses the same 192 dp cut as the text size, so the large size always comes with the
            // bold font and the small size with the regular one.
            val fontRes = if (dpHeight > 192f)
                R.FontResources.boldFont
            else
                R.FontResources.regularFont
            // One typeface is shared by all ten digit buttons. The eleventh and twelfth buttons
            // keep their own size and font.
            val roboto = DrawableHelper.getFont(ctx, fontRes)
    
            self.binding.firstButton.typeface = roboto
            self.binding.secondButton.typeface = roboto
            self.binding.thirdButton.typeface = roboto
            self.binding.fourthButton.typeface = roboto
            self.binding.fifthButton.typeface = roboto
            self.binding.sixthButton.typeface = roboto
            self.binding.seventhButton.typeface = roboto
            self.binding.eighthButton.typeface = roboto
            self.binding.ninthButton.typeface = roboto
            self.binding.tenthButton.typeface = roboto
        }
    }
    
    private fun setupClickListeners()
    {
        // Button n sends digit n − 1. The listener is called before the announcement.
        binding.firstButton.setOnClickListener {
            listener?.onSelected("0")
            binding.firstButton.announceForAccessibility("0")
        }
        binding.secondButton.setOnClickListener {
            listener?.onSelected("1")
            binding.secondButton.announceForAccessibility("1")
        }
        binding.thirdButton.setOnClickListener {
            listener?.onSelected("2")
            binding.thirdButton.announceForAccessibility("2")
        }
        binding.fourthButton.setOnClickListener {
            listener?.onSelected("3")
            binding.fourthButton.announceForAccessibility("3")
        }
        binding.fifthButton.setOnClickListener {
            listener?.onSelected("4")
            binding.fifthButton.announceForAccessibility("4")
        }
        binding.sixthButton.setOnClickListener {
            listener?.onSelected("5")
            binding.sixthButton.announceForAccessibility("5")
        }
        binding.seventhButton.setOnClickListener {
            listener?.onSelected("6")
            binding.seventhButton.announceForAccessibility("6")
        }
        binding.eighthButton.setOnClickListener {
            listener?.onSelected("7")
            binding.eighthButton.announceForAccessibility("7")
        }
        binding.ninthButton.setOnClickListener {
            listener?.onSelected("8")
            binding.ninthButton.announceForAccessibility("8")
        }
        binding.tenthButton.setOnClickListener {
            listener?.onSelected("9")
            binding.tenthButton.announceForAccessibility("9")
        }
        
        // Only announces a comma; the listener is not called.
        binding.eleventhButton.setOnClickListener {
            binding.eleventhButton.announceForAccessibility(",")
        }
    
        // Calls onReset, then announces the reset string, which is read from resources on each
        // click.
        binding.twelfthButton.setOnClickListener {
            listener?.onReset()
            binding.twelfthButton.announceForAccessibility(
                resources.getString(R.StringResources.resetMessage)
            )
        }
    }
    
    /**
     * onSelected receives a single-digit string from "0" to "9"; onReset fires only from the
     * twelfth button.
     */
    interface OnSelectionListener
    {
        fun onSelected(value: String)
        fun onReset()
    }
}
