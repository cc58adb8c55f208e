/*
 * Feeds the payments list: each item is mapped to a view type, a holder is created for that type,
 * and the holder is bound from the item. Group state items become title rows, invoice items become
 * invoice rows, and any other item becomes a retry row. Clicks on invoices and retry buttons are
 * passed to the PaymentsListListener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import widgets.HeaderView

class PaymentsListAdapter(
  context: Context,
  private val loanPaymentType: PaymentsListListener
) : PaymentsAdapter(context) {

  /**
   * Replaces the whole contents: the inherited list is cleared before the new items are appended
   * through addItems.
   */
  fun setItems(newItems: List<PaymentsListItem>) {
    items.clear()
    addItems(newItems)
  }

  /**
   * Only group state rows count as enabled; invoice and retry rows do not.
   */
  override fun isEnabled(position: Int) = getItem(position) is PaymentsStateItem
  override fun createView(position: Int, parent: ViewGroup): View {
    return LayoutInflater.from(context).inflate(R.layout.payments_item, parent, false)
  }

  /**
   * The cast requires that this is only called for positions that hold a PaymentsStateItem.
   */
  override fun bindHeader(view: View, position: Int) {
    TitleHolder(view).bind((getItem(position) as PaymentsStateItem).state)
  }

  /**
   * The type numbers must match getItemViewType: 0 gives a title row, 2 gives an invoice row, and
   * any other value, in practice 1, gives a retry row.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val li = LayoutInflater.from(parent.context)
    return when (viewType) {
      0 -> TitleHolder(li.inflate(R.layout.payments_item, parent, false))
      2 -> {
        val viewHolder = InvoiceMethodViewHolder.inflate(li, parent, false)
        InvoiceHolder(viewHolder.rootLayout, loanPaymentType, viewHolder)
      }
      else -> {
        val viewHolder = RepaymentPlanViewHolder.inflate(li, parent, false)
        RetryHolder(viewHolder.rootLayout, loanPaymentType, viewHolder)
      }
    }
  }

  /**
   * The casts are safe only because each holder type was created for the view type of the item at
   * this position.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is InvoiceHolder -> holder.bind(getItem(position) as PaymentsInvoiceItem)
      is TitleHolder -> holder.bind((getItem(position) as PaymentsStateItem).state)
      is RetryHolder -> holder.bind(position)
    }
  }

  /**
   * Invoice items are checked first. For example, an item that is neither an invoice nor a state
   * gets type 1 and so is shown as a retry row.
   */
  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    return when {
      item is PaymentsInvoiceItem -> 2
      item is PaymentsStateItem -> 0
      else -> 1
    }
  }

  class TitleHolder(private val layout: View) : BaseHolder(layout) {
    private val titleView = layout.findViewById<HeaderView>(R.id.hide)

    /**
     * Each pair is written as { key, value }: first the count description and title, then the
     * label, then the formatted total.
     */
    fun bind(state: PaymentsGroupState) {
      bindPrimaryTexts(
        titleView,
        arrayOf(state.describeWithCount(), state.title))

      val secondaryTexts = arrayOf("", "")
      val keyLabel = titleView.context.getString(CommonR.string.keyLabel)
      val valueLabel = state.label
      secondaryTexts[0] = keyLabel
      secondaryTexts[1] = valueLabel
      bindSecondaryTexts(titleView, secondaryTexts)

      val tertiaryTexts = arrayOf("", "")
      val keyTotal = titleView.context.getString(CommonR.string.totalLabel)
      val valueTotal = state.formatTotal()
      tertiaryTexts[0] = keyTotal
      tertiaryTexts[1] = valueTotal
      bindTertiaryTexts(titleView, tertiaryTexts)
    }

    override fun performClick() {
      titleView.performAccessibilityAction(
        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
        null)
    }
  }

  class InvoiceHolder(
    private val layout: View,
    private val loanPaymentType: PaymentsListListener,
    private val method: InvoiceMethodViewHolder
  ) : BaseHolder(layout) {

    fun bind(type: PaymentsInvoiceItem) {
      val data = type.data
      val field = NonEditableField(data)
      val context = layout.context

      method.secondButton.setTexts(
        arrayOf(if (hasText(InvoiceChecks.getName(data))) InvoiceChecks.getName(data) else "",
          formatEuros(data.amountTotalVatIncluded)))

      // The first matching case wins. For example, an invoice that is both edit-blocked and
      // reminded shows the overdue description.
      method.description.text =
        when {
          field.isEditBlocked -> field.getOverdueDescription(context)
          field.isReminderSent -> field.getReminderDescription(context)
          InvoiceChecks.isCollectionInvoice(data) || InvoiceChecks.isCancelled(data) -> field.getStatusDescription(context)
          data.state == InvoiceState.DRAFT -> field.getDraftDescription(context)
          else -> field.getDefaultDescription(context)
        }

      // The reference or creditor line is shown only when the item is expanded.
      method.firstButton.let {
        it.visibility = if (type.isExpanded) View.VISIBLE else View.GONE
        it.setTexts(arrayOf("", field.getReferenceNumberOrCreditor(context, data)))
      }

      // The button needs both valid invoice data and an item type other than INVALID.
      method.button.visibility = if (InvoiceChecks.isValid(
          field.invoiceData)
        && type.itemType != InvoiceListItemType.INVALID) View.VISIBLE else View.GONE

      method.extraView.visibility = if (field.shouldShowExtra) View.VISIBLE else View.GONE

      method.statusText.let {
        it.visibility = if (field.shouldShowStatus) View.VISIBLE else View.GONE
        // The text is set even when the status view is hidden.
        it.text = if (field.isCreditNotTreated) context.getString(CommonR.string.statusCreditNotTreated) else context.getString(CommonR.string.statusDefault)
      }

      method.noticeView.visibility = if (field.canShowRecurring(context)) View.VISIBLE else View.GONE

      method.recurringView.visibility = if (field.isRecurringInvoice) View.VISIBLE else View.GONE

      method.subtitle.visibility = if (data.factoring) View.VISIBLE else View.GONE

      method.detailsView.visibility = if (type.showDetails) View.VISIBLE else View.GONE

      // The listener is set again on every bind, so a recycled view reports the invoice that is
      // currently bound to it.
      method.footer.setOnClickListener { loanPaymentType.onInvoiceClick(data) }
    }

    override fun performClick() {
      method.footer.performAccessibilityAction(
        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
        null)
    }
  }

  /**
   * The base view holder is built from plan.rootLayout, not from the layout parameter.
   */
  class RetryHolder(
    private val layout: View,
    private val loanPaymentType: PaymentsListListener,
    private val plan: RepaymentPlanViewHolder
  ) : BaseHolder(plan.rootLayout) {

    /**
     * Binding resets the row to the non-loading state, so a recycled holder shows the retry button
     * rather than a leftover progress view. The position is captured for the click.
     */
    fun bind(position: Int) {
      setLoading(false)
      plan.button.setOnClickListener { onRetryClick(position) }
    }

    private fun setLoading(loading: Boolean) {
      when {
        loading -> {
          plan.summaryView.visibility = View.VISIBLE
          plan.button.visibility = View.GONE
        }
        else -> {
          plan.summaryView.visibility = View.GONE
          plan.button.visibility = View.VISIBLE
        }
      }
    }

    /**
     * The row switches to the loading state (summary shown, button hidden) before the listener is
     * told which position to retry.
     */
    private fun onRetryClick(position: Int) {
      setLoading(true)
      loanPaymentType.onRetry(position)
    }

    override fun performClick() {
      plan.button.performAccessibilityAction(
        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
        null)
    }
  }

  /**
   * Every holder implements performClick by moving accessibility focus onto its main view rather
   * than clicking it.
   */
  abstract class BaseHolder(layout: View) : RecyclerView.ViewHolder(layout) {

    abstract fun performClick(): Unit
  }

  companion object {
    /**
     * Exposes the parent adapter's default view type under this adapter's own name.
     */
    @JvmField
    val VIEW_TYPE_ITEM = PaymentsAdapter.DEFAULT_VIEW_TYPE
  }
}
