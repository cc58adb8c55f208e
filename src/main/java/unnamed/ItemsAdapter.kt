/*
 * Shows a mixed list of parts, predefined enhancement and mutability items in a RecyclerView and
 * filters it by mutability name. The filter builds a new list from the full items, and
 * publishResults swaps it into filteredItems, which every count, view type and bind lookup reads,
 * then calls changeListener. getItemViewType picks a view type from the item's class,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the item
 * to what that holder binds, so these three must agree.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemLayouts.ViewTypes

class ItemsAdapter constructor(
  private val items: List<Any>,
  icon: Drawable?,
  val onClick: (Any) -> Unit,
  val changeListener: ChangeListener
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
      private var filteredItems: List<Any> = items as MutableList<Any>
      private var icon: Drawable? = null
      private var hiddenIcon: Drawable? = null

      /**
       * A transparent copy of the icon is made from its constant state; mutate keeps the alpha
       * change off the original icon. With a null icon, or no constant state, hiddenIcon stays
       * null.
       */
      init {
        if (icon != null) {
          this.icon = icon
          this.hiddenIcon = icon.constantState?.newDrawable()
            ?.mutate()
            ?.also { it.alpha = 0 }
        }
      }

  interface ChangeListener {
    fun onChanged()
  }

  override fun getFilter() = object : Filter() {
      override fun performFiltering(constraint: CharSequence?): FilterResults {
        val search = constraint?.toString() ?: ""
        val filtered = mutableListOf<Any>()
        // A null or empty constraint restores every item, including parts and predefined ones; any
        // other text keeps only mutability items whose name contains it, ignoring case.
        if (search.isEmpty()) {
          filtered.addAll(items as MutableList<Any>)
        } else {
          val changes = items.filterIsInstance<MutabilityItem>()
          changes.forEach {
            if (it.name?.contains(search, true) == true) {
              // Each name is added only once
              val currents = filtered.filterIsInstance<MutabilityItem>()
              // For example, two items both named "Fuel, Tank" that match "tank" yield only the
              // first one.
              if (currents.find { a -> a.name.equals(it.name) } == null) filtered.add(it)
            }
          }
        }

        return FilterResults().also {
          it.values = filtered
        }
      }

      override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Null results leave the shown list unchanged.
        results?.values?.let {
          filteredItems = it as MutableList<Any>
          changeListener.onChanged()
        }
      }
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ViewTypes.MUTABILITY -> {
        val binding = BindingInflater.inflate(
          LayoutInflater.from(parent.context),
          viewType, parent, false
        ) as MutabilityItemBinding
        MutabilityHolder(binding)
      }
      ViewTypes.PREDEFINED -> {
        val binding = BindingInflater.inflate(
          LayoutInflater.from(parent.context),
          viewType, parent, false
        ) as PredefinedItemBinding
        PredefinedHolder(binding)
      }
      else -> {
        val binding = BindingInflater.inflate(
          LayoutInflater.from(parent.context),
          viewType, parent, false
        ) as PartsItemBinding
        PartsHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = filteredItems[position]
    when (holder) {
      is PartsHolder -> holder.bind(item as PartsItem)
      is MutabilityHolder -> holder.bind(item as MutabilityItem)
      is PredefinedHolder -> holder.bind(item as PredefinedEnhancementInfo)
    }
  }

  override fun getItemViewType(position: Int): Int {
    val item = filteredItems[position]
    return when (item) {
      is PartsItem -> ViewTypes.PARTS
      is PredefinedEnhancementInfo -> ViewTypes.PREDEFINED
      else -> ViewTypes.MUTABILITY
    }
  }

  override fun getItemCount() = filteredItems.size

  inner class MutabilityHolder(private val binding: MutabilityItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
      fun bind(mutability: MutabilityItem) {
        binding.bind(mutability)
        binding.root.setOnClickListener { onClick(mutability) }
      }
    }

  inner class PredefinedHolder(private val binding: PredefinedItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
      fun bind(item: PredefinedEnhancementInfo) {
        binding.bind(item)
        binding.target.setControlIcon(
          if (item.booleanParser.value == true) icon else hiddenIcon
        )
        binding.root.setOnClickListener { onClick(item) }
      }
    }

  inner class PartsHolder(
    private val binding: PartsItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {
      /**
       * Unlike the other rows, parts rows set no click listener.
       */
      fun bind(parts: PartsItem) {
        binding.bind(parts)
        ViewFlags.update(binding.partsView, true)
      }
    }
}
