/*
 * Builds a compound item view by inflating ChainItemBinding into itself and then configuring it
 * once from the chainItem styled attributes during construction. Two flags hide the hint and
 * bottom views; when either is hidden, the icon margin or the label padding is adjusted to make up
 * for it. The icon resource and an optional starting text also come from attributes, and
 * setChainItemText can replace the label afterwards.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.ChainItemBinding
import unnamed.DimenIds
import unnamed.StyleIds

class ChainItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BaseItemLayout(context, attrs, defStyleAttr) {

	private val binding: ChainItemBinding =
		ChainItemBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		context.obtainStyledAttributes(
			attrs,
			StyleIds.Styleable.chainItem,
			defStyleAttr,
			0
		).apply {
			val hideHint = getBoolean(StyleIds.Styleable.chainItemHideHint, false)
			binding.hintView.visibility = if (hideHint) GONE else VISIBLE
			if (hideHint) {
				val iconMargin =
					resources.getDimensionPixelSize(DimenIds.Dimen.chainItemSpacing)
				// Only the top margin changes, because the inflated layout params are reused, so
				// the other margins stay as inflated.
				binding.icon.layoutParams = (binding.icon.layoutParams as ViewGroup.MarginLayoutParams).apply {
					topMargin = iconMargin
				}
			}
			val hideIcon = getBoolean(StyleIds.Styleable.chainItemHideBottom, false)
			binding.bottomView.visibility = if (hideIcon) GONE else VISIBLE
			if (hideIcon) {
				val iconMarginVertical =
					resources.getDimensionPixelSize(DimenIds.Dimen.chainItemSpacing)
				val iconMarginHorizontal =
					resources.getDimensionPixelSize(DimenIds.Dimen.chainItemIndent)
				binding.label.setPadding(iconMarginHorizontal, 0, 0, iconMarginVertical)
			}
			// When the icon attribute is absent, this yields 0, which is then passed unchanged to
			// setImageResource.
			val source = getResourceId(StyleIds.Styleable.chainItemIcon, 0)
			binding.icon.setImageResource(source)
			getString(StyleIds.Styleable.chainItemText)?.let { textValue ->
				binding.label.text = textValue
			}
			recycle()
		}
	}

	fun setChainItemText(text: String?) {
		binding.label.text = text
	}
}
