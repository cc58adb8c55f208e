/*
 * Builds a row of two Material buttons inside the bound layout, each held in its own container.
 * The constructor reads styled attributes, picks each button's layout from a style number, and
 * sets its text, description and icon. It hides the spacer unless both containers are visible. A
 * later style change swaps in a new button instance, carries over text and icon, and reattaches
 * the click listener stored by the matching setter, so listeners should be set through those
 * setters rather than on the buttons directly.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import unnamed.ButtonPairLayoutBinding
import unnamed.R
import unnamed.rop

/**
 * Layout holding a primary and a secondary button whose visibility, style, text, description and icon
 * come from the view's attributes.
 */
class ButtonPairLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in
     * declaration order, so the containers and spacer used in init already exist.
     */
    val binding: ButtonPairLayoutBinding =
        rop.write(LayoutInflater.from(context), R.LayoutResources.buttonPairLayout, this, true) as ButtonPairLayoutBinding

    var primaryButton: MaterialButton? = null
    var secondaryButton: MaterialButton? = null

    /**
     * Stored so a restyled button gets the same handler; while null, a restyle sets a null
     * listener on the new button.
     */
    internal var primaryButtonOnClickListener: View.OnClickListener? = null
    internal var secondaryButtonOnClickListener: View.OnClickListener? = null



    init {

        // Obtain view custom attributes
        val array = context.obtainStyledAttributes(attrs, R.Attrs.layoutAttrs, defStyleAttr, 0)

        // Set primary button properties
        binding.primaryContainer.visibility = array.getInt(R.Attrs.primaryVisibilityAttr, VISIBLE)
        // With no attribute set, the default is PRIMARY's value 2, which inflateButton maps to the
        // primary button layout.
        primaryButton = inflateButton(array.getInt(R.Attrs.primaryStyleAttr, ButtonStyle.PRIMARY.styleValue())) as MaterialButton
        binding.primaryContainer.addView(primaryButton)
        primaryButton?.text = array.getText(R.Attrs.primaryTextAttr)
        primaryButton?.contentDescription = array.getText(R.Attrs.primaryDescriptionAttr)
        primaryButton?.icon = array.getDrawable(R.Attrs.primaryIconAttr)

        // Set secondary button properties
        binding.frameContainer.visibility = array.getInt(R.Attrs.secondaryVisibilityAttr, VISIBLE)
        secondaryButton = inflateButton(array.getInt(R.Attrs.secondaryStyleAttr, ButtonStyle.DEFAULT.styleValue())) as MaterialButton
        binding.frameContainer.addView(secondaryButton)
        secondaryButton?.text = array.getText(R.Attrs.secondaryTextAttr)
        secondaryButton?.contentDescription = array.getText(R.Attrs.secondaryDescriptionAttr)
        secondaryButton?.icon = array.getDrawable(R.Attrs.secondaryIconAttr)

        // Set spacer visibility
        if (binding.primaryContainer.visibility == GONE || binding.frameContainer.visibility == GONE) {
            binding.spacer.visibility = GONE
        } else {
            binding.spacer.visibility = VISIBLE
        }

        // Recycle the attributes
        array.recycle()
    }

    /**
     * Any number outside 1 to 4, for example 0 or 7, falls back to the default layout. Inflating
     * with a null root means the root's layout_ attributes from XML are not applied.
     */
    private fun inflateButton(buttonStyle: Int): View {
        val buttonLayout = when (buttonStyle) {
            ButtonStyle.DEFAULT.styleValue() -> R.LayoutResources.defaultButtonLayout
            ButtonStyle.PRIMARY.styleValue() -> R.LayoutResources.primaryButtonLayout
            ButtonStyle.ALTERNATE.styleValue() -> R.LayoutResources.alternateButtonLayout
            ButtonStyle.FINISH.styleValue() -> R.LayoutResources.finishButtonLayout
            else -> R.LayoutResources.defaultButtonLayout
        }
        return LayoutInflater.from(context).inflate(buttonLayout, null)
    }

    /**
     * The lambda is wrapped for later style changes and also set on the current button; if there
     * is no button yet, only the stored copy is kept.
     */
    fun setPrimaryButtonOnClickListener(onClick: (View) -> Unit) {
        primaryButtonOnClickListener = OnClickListener { onClick(it) }
        primaryButton?.setOnClickListener { onClick(it) }

    }

    fun setSecondaryButtonOnClickListener(onClick: (View) -> Unit) {
        secondaryButtonOnClickListener = OnClickListener { onClick(it) }
        secondaryButton?.setOnClickListener { onClick(it) }
    }

    fun setPrimaryButtonStyle(buttonStyle: ButtonStyle) {
        // The old view must be removed while primaryButton still refers to it, because the
        // reference is replaced a few lines below.
        binding.primaryContainer.removeView(primaryButton)

        val text = primaryButton?.text
        val icon = primaryButton?.icon
        primaryButton = inflateButton(buttonStyle.styleValue()) as MaterialButton
        primaryButton?.text = text
        primaryButton?.icon = icon
        primaryButton?.setOnClickListener(primaryButtonOnClickListener)

        binding.primaryContainer.addView(primaryButton)
    }

    fun setSecondaryButtonStyle(buttonStyle: ButtonStyle) {
        binding.frameContainer.removeView(secondaryButton)

        val text = secondaryButton?.text
        val icon = secondaryButton?.icon
        secondaryButton = inflateButton(buttonStyle.styleValue()) as MaterialButton
        secondaryButton?.text = text
        secondaryButton?.icon = icon
        secondaryButton?.setOnClickListener(secondaryButtonOnClickListener)

        binding.frameContainer.addView(secondaryButton)
    }

    /**
     * These numbers are the values the style attributes read in init are compared against.
     */
    enum class ButtonStyle(private val value: Int) {
        DEFAULT(1), PRIMARY(2), ALTERNATE(3), FINISH(4);

        fun styleValue(): Int {
            return value
        }
    }
}
