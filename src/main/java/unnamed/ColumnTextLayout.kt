/*
 * Builds a row of MaterialTextView columns from XML attributes, then pushes text, colors,
 * appearance, accessibility and line settings onto the views returned by
 * _truncateOffsets.write(this). The per-index setters pair array entries with views by position.
 * Views without an entry keep their old value, and extra entries are ignored. After construction,
 * how many columns exist is up to subclasses, reached through onColumnCountChanged, either
 * directly or when setTextsInternal sees a count other than textCount.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import c.addOnConfigurationChangedListener
import com.google.android.material.textview.MaterialTextView

/**
 * columnCount is a constructor property, so it is set before init runs and addChildViews can use
 * it.
 */
@Suppress("DEPRECATION")
abstract class ColumnTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, val columnCount: Int = 4
) : addOnConfigurationChangedListener(context, attrs, defStyle) {
    /**
     * Only setTextCount changes this, so setTextsInternal calls onColumnCountChanged for every
     * array whose size differs until a new count is recorded here.
     */
    private var textCount = 1
    private var textStyle = 1

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ColumnTextLayout,
            defStyle, 0
        )
        val arr: Array<CharSequence>? =
            a.getTextArray(R.styleable.ColumnTextLayout_texts)
        val text: CharSequence? =
            a.getText(R.styleable.ColumnTextLayout_text)
        textStyle =
            a.getInteger(R.styleable.ColumnTextLayout_textStyle, 1)
        a.recycle()
        addChildViews(attrs, defStyle)
        // A texts array applied afterwards also overwrites the first view, so the single text only
        // survives when texts is null or empty.
        text?.let { setText(it.toString()) }
        setTexts(arr)
    }

    fun setTextCount(count: Int) {
        textCount = count
    }

    fun textStyle(): Int {
        return textStyle
    }

    private fun addChildViews(attrs: AttributeSet?, defStyle: Int) {
        // Only four ids exist, so a columnCount above four indexes past this array and throws.
        val ids: Array<Int> = arrayOf(
            View.generateViewId(),
            View.generateViewId(),
            View.generateViewId(),
            View.generateViewId()
        )

        // Columns are linked side by side; the outer ones attach to the parent (id 0)
        repeat(columnCount) { idx ->
            val child = MaterialTextView(context, attrs, defStyle)
            child.id = ids[idx]
            val layoutParams =
                addOnConfigurationChangedListener.write(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.apply {
                removeOnUserLeaveHintListener = 0
                RemoteActionCompatParcelizer = 0
                // Example with columnCount 4: column 0 sets
                // removeOnPictureInPictureModeChangedListener to 0 and
                // addObserverForBackInvokerlambda7 to ids[1], and column 3 sets
                // removeOnConfigurationChangedListener to ids[2] and
                // accessgetReportFullyDrawnExecutorp to 0.
                if (idx == 0) {
                    removeOnPictureInPictureModeChangedListener = 0
                } else {
                    removeOnConfigurationChangedListener = ids[idx - 1]
                }
                if (idx == columnCount - 1) {
                    accessgetReportFullyDrawnExecutorp = 0
                } else {
                    addObserverForBackInvokerlambda7 = ids[idx + 1]
                }
            }
            addView(child, layoutParams)
        }

    }

    /**
     * Subclasses decide how to react; nothing in this class adds or removes children after init.
     */
    abstract fun onColumnCountChanged(columnCount: Int)

    fun setColumnCount(columnCount: Int) {
        onColumnCountChanged(columnCount)
    }

    fun setText(text: String) {
        (_truncateOffsets.write(this).first() as TextView).text = text
    }

    fun setTexts(texts: Array<CharSequence>?) {
        texts?.let {
            // Spans are dropped by toString, and a null array changes nothing.
            val arr = Array(it.size) { "" }
            for ((idx, value) in it.withIndex()) {
                arr[idx] = value.toString()
            }
            setTextsInternal(arr)
        }
    }

    fun setTexts(texts: Array<String>) {
        setTextsInternal(texts)
    }

    fun setContentDescriptions(descriptions: Array<String>) {
        _truncateOffsets.write(this).forEachIndexed { idx, view ->
            if (idx < descriptions.size) {
                (view as TextView).contentDescription = descriptions[idx]
            }
        }
    }

    fun setTextsImportantForAccessibility(accessibility: Int) {
        for (view in _truncateOffsets.write(this)) {
            (view as TextView).importantForAccessibility = accessibility
        }
    }

    private fun setTextsInternal(texts: Array<String>) {
        // Example: with textCount 1 and three texts, onColumnCountChanged(3) runs, then the texts
        // fill views 0 to 2 and any later views keep their text.
        if (textCount != texts.size) {
            onColumnCountChanged(texts.size)
        }
        _truncateOffsets.write(this).forEachIndexed { idx, view ->
            if (idx < texts.size) {
                (view as TextView).text = texts[idx]
            }
        }
    }

    fun firstText(): String = (_truncateOffsets.write(this).first() as TextView).text.toString()

    fun setTextAppearance(resId: Int) {
        for (view in _truncateOffsets.write(this)) {
            // Non-TextView entries are skipped here and in setSingleLine, while the other setters
            // cast and would throw ClassCastException on them.
            if (view is TextView) {
                view.setTextAppearance(resId)
            }
        }
    }

    fun setTextColor(resId: Int) {
        // The color is resolved once and shared by every view; setTextColors resolves one color
        // per index.
        val color = createChildArrayContext.RemoteActionCompatParcelizer(context, resId)
        for (view in _truncateOffsets.write(this)) {
            (view as TextView).setTextColor(color)
        }
    }

    fun setTextColors(resIds: Array<Int>) {
        _truncateOffsets.write(this).forEachIndexed { idx, view ->
            if (idx < resIds.size) {
                val color = createChildArrayContext.RemoteActionCompatParcelizer(context, resIds[idx])
                (view as TextView).setTextColor(color)
            }
        }
    }

    fun setTextColorFilter(colorFilters: Array<ColorStateList>) {
        _truncateOffsets.write(this).forEachIndexed { idx, view ->
            if (idx < colorFilters.size) {
                (view as TextView).setTextColor(colorFilters[idx])
            }
        }
    }

    fun setSingleLine(singleLine: Boolean) {
        for (view in _truncateOffsets.write(this)) {
            if (view is TextView) {
                if (singleLine) {
                    view.maxLines = 1
                    // Turning single-line off later lifts maxLines but leaves this ellipsize
                    // setting in place.
                    view.ellipsize = TextUtils.TruncateAt.END
                } else {
                    view.maxLines = Int.MAX_VALUE
                }
            }
        }
    }

    fun isSingleLine(): Boolean {
        val view = _truncateOffsets.write(this).first()
        // Looks at the first view only, and returns false if it is not a TextView.
        return view is TextView && view.maxLines == 1
    }

    fun setFirstWrapContent() {
        (_truncateOffsets.write(this).first() as TextView).let { view ->
            ((view.layoutParams) as addOnConfigurationChangedListener.write).let {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Reassigning layoutParams makes the view request a layout, so the new width takes
                // effect.
                view.layoutParams = it
            }
        }
    }
}
