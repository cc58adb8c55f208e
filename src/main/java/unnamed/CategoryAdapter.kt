/*
 * Lists categories in a RecyclerView in one of two modes, chosen by whether a parent category is
 * given: the top-level groups, or the subcategories of that parent. The item list and a tinted
 * selection drawable are loaded once, when the adapter is first attached, so the list is empty
 * until then. The view type is the layout id, which onCreateViewHolder inflates directly. Each
 * holder binds a category and display-name pair, marks the selected entry and reports taps through
 * listener.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory

class CategoryAdapter(private val category: OwnFinanceCategory? = null, private val parentCategory: OwnFinanceCategory? = null) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    // Category paired with its display name
    var items: List<Pair<OwnFinanceCategory, String>>? = null
        private set
    /**
     * Shared selection drawable for every row; it stays null until attachment and stays null if
     * the resource fails to load, in which case no row shows a selection icon.
     */
    private var icon: Drawable? = null
    /**
     * Set only in top-level mode, to the group that contains category; subcategory mode compares
     * against category itself.
     */
    private var selectedCategory: OwnFinanceCategory? = null

    interface CategoryListener {
        fun onCategorySelected(schemaId: OwnFinanceCategory)
    }

    var listener: CategoryListener? = null

    // The view type is the layout resource of the item
    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so an adapter only ever uses one layout.
        return if (parentCategory != null) {
            CategoryR.layout.item_subcategory
        } else {
            CategoryR.layout.item_category
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The null check makes re-attaching keep the first loaded list and drawable instead of
        // rebuilding them.
        if (items == null) {
            val context = recyclerView.context

            icon = ResourceLoader.getDrawable(context, DesignR.drawable.ic_selected)?.let { d ->
                d.mutate().apply {
                    DrawableTints.tint(
                        this,
                        ResourceLoader.getColor(context, DesignR.color.icon_tint)
                    )

                    // An ImageSpan draws its drawable at the drawable's bounds, so top-level mode,
                    // which shows the icon inside the text, sizes it here; subcategory mode hands
                    // it to the list item instead.
                    if (parentCategory == null) {
                        val dimension = context.resources.getDimensionPixelSize(DesignR.dimen.selected_icon_size)
                        setBounds(0, 0, dimension, dimension)
                    }
                }
            }

            // A parent with no entry in categoryGroups yields an empty list rather than an error.
            items = if (parentCategory != null) {
                OwnFinanceCategories.filterCategories(
                    context,
                    OwnFinanceCategories.categoryGroups()[parentCategory]?.toList().orEmpty()
                )
            } else {
                selectedCategory = OwnFinanceCategories.findParentGroup(category)
                OwnFinanceCategories.filterCategories(context, OwnFinanceCategories.categoryGroups().keys.toList())
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The second parameter receives the view type, which here is the layout resource id.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(position, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    inner class CategoryViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val listItem: ListItemView =
            view.findViewById(ListItemR.id.list_item)
        private val textView: MaterialTextView?

        init {
            view.setOnClickListener(this)
            // The title view is the text container's first child; if it is not a MaterialTextView,
            // textView is null and the text updates below are skipped.
            textView = listItem.findViewById<ListItemTextLayout>(DesignR.id.text_container)
                .getChildAt(0) as? MaterialTextView
        }

        fun bind(item: Pair<OwnFinanceCategory, String>) {
            listItem.apply {
                val category = item.first
                if (parentCategory == null) {
                    setMainIcon(OwnFinanceCategories.iconFor(category))

                    ListItemBindings.setControlType(
                        this,
                        ListItemView.ControlType.NAVIGATION
                    )
                    setTextSecondary(OwnFinanceCategories.text(context, item.first))
                    if (category == selectedCategory) {
                        icon?.let { icon ->
                            val imageSpan = ImageSpan(icon)
                            // Two spaces are appended and the span covers only the last one, so
                            // the icon sits one space after the name. For "Food", the string
                            // length is 6 and the span covers index 5 to 6.
                            val builder = SpannableString.valueOf(item.second + "  ").apply {
                                setSpan(imageSpan, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            setControlIconContentDescription(context.getString(CategoryR.string.selected_content_description))
                            textView?.text = builder
                        }
                    } else {
                        // Clearing the description stops a recycled holder from still announcing a
                        // previous row as selected.
                        setControlIconContentDescription(null)
                        textView?.text = item.second
                    }
                } else {
                    ListItemBindings.setTitle((listItem), item.second)
                    if (category == this@CategoryAdapter.category) {
                        setControlIconContentDescription(context.getString(CategoryR.string.selected_content_description))
                        ListItemBindings.setControlIcon(listItem, icon)
                    } else {
                        // Removes the control icon a recycled holder may still show from a
                        // selected row.
                        setControlIconContentDescription(null)
                        ListItemBindings.setControlType(
                            listItem,
                            ListItemView.ControlType.NONE
                        )
                    }
                    setMainIcon(OwnFinanceCategories.iconFor(item.first))
                }
                ListItemBindings.setInteractive((listItem), true)
            }
        }

        override fun onClick(view: View) {
            // The position is NO_POSITION while the row is being removed or laid out, so the guard
            // stops a lookup at index -1.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                items?.let { listener?.onCategorySelected(it[bindingAdapterPosition].first) }
            }
        }
    }
}
