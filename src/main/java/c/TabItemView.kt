/*
 * A tab view inflated with a title, two icons and a notification dot. Styled attributes choose the
 * icon, title and which icon shows. Selection switches the title between two pixel sizes, and the
 * dot shows only when both the notification and enabled flags are on. Selection and notification
 * state survive save and restore through a Bundle.
 */
package c

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import unnamed.R
import unnamed.TabItemBinding

open class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    private val binding = TabItemBinding.inflate(LayoutInflater.from(context), this, true)

    private val collapsedTextSize = resources.getDimension(R.dimen.tab_text_size)

    private val expandedTextSize = resources.getDimension(R.dimen.tab_text_size_selected)

    /**
     * Setting either flag re-evaluates the dot's visibility.
     */
    var notificationState: Boolean = false
        set(value) {
            field = value
            updateNotificationVisibility()
        }

    var enabledState: Boolean = true
        set(value) {
            field = value
            updateNotificationVisibility()
        }

    fun label() = binding.title.text.toString()

    /**
     * Overridden so any selection change, including one during restore, also resizes the title.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateTextSize()
    }

    private fun updateTextSize() {
        // getDimension already yields pixels, so COMPLEX_UNIT_PX keeps them from being scaled
        // again.
        binding.title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (isSelected) expandedTextSize else collapsedTextSize
        )
    }

    /**
     * The parent's state is nested under its own key; enabledState is not stored and returns to
     * true on restore.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("super", super.onSaveInstanceState())
            putBoolean("selected", isSelected)
            putBoolean("notification", notificationState)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the Bundle written by onSaveInstanceState; any other Parcelable throws
        // ClassCastException.
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("super"))
        // Goes through setSelected, so the title size is updated as well.
        isSelected = bundle.getBoolean("selected")
        notificationState = bundle.getBoolean("notification")
    }

    private fun updateNotificationVisibility() {
        binding.notificationDot.visibility =
            if (enabledState && notificationState) View.VISIBLE else View.GONE
    }

    private fun updateIconVisibility(active: Boolean) {
        if (active) {
            binding.altIcon.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
        } else {
            binding.altIcon.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
        }
    }

    /**
     * This block comes after the property initializers, which run in order, so binding already
     * exists here.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TabItemView,
            defStyle,
            0
        ).also {
            if (it.hasValue(R.styleable.TabItemView_icon)) {
                val resId = it.getResourceId(R.styleable.TabItemView_icon, 0)
                // A zero id means the attribute did not resolve to a resource, so no image is set.
                if (resId > 0) {
                    if (it.getBoolean(R.styleable.TabItemView_altIcon, false)) {
                        binding.altIcon.setImageResource(resId)
                    } else {
                        binding.icon.setImageResource(resId)
                    }
                }
            }
            if (it.hasValue(R.styleable.TabItemView_title)) {
                binding.title.text = it.getString(R.styleable.TabItemView_title)
            }
            // Icon visibility follows altIcon even without an icon attribute, and the regular icon
            // shows by default.
            updateIconVisibility(it.getBoolean(R.styleable.TabItemView_altIcon, false))
            // Recycling releases the TypedArray, so it has to come after every read.
            it.recycle()
        }
    }

    companion object
}
