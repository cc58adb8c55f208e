/*
 * Shows a list of text tabs in a RecyclerView and tracks one selected index. Every tab has the
 * same width, measured once from all the texts and the screen width. Attaching stores the
 * RecyclerView and resolves the four theme colours, and holders can be created or bound only after
 * that. Clicks pass from each holder through an internal listener, which reports only a different
 * position to the outside listener. The selection changes only through setSelectedPosition, which
 * rebinds the old and new rows.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import kotlin.math.max
import kotlin.math.min

class UninitializedPropertyAccessException(
    private val texts: List<String>,
    private val selectionListener: OnItemSelectedListener?
) : RecyclerView.Adapter<UninitializedPropertyAccessException.ItemHolder>() {

    /**
     * onItemClicked carries the raw click, and onItemSelected receives only a position that
     * differs from the current selection.
     */
    interface OnItemSelectedListener {
        fun onItemClicked(childView: View?, position: Int)
        fun onItemSelected(position: Int)
    }

    companion object

    /**
     * -1 matches no index, so every row binds as unselected until setSelectedPosition is called.
     */
    private var selectedPosition = -1
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    var itemWidth = 0
        private set

    private var selectedTextColor = 0
    private var unselectedBackgroundColor = 0
    private var selectedBackgroundColor = 0
    private var unselectedTextColor = 0

    // Items are at least a third of the screen wide, as wide as the widest text and never wider than the screen.
    private fun measureItemWidth(inflater: LayoutInflater, parent: ViewGroup) {
        // The measured flag limits measuring to the first holder creation; resetMeasured clears it
        // so the next creation measures again.
        if (!measured) {
            // One spare view, never attached, is reused to measure each text in turn.
            val view = inflater.inflate(ViewResources.layout.tab_item, parent, false)
            measured = true

            val screenWidth = screenWidth()
            val minItemWidth = (screenWidth * 0.33).toInt()
            var widestRequired = 0
            for (text in texts) {
                val textView = view.findViewById<MaterialTextView>(ViewResources.id.tab_label)
                textView.text = text
                view.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                widestRequired = max(widestRequired, view.measuredWidth)
            }
            // On a 1080 px screen the minimum is 356 (1080 × 0.33 = 356.4, truncated). A widest
            // text of 200 gives 356, one of 500 gives 500, and one of 1200 is capped at 1080. With
            // no texts the result is the minimum.
            itemWidth = min(screenWidth, max(minItemWidth, widestRequired))
        }
    }

    fun resetMeasured() {
        measured = false
        notifyDataSetChanged()
    }

    private var measured = false

    private var recyclerView: RecyclerView? = null

    /**
     * From Android R on, the width is the window bounds minus the left and right navigation bar
     * and cutout insets, e.g. 1080 − 126 = 954. Earlier versions use the default display size. The
     * height is computed but not returned.
     */
    private fun screenWidth(): Int {
        val windowManager = recyclerView!!.context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            val bounds = windowMetrics.bounds
            val windowWidth = bounds.width() - (insets.left + insets.right)
            val windowHeight = bounds.height() - (insets.top + insets.bottom)
            val windowSize = Size(windowWidth, windowHeight)
            windowSize.width
        } else {
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            size.x
        }
    }

    private val internalListener = object : OnItemSelectedListener {
        override fun onItemClicked(childView: View?, position: Int) {
            // Clicking the tab that is already selected reports nothing. A different tab is only
            // reported, and selectedPosition stays unchanged until the owner calls
            // setSelectedPosition.
            if (position != selectedPosition) {
                selectionListener?.onItemSelected(position)
            }
        }

        override fun onItemSelected(position: Int) {}
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val context: Context = recyclerView.context
        unselectedBackgroundColor = context.resolveColor(ThemeResources.attr.tabIndicatorColor)
        selectedBackgroundColor = context.resolveColor(ThemeResources.attr.tabIndicatorSelectedColor)
        unselectedTextColor = context.resolveColor(ThemeResources.attr.tabTextColor)
        selectedTextColor = context.resolveColor(ThemeResources.attr.tabTextSelectedColor)
    }

    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // Rebinding both rows lets the new row take the selected look and the old row drop it.
        notifyItemChanged(position)
        notifyItemChanged(previous)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemRoot = inflater.inflate(ViewResources.layout.tab_item, parent, false)
        // The width is measured before it is applied, so the first holder already gets the
        // computed width.
        measureItemWidth(inflater, parent)
        val layoutParams = itemRoot.layoutParams
        layoutParams.width = itemWidth
        itemRoot.layoutParams = layoutParams
        return ItemHolder(itemRoot)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val title = texts[position]
        holder.textView.text = title
        updateItem(holder, position == selectedPosition)
    }

    private fun updateItem(holder: ItemHolder, selected: Boolean) {
        val color: Int
        val backgroundColor: Int
        val contentDescription: String?
        val heightInDp: Int

        // Selected rows get a 2 dp divider, the selected colours and a spoken description; other
        // rows get 1 dp and no description.
        if (selected) {
            heightInDp = 2
            color = selectedTextColor
            backgroundColor = selectedBackgroundColor
            contentDescription = holder.contentDescription
        } else {
            heightInDp = 1
            color = unselectedTextColor
            backgroundColor = unselectedBackgroundColor
            contentDescription = null
        }

        holder.textView.setTextColor(color)

        val layoutParams = holder.dividerView.layoutParams
        // dp becomes pixels through the screen density and is then truncated, e.g. at density
        // 2.625, 2 dp is 5.25, giving 5 px, and 1 dp is 2.625, giving 2 px.
        layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(), recyclerView!!.resources.displayMetrics
            ).toInt()
        with (holder.dividerView) {
            this.layoutParams = layoutParams
            setBackgroundColor(backgroundColor)
            this.contentDescription = contentDescription
        }
    }

    override fun getItemCount(): Int {
        return texts.size
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textView: MaterialTextView = itemView.findViewById(ViewResources.id.tab_label)
        val dividerView: View = itemView.findViewById(ViewResources.id.tab_indicator)
        val contentDescription: String = itemView.context.getString(StringResources.string.selected_tab)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The row's layout position is the value the listener compares with selectedPosition.
         */
        override fun onClick(v: View) {
            internalListener.onItemClicked(v, this.layoutPosition)
        }
    }
}
