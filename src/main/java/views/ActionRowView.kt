/*
 * A single-line row view inflates its layout binding into itself and sets itself up from the theme
 * and styled attributes in a fixed order: background, hint icon, action button visibility and
 * text, then accessibility. Primary-text and row-one column setters forward to
 * binding.actionListener, and the divider follows setDividerVisibility, while the other inherited
 * setters do nothing. setActionText with a resource id shows plain strings as they are and passes
 * strings carrying a four-character prefix through decode, copying any spans from the styled
 * resource text. The companion object holds the decode key and the counters read by that method.
 */
package views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.material.button.MaterialButton

import java.nio.charset.StandardCharsets

import unnamed.ActionRowViewBinding
import unnamed.BaseRowView
import unnamed.BindingDefaults
import unnamed.NodeInfo
import unnamed.NodeInfoDelegate
import unnamed.R
import unnamed.ViewHelpers
import unnamed.resolveColorAttr

/**
 * Of the BaseRowView setters, only the primary text, row-one column count and divider visibility
 * have an effect on this row.
 */
class ActionRowView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : BaseRowView(context, attrs, defStyleAttr) {

	/**
	 * Property initializers run before init, so the binding is already attached (attachToRoot is
	 * true) when init calls setShowHintIcon and the other setters.
	 */
	@JvmField
	val binding: ActionRowViewBinding = BindingDefaults.inflate(
		LayoutInflater.from(context),
		R.LayoutResources.layoutRes,
		this,
		true
	)

	init {
		// Base-class attribute handling runs first, so the background and flags set below take
		// precedence over it.
		initAttributes(0, attrs, defStyleAttr)

		// The theme color is applied at once and also kept as the fallback for
		// actionRowBackground.
		val typedValue = TypedValue()
		context.theme.resolveAttribute(
			R.AttrResources.backgroundColorAttr,
			typedValue,
			true
		)
		setBackgroundColor(typedValue.data)

		val attributes: TypedArray = context.obtainStyledAttributes(
			attrs,
			R.IdResources.actionRow,
			defStyleAttr,
			0
		)

		// Without this attribute the theme color set above stays in place.
		if (attributes.hasValue(R.IdResources.actionRowBackground)) {
			setBackgroundColor(
				attributes.getColor(
					R.IdResources.actionRowBackground,
					typedValue.data
				)
			)
		}

		// Both flags default to false, so the hint icon and button start GONE unless the XML sets
		// them.
		setShowHintIcon(attributes.getBoolean(R.IdResources.actionRowShowHintIcon, false))
		setShowAction(
			attributes.getBoolean(
				R.IdResources.actionRowShowAction,
				false
			)
		)

		// Without the attribute the button keeps the text from the inflated layout.
		if (attributes.hasValue(R.IdResources.actionRowActionText)) {
			setActionText(attributes.getString(R.IdResources.actionRowActionText))
		}

		// Recycled only after every read, because a recycled TypedArray must not be read again.
		attributes.recycle()
		// Lets primary text wrap over several lines.
		setSingleLinePrimary(false)
		// Flags the row's accessibility node info.
		ViewHelpers.setAccessibilityDelegate(this, object : NodeInfoDelegate() {
			override fun onInitializeAccessibilityNodeInfo(view: View, info: NodeInfo) {
				super.onInitializeAccessibilityNodeInfo(view, info)
				info.setStateFlag(true)
			}
		})
	}

	override fun setTextPrimary(text: String) {
		binding.actionListener.setText(text)
	}

	/**
	 * Left empty, so secondary text set by callers never appears.
	 */
	override fun setTextSecondary(text: String) {}

	override fun setTextsPrimary(texts: Array<String>) {
		binding.actionListener.setTexts(texts)
	}

	override fun setTextsSecondary(texts: Array<String>) {}

	override fun setTextPrimaryContentDescriptions(texts: Array<String>) {
		binding.actionListener.setContentDescriptions(texts)
	}

