/*
 * Lays out a caption, a text field and an action button above a keypad panel whose shown height is
 * driven by an animated offset. Taps on the field, the divider or the action button call expand or
 * collapse, which animate currentHeight while onMeasure recomputes the view's height on each
 * frame. Keypad presses arrive through the KeyListener callbacks onSelected and onClear, which
 * edit the field within maxInputLength and clear any error. The submit button checks
 * minInputLength before running the caller's Runnable. keyboardShown is the flag these paths
 * share, and it is saved and restored with the instance state so a recreated view comes back
 * expanded.
 */
package widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.annotation.StringRes
import java.nio.charset.StandardCharsets
import unnamed.DrawableR
import unnamed.InputFieldUtils
import unnamed.StringR
import unnamed.ThemeUtils
import unnamed.ViewCodeInputBinding
import unnamed.WidgetR

/**
 * A view that allows you to input a verification code.
 * Once clicked a code keyboard with custom submit button would appear.
 */
class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), KeypadView.KeyListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Read only in onSelected, so it limits keypad presses but not text set through
     * setVerificationText.
     */
    private var maxInputLength = DEFAULT_COUNT
    /**
     * Checked only when the submit button is clicked; shorter input shows an error and is cleared
     * instead of running the listener.
     */
    private var minInputLength = DEFAULT_COUNT
    private lateinit var binding: ViewCodeInputBinding
    /**
     * Becomes true only when an expand animation ends and false only when a collapse animation
     * ends, so it stays unchanged while either animation runs.
     */
    private var keyboardShown = false

    /**
     * Measured height of the keypad panel, refreshed on every measure pass; it is the full
     * distance that expand and collapse animate over.
     */
    private var titleHeight = 0
    /**
     * Animated offset between 0 and titleHeight that onMeasure adds back to the view height; 0
     * means the panel area is cut off.
     */
    private var currentHeight = 0

    init {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // In the layout editor nothing is inflated and binding stays unset, which is why onMeasure
        // returns early in the same case.
        if (isInEditMode) return
        binding = ViewCodeInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.panel?.setListener(this)
        binding?.inputField?.setOnClickListener(this)
        binding?.actionButton?.setOnClickListener(this)
        //disable keyboard on input field
        binding?.inputField?.showSoftInputOnFocus = false
        // INVISIBLE keeps the panel in layout, so its measured height is known to onMeasure before
        // the first expand.
        binding?.panel?.visibility = View.INVISIBLE
        val a = context.obtainStyledAttributes(
            attrs, WidgetR.styleable.CodeInputView, defStyle, 0
        )
        // Both lengths fall back to DEFAULT_COUNT when the attribute is absent from the XML.
        maxInputLength = a.getInt(WidgetR.styleable.CodeInputView_maxLength, DEFAULT_COUNT)
        minInputLength = a.getInt(WidgetR.styleable.CodeInputView_minLength, DEFAULT_COUNT)
        binding?.captionText?.text = a.getString(WidgetR.styleable.CodeInputView_title)
        binding?.inputLayout?.hint = a.getString(WidgetR.styleable.CodeInputView_hint)
        // The typed array is recycled only after every attribute has been read from it.
        a.recycle()

        binding?.inputField?.setOnClickListener { view -> onClick(view) }
        // The divider is shown, and becomes a second tap target for opening the keypad, only when
        // the dark theme is off.
        if (!ThemeUtils.isDarkThemeEnabled(context)) {
            binding?.dividerView?.visibility = View.VISIBLE
            binding?.dividerView?.setOnClickListener { view -> onClick(view) }
        }

        // Matches the collapsed state the view starts in.
        binding?.actionButton?.contentDescription = resources.getString(StringR.string.expand_keypad)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isInEditMode) return

        // Example: measuredHeight 600 and panel 400 give 600 - 400 + 0 - 1 = 199 when collapsed
        // and 599 when currentHeight reaches 400.
        titleHeight = binding.panel.measuredHeight
        val minHeight = binding.bodyContainer.measuredHeight
        var height = measuredHeight - titleHeight + currentHeight - 1
        // The result never drops below the body container's height, so with a body of 250 the
        // collapsed height above becomes 250.
        height = if (height > minHeight) height else minHeight
        setMeasuredDimension(measuredWidth, height)
    }

    /** 
     * Sets the custom button on click listener 
     **/
    fun setButtonOnClickListener(listener: Runnable) {
        // Replaces any earlier submit listener. With minInputLength 4, submitting "12" shows the
        // error, empties the field and skips listener; "1234" clears the error and runs it.
        binding?.submitButton?.setOnClickListener { _: View? ->
            val currentLength = binding?.inputField?.text?.length ?: 0
            if (currentLength < minInputLength) {
                showError()
                clearText()
                return@setOnClickListener
            }
            clearError()
            listener.run()
        }
    }

    /** 
     * Show the error text on the text field 
     **/
    fun showError() {
        // Besides setting the message, accessibility focus moves to the field so screen readers
        // reach the error.
        binding?.inputLayout?.error = resources.getString(
            StringR.string.code_too_short
        )
        //move accessibility focus to the input field
        binding?.inputField?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /** 
     * Clears the error on the text field 
     **/
    fun clearError() {
        binding?.inputLayout?.error = null
        binding?.inputLayout?.error = null
    }

    /** 
     * Sets the custom button text 
     **/
    fun setButtonText(text: String?) {
        binding?.submitButton?.text = text
    }

    /** 
     * Sets the custom button text 
     **/
    fun setButtonText(@StringRes textId: Int) {
        // Passes through decodeResourceString, so a resource starting with ENCODED_PREFIX is shown
        // decoded and any other string is shown as is.
        binding?.submitButton?.text = decodeResourceString(resources.getString(textId))
    }

    /** 
     * Sets the custom button content description. Useful for accessibility inputs
     **/
    fun setButtonTextContentDescription(@StringRes textId: Int) {
        binding?.submitButton?.contentDescription = decodeResourceString(resources.getString(textId))
    }

    /** 
     * Set the default text on the input field.
     * Note: This clears the field if set to null or a blank string.
     **/
    fun setVerificationText(text: String?) {
        // A whitespace-only string counts as blank and empties the field.
        if (text == null || text.isBlank()) {
            clearText()
        } else {
            binding?.inputField?.setText(text)
        }
    }

    /** 
     * Returns the text on the input field 
     **/
    val text: String
        get() {
            val text = binding?.inputField!!.text
            // Falls back to an empty string when the field holds no Editable.
            return text?.toString() ?: ""
        }

    /** 
     * Clears the text on the input field 
     **/
    fun clearText() {
        binding?.inputField?.setText("")
    }

    /** 
     * Set the max allowed input length, restricting further characters once reached 
     **/
    fun setMaxInputLength(length: Int) {
        // Takes effect on the next keypad press; text already longer than the new limit stays.
        maxInputLength = length
    }

    /** 
     * Set a minimum allowed input length 
     **/
    fun setMinInputLength(length: Int) {
        minInputLength = length
    }

    /** 
     * Changes the type of the input field to accept only number char types 
     **/
    fun setResponseTextViewToNumberType() {
        binding?.inputField?.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** 
     * Sets the title message 
     **/
    fun setTitleText(text: String) {
        binding?.captionText?.text = text
    }

    /** 
     * Sets the hint of the input field 
     **/
    fun setHint(@StringRes textId: Int) {
        binding?.inputLayout?.hint = decodeResourceString(resources.getString(textId))
    }

    /** Decodes resource strings that carry the encoded prefix; other strings are returned unchanged. **/
    private fun decodeResourceString(value: String): String {
        // Strings without the prefix are returned as is.
        if (!value.startsWith(ENCODED_PREFIX)) return value
        // Only the part after the prefix is Base64-decoded.
        val bytes = Base64.decode(value.substring(ENCODED_PREFIX.length), Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reverses the byte order while XOR-ing each byte with DECODE_KEY: for decoded bytes
            // [b0, b1, b2] the output is [b2^K, b1^K, b0^K].
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY).toByte()
        }
        // The bytes are read as UTF-8 and the string is interned.
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    override fun onClick(v: View) {
        // The action button toggles: collapse when keyboardShown is true, otherwise expand.
        if (v === binding?.actionButton) {
            if (keyboardShown) {
                collapse()
                return
            }
            expand()
            return
        }
        // The field and divider only ever expand, never collapse.
        if (v === binding?.inputField || v === binding?.dividerView) {
            expand()
            //trigger accessibility after 100ms
            val keypadView = binding!!.panel.findViewById<View>(WidgetR.id.keypad)
            // The keypad is announced 100 ms after expand() is called, through the keypad view's
            // own message queue.
            keypadView.postDelayed({ resetAccessibilityFocus(keypadView) }, 100L)
        }
    }

    /** Interrupts ongoing accessibility feedback and announces the given view as focused **/
    private fun resetAccessibilityFocus(view: View) {
        val accessibilityManager =
            view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Ongoing speech is interrupted only when accessibility is enabled; the focus event is
        // sent either way.
        if (accessibilityManager.isEnabled) {
            accessibilityManager.interrupt()
        }
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /** Expands the keypad **/
    private fun expand() {
        // Focus is requested even when the keypad is already open.
        binding?.inputField?.requestFocus()
        // Because keyboardShown flips only when the animation ends, a second call during the
        // animation starts another animator.
        if (!keyboardShown) {
            val animator = ValueAnimator.ofFloat(0f, titleHeight.toFloat())
            // Each frame stores the value as whole pixels and requests layout so onMeasure grows
            // the view; with titleHeight 400 it runs from 0 to 400.
            animator.addUpdateListener { animation: ValueAnimator ->
                currentHeight = (animation.animatedValue as Float).toInt()
                binding?.root?.requestLayout()
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding?.panel?.visibility = View.VISIBLE
                }

                // The icon, description and flag change only once the keypad is fully open.
                override fun onAnimationEnd(animation: Animator) {
                    keyboardShown = true
                    val actionButton = binding.actionButton
                    actionButton.setIconResource(
                        DrawableR.drawable.ic_collapse
                    )
                    actionButton.contentDescription = resources.getString(
                        StringR.string.collapse_keypad
                    )
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    /** Hides the code input keypad **/
    fun collapse() {
        binding?.inputField?.clearFocus()
        if (keyboardShown) {
            // Runs the expand animation in reverse, from titleHeight down to 0.
            val animator = ValueAnimator.ofFloat(titleHeight.toFloat(), 0f)
            animator.addUpdateListener { animation: ValueAnimator ->
                currentHeight = (animation.animatedValue as Float).toInt()
                binding?.root?.requestLayout()
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The panel is hidden only after the height reaches 0, so it stays visible
                    // while shrinking.
                    binding?.panel?.visibility = View.INVISIBLE
                    keyboardShown = false
                    val actionButton = binding.actionButton
                    actionButton.setIconResource(
                        DrawableR.drawable.ic_expand
                    )
                    actionButton.contentDescription = resources.getString(
                        StringR.string.expand_keypad
                    )
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The parent state is nested under "super" so onRestoreInstanceState can hand it back to
        // FrameLayout.
        bundle.putParcelable("super", super.onSaveInstanceState())
        bundle.putBoolean("kbshown", keyboardShown)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            val bundle = state
            keyboardShown = bundle.getBoolean("kbshown")
            // expand() below only requests focus, since keyboardShown is already true and its
            // guard skips the animation; the posted block then applies the full offset after
            // layout.
            if (keyboardShown) {
                binding!!.panel.visibility = View.VISIBLE
                binding!!.actionButton.setIconResource(
                    DrawableR.drawable.ic_collapse
                )
                binding!!.actionButton.contentDescription = resources.getString(
                    StringR.string.collapse_keypad
                )
                expand()
                binding?.root?.post {
                    currentHeight = titleHeight
                    binding?.root?.requestLayout()
                }
            } else {
                binding!!.actionButton.setIconResource(
                    DrawableR.drawable.ic_expand
                )
                binding!!.actionButton.contentDescription = resources.getString(
                    StringR.string.expand_keypad
                )
            }
            super.onRestoreInstanceState(bundle.getParcelable("super"))
            return
        }
        // States that are not a Bundle go straight to FrameLayout.
        super.onRestoreInstanceState(state)
    }

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // Stops the parent from intercepting this gesture; returning false lets the touched view
        // handle the event.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onClear() {
        // Removes one character and drops any error shown for short input.
        InputFieldUtils.removeLastCharacter(binding!!.inputField)
        clearError()
    }

    override fun onSelected(value: String) {
        val currentLength = binding!!.inputField.text?.length ?: 0
        // With maxInputLength 4 and four characters entered, further keypad presses are ignored.
        if (currentLength < maxInputLength) {
            InputFieldUtils.appendText(
                binding!!.inputField,
                value
            )
            clearError()
        }
    }

    companion object {
        /**
         * Shared default for both the minimum and maximum length.
         */
        private const val DEFAULT_COUNT = 4
        private const val ENCODED_PREFIX = "''&-"
        private const val DECODE_KEY = 83
    }
}
