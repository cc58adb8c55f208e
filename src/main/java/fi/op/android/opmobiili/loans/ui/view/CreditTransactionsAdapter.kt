/*
 * Shows a loan's credit transactions in a RecyclerView, interleaving month headers and a loading
 * row in one mixed list. Each entry's runtime type picks a row kind through the ViewType ordinal:
 * a Transaction becomes a list row, a LocalDate a month header, and a ProgressItem a progress row.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on this mapping, because
 * binding casts both the item and the holder by view type. Callers order the list so that each
 * LocalDate comes before its month's transactions.
 */
package fi.op.android.opmobiili.loans.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import components.HeaderItemView
import components.ListItemView
import fi.op.android.opmobiili.loans.data.Transaction
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.AmountDescriber
import unnamed.R as LoansR
import unnamed.R as StringsR
import unnamed.StylesR
import unnamed.formatAmount
import unnamed.isPositive

class CreditTransactionsAdapter(
    private var items: List<Any>,
    private val context: Context,
    private val showDecimals: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transactionItem: ListItemView = view.findViewById(LoansR.id.transactionItem)
    }

    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val monthHeader: HeaderItemView = view.findViewById(LoansR.id.monthHeader)
    }

    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val progressBar: ProgressBar = view.findViewById(LoansR.id.progressBar)
    }

    class ProgressItem

    enum class ViewType {
        MONTH, TRANSACTION, PROGRESS
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than the three known ones also maps to TRANSACTION, so its row inflates
        // and binds as a Transaction.
        return when(items[position]) {
            is Transaction -> ViewType.TRANSACTION
            is LocalDate -> ViewType.MONTH
            is ProgressItem -> ViewType.PROGRESS
            else -> ViewType.TRANSACTION
        }.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types are enum ordinals; any value other than TRANSACTION or PROGRESS inflates the
        // month header layout.
        return when (viewType) {
            ViewType.TRANSACTION.ordinal -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LoansR.layout.transaction_item, parent, false)
                TransactionViewHolder(view)
            }
            ViewType.PROGRESS.ordinal -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LoansR.layout.progress_item, parent, false)
                ProgressViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LoansR.layout.month_item, parent, false)
                MonthViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // PROGRESS rows are not bound here, so their layout is shown as inflated.
        when (holder.itemViewType) {
            ViewType.TRANSACTION.ordinal -> {
                val transaction = item as Transaction
                // A positive amount is titled a deposit; zero or negative counts as a withdrawal.
                // The title is used only in the spoken description.
                val title = if (transaction.amount.isPositive())
                    context.getString(StringsR.string.deposit)
                else context.getString(StringsR.string.withdrawal)
                // Full-width divider on the last item and before a month header
                val dividerFullWidth = position == itemCount - 1 ||
                    (position + 1 < itemCount && items[position + 1] is LocalDate)
                holder as TransactionViewHolder
                holder.transactionItem.apply {
                    setTextsPrimary(
                        arrayOf(
                            transaction.message,
                            transaction.amount.formatAmount()
                        )
                    )
                    // The spoken amount drops the sign and trailing zeros and uses a decimal
                    // comma, so -12.50 becomes "12,5", which is passed on with showDecimals and
                    // wrapped as "<title> … €".
                    setTextPrimaryContentDescriptions(
                        arrayOf(
                            transaction.message,
                            "$title ${AmountDescriber.describe(
                                transaction.amount.abs().stripTrailingZeros().toPlainString().replace('.', ','),
                                showDecimals
                            )} €"
                        )
                    )
                    // Day and month are shown without leading zeros; a null date passes null as
                    // the secondary text.
                    setTextSecondary(transaction.date?.format(DateTimeFormatter.ofPattern("d.M.yyyy")))
                    setDividerWidth(dividerFullWidth)
                    setDividerVisibility(View.VISIBLE)
                    isClickable = false
                }
            }
            ViewType.MONTH.ordinal -> {
                val date = item as LocalDate
                // monthValue runs 1 to 12, so the months string array is indexed 0 to 11 and needs
                // twelve entries.
                val month = context.resources.getStringArray(StringsR.array.months)[date.monthValue - 1].uppercase()
                holder as MonthViewHolder
                holder.monthHeader.apply {
                    setTextPrimary("${month} ${date.year}")
                    setTextAppearancePrimary(StylesR.style.headerTextAppearance)
                    setDividerVisibility(View.VISIBLE)
                    setDividerWidth(true)
                    setClickable(false)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the whole list and rebinds every row, so the divider widths and headers are worked
     * out again from the new neighbours.
     */
    fun setItems(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }
}