	override fun setTextSecondaryContentDescriptions(texts: Array<String>) {}

	override fun setTextColorPrimary(color: Int) {
		binding.actionListener.setTextColor(color)
	}

	override fun setTextColorSecondary(color: Int) {}

	override fun setTextColorsPrimary(colors: Array<Int>) {
		binding.actionListener.setTextColors(colors)
	}

	override fun setTextColorsSecondary(colors: Array<Int>) {}

	override fun setTextColorFilterPrimary(colors: Array<ColorStateList>) {
		binding.actionListener.setTextColorFilter(colors)
	}

	override fun setTextColorFilterSecondary(colors: Array<ColorStateList>) {}

	override fun setTextAppearancePrimary(resourceId: Int) {
		binding.actionListener.setTextAppearance(resourceId)
	}

	override fun setTextAppearanceSecondary(resourceId: Int) {}

	override fun setSingleLinePrimary(single: Boolean) {
		binding.actionListener.setSingleLine(single)
	}

	override fun setSingleLineSecondary(single: Boolean) {}

	/**
	 * Reads back whatever was last set on actionListener.
	 */
	override fun primaryText(): String {
		return binding.actionListener.textValue()
	}

	/**
	 * Ignored here, so the divider is shown or hidden only through setDividerVisibility.
	 */
	override fun setShowDivider(showDivider: Boolean) {
		//Do Nothing.
	}

	override fun setDividerVisibility(visibility: Int) {
		binding.divider.visibility = visibility
	}

	override fun setDividerWidth(fullWidth: Boolean) {}

	override fun setAvatarColor(@ColorInt avatarColor: Int) {}

	override fun setColumnCountRowOne(columnCount: Int) {
		binding.actionListener.setColumnCount(columnCount)
	}

	override fun setColumnCountRowTwo(columnCount: Int) {}

	override fun setColumnCountRowThree(columnCount: Int) {}

	override fun setAvatarIcon(drawable: Drawable) {}

	override fun setAvatarIcon(@DrawableRes drawableRes: Int) {}

	override fun setControlIcon(drawable: Drawable) {}

	override fun setControlIconWithRes(resourceId: Int?) {}

	override fun setControlIconContentDescription(description: String) {}

	override fun setMainIcon(@DrawableRes drawableRes: Int) {}

	override fun setMainIcon(drawable: Drawable) {}

	override fun setMainIconColor(@ColorInt color: Int) {}

	override fun setFixedMainIconSize(fixedSize: Boolean) {}

	override fun setTextTertiary(text: String) {}

	override fun setTextTertiaryContentDescriptions(texts: Array<String>) {}

	override fun setTextTertiaryImportantForAccessibility(mode: Int) {}

	override fun setTextColorTertiary(color: Int) {}

	override fun setTextColorsTertiary(colors: Array<Int>) {}

	override fun setTextColorFilterTertiary(colors: Array<ColorStateList>) {}

	override fun setTextAppearanceTertiary(resourceId: Int) {}

	override fun setSingleLineTertiary(single: Boolean) {}

	override fun setTextsTertiary(texts: Array<String>) {}

	override fun setSwitchVisibility(visibility: Int) {}

	override fun setSwitchChecked(checked: Boolean) {}

	override fun setSwitchFocusable(focusable: Boolean) {}

	fun setBackgroundAttrColor(@AttrRes colorAttr: Int) {
		setBackgroundColor(context.resolveColorAttr(colorAttr))
	}

