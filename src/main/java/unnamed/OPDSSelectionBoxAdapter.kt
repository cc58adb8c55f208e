/*
 * Shows a list of OPDSSelectionBoxData as rows that allow one selection at a time. The adapter
 * stores the selected index in selectedPosition, and each bind checks whether its row is that
 * index. The selected row shows its icon, and also its divider and checkbox if it has checkbox
 * text. A click on the row stores the new position, passes it and the checkbox state to
 * onItemClick, then rebinds every row. A click on the checkbox only reports.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OPDSSelectionBoxAdapter(
    private val items: List<OPDSSelectionBoxData>,
    private val onItemClick: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<OPDSSelectionBoxAdapter.LabelHolder>() {

    /**
     * -1 matches no bound position, so no row starts out selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only stores the index and notifies nothing, so a caller outside the click path must refresh
     * the rows itself.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    private fun createHolder(list: ViewGroup, type: Int): LabelHolder {
        val view: CheckableListItemBinding =
            rop.write(LayoutInflater.from(list.context), R.layout.checkable_list_item, list, false)
        return LabelHolder(view)
    }

    inner class LabelHolder(private val binding: CheckableListItemBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()) {
        fun bind(
            data: OPDSSelectionBoxData,
            isSelected: Boolean,
            onItemClick: (Int, Boolean) -> Unit
        ) {
            binding.titleText.text = data.title
            binding.descriptionText.text = data.description
            binding.checkBox.text = data.checkboxText

            if (isSelected) {
                binding.RemoteActionCompatParcelizer().isSelected = true
                binding.icon.visibility = View.VISIBLE
                // An empty checkboxText hides the divider and the checkbox, even on the selected
                // row.
                if (binding.checkBox.text != "") {
                    binding.divider.visibility = View.VISIBLE
                    binding.checkBox.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                    binding.checkBox.visibility = View.GONE
                }
            } else {
                binding.icon.visibility = View.GONE
                binding.checkBox.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.RemoteActionCompatParcelizer().isSelected = false
            }

            binding.RemoteActionCompatParcelizer().setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not when the row is
                // bound, so it stays correct after later moves.
                setSelectedPosition(bindingAdapterPosition)
                onItemClick(bindingAdapterPosition, binding.checkBox.isChecked)
                // Rebinding every row is what clears the selected look from the row that was
                // selected before.
                notifyDataSetChanged()
            }
            binding.checkBox.setOnClickListener{
                onItemClick(bindingAdapterPosition, binding.checkBox.isChecked)
            }
        }
    }
}
