/*
 * A RecyclerView adapter that shows a claims list held by a view model. It copies each list the
 * view model emits into its own list and redraws everything, and it rebinds only single rows when
 * told of a changed position. Each item supplies its own layout id, and that id is used as its
 * view type. Unknown types fall back to a footer layout. Holders hand their models to data
 * bindings and post delayed accessibility focus events once per pending announcement. Header
 * holders sign up for model observers once per model instance. They share an identity map so that
 * each callback reaches whichever holder is showing that model at the time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import java.util.IdentityHashMap
import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel
import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimsViewModel

class ClaimsAdapter(
    private val segment: ObserverOwner,
    private val viewModel: ClaimsViewModel,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions passed to the adapter methods index this list. It is only ever replaced as a
     * whole, by updateItems.
     */
    private val items = mutableListOf<ClaimItemViewModel>()

    // Header models whose observers are registered, mapped to the holder currently showing each.
    private val headerHolders = IdentityHashMap<ClaimItemViewModel, HeaderViewHolder>()

    /**
     * Both subscriptions are made once, at construction, with segment as their owner.
     */
    init {
        viewModel.claimItems().observe(segment) { newItems ->
            run { updateItems(newItems) }
        }

        viewModel.changedItemPosition().observe(segment) { pos ->
            run {
                // Only the row at pos is rebound, so pos must be a valid index into items.
                notifyItemChanged(pos)
            }
        }
    }

    private fun updateItems(newItems: List<ClaimItemViewModel>) {
        items.clear()
        items.addAll(newItems)
        // There is no diffing: every visible row is rebound after each emission.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id returned by the model doubles as the view type, which
        // onCreateViewHolder switches on.
        return items[position].viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_claim -> {
                // The inflated binding is asserted non-null, so a null from inflate throws here.
                // The same holds for every branch below.
                val binding = BindingInflater.inflate<ItemClaimBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                ClaimViewHolder(binding!!)
            }
            R.layout.item_claim_header -> {
                val binding = BindingInflater.inflate<ItemClaimHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                HeaderViewHolder(binding!!)
            }
            R.layout.item_claim_info -> {
                val binding = BindingInflater.inflate<ItemClaimInfoBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                InfoViewHolder(binding!!)
            }
            R.layout.item_claim_notice -> {
                val binding = BindingInflater.inflate<ItemClaimNoticeBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                NoticeViewHolder(binding!!)
            }
            R.layout.item_claim_count -> {
                val binding = BindingInflater.inflate<ItemClaimCountBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                CountViewHolder(binding!!)
            }
            R.layout.item_claim_placeholder -> {
                val binding = BindingInflater.inflate<ItemClaimPlaceholderBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                PlaceholderViewHolder(binding!!)
            }
            else -> {
                // Any unmatched view type gets the footer. It inflates item_claims_footer
                // explicitly rather than the unknown viewType.
                val binding = BindingInflater.inflate<ItemClaimsFooterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_claims_footer,
                    parent,
                    false
                )
                FooterViewHolder(binding!!)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder and footer holders are not bound here. The footer wires its click in init,
        // and the placeholder has nothing to show.
        when (holder) {
            is ClaimViewHolder -> holder.bind(items[position])
            is HeaderViewHolder -> holder.bind(items[position])
            is InfoViewHolder -> holder.bind(items[position])
            is NoticeViewHolder -> holder.bind(items[position])
            is CountViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Sends a focus event for the view once the delay has passed
    private fun postAccessibilityEvent(view: View, delayMillis: Long = 100L) {
        // The delay is 100 ms unless given. The count row passes 2000 ms.
        view.postDelayed({
            sendFocusEvent(view)
        }, delayMillis)
    }

    private fun sendFocusEvent(view: View) {
        val context = view.context
        val am =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Current spoken feedback is interrupted only when accessibility is enabled, but the focus
        // event is sent either way.
        if (am.isEnabled) {
            am.interrupt()
        }
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a claim gets a different id whenever its position changes.
        return position.toLong()
    }

    inner class ClaimViewHolder(private val binding: ItemClaimBinding) :
        RecyclerView.ViewHolder(binding.rootView()),
        View.OnClickListener {

        fun bind(model: ClaimItemViewModel) {
            // The listener is set again on every bind because the holder may be reused for another
            // item.
            binding.rootView().setOnClickListener(this@ClaimViewHolder)
            // Set claim details
            binding.dataHolder.setColumnCountRowTwo(2)
            binding.setViewModel(model)
            // The text is the title, then ". ", then the list form of the descriptions. For
            // example, title "Car" with descriptions ["Open", "2 days"] gives "Car. [Open, 2
            // days]". Null descriptions yield "Car. null".
            binding.dataHolder.setSpinnerSemantics(
                "${model.title().get()}. " +
                        "${model.secondaryContentDescriptions()?.toMutableList()}"
            )

            model.secondaryContentDescriptions()?.let { accessibilityTexts ->
                binding.dataHolder.setTextSecondaryContentDescriptions(accessibilityTexts)
            }

            when {
                // markAnnounced clears the pending flag, so a rebind caused by scrolling does not
                // announce the row again.
                model.isPendingAnnouncement() -> {
                    // Announce the row once, then clear the pending flag
                    postAccessibilityEvent(binding.dataHolder)
                    model.markAnnounced()
                }
            }
        }

        override fun onClick(v: View?) {
            // The click reads the model currently set on the binding. If the claim is null,
            // nothing is sent, and a missing label is sent as an empty string.
            binding.getViewModel()?.let {
                it.claim()?.let { claim ->
                    viewModel.openClaimEvent().send(
                        Pair(
                            claim,
                            it.claimLabel() ?: ""
                        )
                    )
                }
            }
        }
    }

    inner class InfoViewHolder(private val binding: ItemClaimInfoBinding) :
        RecyclerView.ViewHolder(binding.rootView()) {

        fun bind(model: ClaimItemViewModel) {
            binding.setViewModel(model)
        }
    }

    inner class PlaceholderViewHolder(private val binding: ItemClaimPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.rootView())

    inner class CountViewHolder(private val binding: ItemClaimCountBinding) :
        RecyclerView.ViewHolder(binding.rootView()) {

        fun bind(model: ClaimItemViewModel) {
            binding.setViewModel(model)

            // The count announcement waits 2000 ms, and the flag is cleared right away so it fires
            // only once.
            if (model.isPendingAnnouncement()) {
                postAccessibilityEvent(binding.countView, 2000L)
                model.markAnnounced()
            }
            // The background colour is reapplied on every bind from the countBackground theme
            // attribute.
            binding.countView.setBackgroundAttrColor(
                DesignR.attr.countBackground
            )
        }
    }

    inner class NoticeViewHolder(private val binding: ItemClaimNoticeBinding) :
        RecyclerView.ViewHolder(binding.rootView()) {

        fun bind(model: ClaimItemViewModel) {
            binding.setViewModel(model)
            if (model.isPendingAnnouncement()) {
                postAccessibilityEvent(binding.noticeView)
                model.markAnnounced()
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemClaimHeaderBinding) :
        RecyclerView.ViewHolder(binding.rootView()), View.OnClickListener {

        /**
         * Records which model this holder shows now. Observer callbacks compare against it to
         * ignore holders that have since been recycled to another row.
         */
        private var boundModel: ClaimItemViewModel? = null

        fun bind(model: ClaimItemViewModel) {
            binding.headerContainer.setOnClickListener(this@HeaderViewHolder)
            binding.expandableHeader.expandButton.setOnClickListener(this@HeaderViewHolder)

            binding.setViewModel(model)
            boundModel = model
            // The check happens before the put. Observers are registered only the first time a
            // model instance is seen, and later binds just point its map entry at this holder.
            val observed = headerHolders.containsKey(model)
            headerHolders[model] = this@HeaderViewHolder
            // Because the map is keyed by identity, two equal but distinct model instances each
            // get their own observers.
            if (observed) return
            model.accessibilityFocusRequest().observe(segment) { pos ->
                run {
                    // If the mapped holder has been rebound to a different model, the lookup
                    // yields null and the callback does nothing.
                    val holder = headerHolders[model]?.takeIf { it.boundModel === model }
                    if (holder != null && pos == 0) {
                        // Posting defers the focus event until after the view's pending work in
                        // its message queue.
                        holder.binding.mProgress.post {
                            holder.binding.mProgress.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                        }
                    }
                }
            }
            // The content description is rebuilt from the title and button text joined with no
            // separator, then focus is announced after the default 100 ms. Both steps happen only
            // when the emitted value is 0.
            model.expansionState().observe(segment) { pos ->
                run {
                    val holder = headerHolders[model]?.takeIf { it.boundModel === model }
                    if (holder != null && pos == 0) {
                        holder.binding.expandableHeader.run {
                            container.setSpinnerSemantics("${titleView.text}${expandButton.text}")
                        }
                        postAccessibilityEvent(holder.binding.expandableHeader.container)
                    }
                }
            }
        }

        override fun onClick(view: View) {
            // The header's model goes to onHeaderClicked. A click with no model bound does
            // nothing.
            binding.getViewModel()?.let {
                viewModel.onHeaderClicked(it)
            }
        }
    }

    inner class FooterViewHolder(private val binding: ItemClaimsFooterBinding) :
        RecyclerView.ViewHolder(binding.rootView()), View.OnClickListener {

        init {
            // The listener is set once, at creation, since the footer never binds a model.
            binding.actionButton.setOnClickListener(this@FooterViewHolder)
        }

        override fun onClick(v: View?) {
            // The view model is notified first, and the footer click event is fired after it.
            viewModel.onFooterClicked()
            viewModel.footerClickEvent().call()
        }
    }
}