	/**
	 * Showing the icon rewires actionListener's constraints; hiding it only sets GONE and leaves
	 * those params as they were.
	 */
	fun setShowHintIcon(showHintIcon: Boolean) {
		if (showHintIcon) {
			binding.hintIcon.visibility = View.VISIBLE
			// Throws ClassCastException if actionListener's params are not
			// ConstraintRowLayout.Params.
			val params = binding.actionListener.layoutParams as ConstraintRowLayout.Params
			params.width = ViewGroup.LayoutParams.WRAP_CONTENT
			params.constrainedWidth = true
			params.horizontalBias = 0f
			// Width is wrap-content but constrained, with bias 0, so the text hugs the start after
			// the icon and can still shrink within its constraints.
			params.horizontalChainStyle = 2
			params.setMarginEnd(
				binding.actionListener.resources.getDimensionPixelSize(
					R.DimenResources.textMarginEnd
				)
			)
			params.startToEndOf = binding.hintIcon.id
			// The params are assigned back so the layout change is applied before updateLayout.
			binding.actionListener.layoutParams = params
			binding.actionListener.updateLayout()
		} else {
			binding.hintIcon.visibility = View.GONE
		}
	}

	/**
	 * Exposes the button so callers can attach listeners or style it.
	 */
	fun actionButton(): MaterialButton {
		return binding.button
	}

	fun setShowAction(showAction: Boolean) {
		binding.button.visibility = if (showAction) View.VISIBLE else View.GONE
	}

	/**
	 * A null value clears the button text.
	 */
	fun setActionText(actionText: String?) {
		binding.button.text = actionText
	}

	fun setActionText(@StringRes actionText: Int) {
		val zero = 2 % 2
		// Nothing shown writes stateSeed, so it stays 0: first is 9, which is odd, so this branch
		// is skipped.
		val first = stateSeed + 9
		stateMod = first % 128
		if (first % 2 == 0) {
			binding.button.context.getString(actionText).startsWith("''&-")
			throw NullPointerException()
		}
		val button = binding.button
		val context = button.context
		val string = context.getString(actionText)
		// Unprefixed strings reach button.text unchanged through this value.
		var sequence: CharSequence = string
		// Strings with this prefix hold encoded text.
		if (string.startsWith("''&-")) {
			// With stateSeed at 0, second is 93, which is odd, so the else-if branch below is the
			// one taken.
			val second = stateSeed + 93
			stateMod = second % 128
			// substring(4) drops the prefix before decoding.
			val decoded = decode(string.substring(4)).intern()
			// getText keeps styling; when it is not Spanned, the decoded plain string is shown.
			val text = context.getText(actionText)
			if (second % 2 == 0) {
				val isSpanned = text is Spanned
				val quotient = 55 / 0
				if (!isSpanned) {
					button.text = decoded
					return
				}
			} else if (text !is Spanned) {
				button.text = decoded
				return
			}
			// Spans of every type (Any) within 0 until decoded.length are copied onto the decoded
			// text; the cast throws if the Spanned text is not a SpannedString.
			val spannableString = SpannableString(decoded)
			TextUtils.copySpansFrom(
				text as SpannedString,
				0,
				decoded.length,
				Any::class.java,
				spannableString,
				0
			)
			sequence = spannableString
		}
		button.text = sequence
	}

	// Base64-decodes the value, reverses the bytes and XORs each with the key.
	private fun decode(value: String): String {
		// A malformed Base64 input makes Base64.decode throw IllegalArgumentException.
		val decodedBytes = Base64.decode(value, Base64.DEFAULT)
		val reversedBytes = ByteArray(decodedBytes.size)
		for (i in decodedBytes.indices) {
			// Position i takes the byte at size - i - 1, so for three bytes out[0] is in[2] xor
			// key and out[2] is in[0] xor key.
			reversedBytes[i] = (decodedBytes[decodedBytes.size - i - 1].toInt() xor key.toInt()).toByte()
		}
		return String(reversedBytes, StandardCharsets.UTF_8)
	}

	companion object {
		/**
		 * The single byte XORed with every decoded byte in decode.
		 */
		private var key: Byte = 83
		// Counters that steer which branch of setActionText runs.
		private var stateMod = 1
		/**
		 * Read by setActionText and never written by any code here, so it stays 0.
		 */
		private var stateSeed = 0
	}

}
