/*
 * A vertical LinearLayout that shows a titled list of rows, an optional footer block and a close
 * button. Both constructors inflate the layout and look up the child views once. setData then
 * rebuilds the rows and switches between footer and placeholder. In edit mode nothing is inflated,
 * so the lateinit views stay unset and calling setData there would throw.
 */
package c

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import unnamed.R

class ItemListView : LinearLayout {
    private lateinit var itemsContainer: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var placeholderView: View
    private lateinit var footerContentView: View
    private lateinit var footerTitleView: TextView
    private lateinit var headerSubtitle: TextView
    private lateinit var closeButton: Button
    /**
     * Holds the itemIndex from the latest setData call, and -1 before any call.
     */
    private var selectedIndex = -1

    class ItemRow(
        val title: String,
        val subtitle: String,
        val contentDescription: String,
        val icon: Drawable?
    )
    /**
     * A null footer makes setData show the placeholder instead of the footer views.
     */
    class ItemSection(val title: String, val rows: List<ItemRow>, val footer: ItemRow?)

    constructor(context: Context) : super(context) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindViews()
    }

    private fun bindViews() {
        if (!isInEditMode) {
            orientation = VERTICAL
            inflate(context, R.Color2.rootLayout, this)
            setBackgroundResource(R.Layout2.background)
            itemsContainer = findViewById(R.Ids.itemsContainerId)
            titleView = findViewById(R.Ids.titleId)
            placeholderView = findViewById(R.Ids.placeholderId)
            footerContentView = findViewById(R.Ids.footerContentId)
            footerTitleView = findViewById(R.Ids.footerTitleId)
            headerSubtitle = findViewById(R.Ids.headerSubtitleId)
            closeButton = findViewById(R.Ids.closeButtonId)
        }
    }

    fun setData(data: ItemSection?, itemIndex: Int, closeClickListener: OnClickListener?) {
        selectedIndex = itemIndex
        // The listener and the index are set before the null check. A null section therefore
        // updates only these and leaves the previous rows and title on screen.
        closeButton.setOnClickListener(closeClickListener)
        if (data == null) {
            return
        }
        // Old rows are removed first, so repeated calls replace the list instead of appending to
        // it.
        itemsContainer.removeAllViews()
        titleView.text = data.title

        val inflater = LayoutInflater.from(context)
        for (row in data.rows) {
            // attachToRoot is false, so the row is added below with explicit MATCH_PARENT width
            // and WRAP_CONTENT height.
            val view = inflater.inflate(R.Color2.rowLayout, itemsContainer, false)
            // Rows without an icon keep the row layout's default background.
            row.icon?.let {
                view.findViewById<View>(R.Ids.rowIconId).background = it
            }
            view.findViewById<MaterialTextView>(R.Ids.rowTitleId).text = row.title
            view.findViewById<MaterialTextView>(R.Ids.rowSubtitleId).text = row.subtitle
            itemsContainer.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        if (data.footer != null) {
            placeholderView.visibility = View.GONE
            footerContentView.visibility = View.VISIBLE
            footerTitleView.visibility = View.VISIBLE
            headerSubtitle.visibility = View.VISIBLE
            footerTitleView.text = data.footer.title
            headerSubtitle.text = data.footer.subtitle
            headerSubtitle.contentDescription = data.footer.contentDescription
        } else {
            placeholderView.visibility = View.VISIBLE
            footerContentView.visibility = View.GONE
            footerTitleView.visibility = View.GONE
            headerSubtitle.visibility = View.GONE
        }
    }
}
