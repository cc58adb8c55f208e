/*
 * Provides a numeric keypad view that inflates a keypad layout, tags each button with the key it
 * sends, and routes clicks to a single KeyEventListener. Digit and comma buttons report their tag
 * through onKeyPress, while the "backspace" and "continue" tags go to their own callbacks. Button
 * wiring is skipped in the layout editor, but the inflated root is always added.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import unnamed.BindingInflater
import unnamed.KeypadBinding
import unnamed.ModuleR

class KeypadView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
	/**
	 * Null until set; while it is null, clicks are ignored.
	 */
	private var keyEventListener: KeyEventListener? = null

	/**
	 * One listener instance of each kind serves every button; the tag set in bindButton tells the
	 * buttons apart.
	 */
	private val clickListener = ClickListener()
	private val touchListener = TouchListener()
	/**
	 * Inflated without attaching, so setup adds the root itself.
	 */
	val binding: KeypadBinding =
		BindingInflater.inflate(LayoutInflater.from(context), ModuleR.layout.keypad, this, false) as KeypadBinding

	init {
		setup()
	}

	private fun setup(){
		// In the layout editor no listeners or tags are set, so the preview renders without
		// wiring.
		if(!isInEditMode){
			bindButtons()
		}

		addView(binding.root)
	}

	fun setKeyEventListener(listener: KeyEventListener?) {
		keyEventListener = listener
	}

	interface KeyEventListener {
		fun onKeyPress(key: String)
		fun onBackspace()
		fun onContinue()
	}

	inner class ClickListener : View.OnClickListener {
		override fun onClick(v: View) {
			// The two command tags are checked first; any other tag must be a String, or the cast
			// throws.
			keyEventListener?.let { listener ->
				when (v.tag) {
					"backspace" -> listener.onBackspace()
					"continue" -> listener.onContinue()
					else -> listener.onKeyPress(v.tag as String)
				}
			}
		}
	}

	inner class TouchListener : View.OnTouchListener {
		override fun onTouch(v: View?, event: MotionEvent?): Boolean {
			// Stops a parent such as a scroll container from taking over the gesture, and
			// returning false leaves the click to the button.
			parent.requestDisallowInterceptTouchEvent(true)
			return false
		}
	}

	private fun bindButton(button: View, key: String) {
		button.setOnClickListener(clickListener)
		button.setOnTouchListener(touchListener)
		// ClickListener reads this tag to decide which callback fires.
		button.tag = key
	}

	private fun bindButtons() {
		// The digit buttons map in order, from firstButton as "0" to tenthButton as "9".
		bindButton(binding.firstButton, "0")
		bindButton(binding.secondButton, "1")
		bindButton(binding.thirdButton, "2")
		bindButton(binding.fourthButton, "3")
		bindButton(binding.fifthButton, key = "4")
		bindButton(binding.sixthButton, "5")
		bindButton(binding.seventhButton, "6")
		bindButton(binding.eighthButton, "7")
		bindButton(binding.ninthButton, "8")
		bindButton(binding.tenthButton, "9")
		bindButton(binding.commaButton, ",")
		bindButton(binding.backspaceButton, "backspace")
		bindButton(binding.continueButton, "continue")
	}

	fun hideContinueButton() {
		// GONE removes the button from layout, so it takes no space.
		binding.continueButton.visibility = GONE
	}

	/**
	 * Toggles every button except continue, which keeps its own enabled state.
	 */
	fun setOtherButtonsEnabled(enabled: Boolean) {
		binding.firstButton.isEnabled = enabled
		binding.secondButton.isEnabled = enabled
		binding.thirdButton.isEnabled = enabled
		binding.fourthButton.isEnabled = enabled
		binding.fifthButton.isEnabled = enabled
		binding.sixthButton.isEnabled = enabled
		binding.seventhButton.isEnabled = enabled
		binding.eighthButton.isEnabled = enabled
		binding.ninthButton.isEnabled = enabled
		binding.tenthButton.isEnabled = enabled
		binding.backspaceButton.isEnabled = enabled
		binding.commaButton.isEnabled = enabled
	}

	companion object {
		const val FLAGS = 8
	}
}
