/*
 * Feeds a RecyclerView from one mixed list of items. getItemViewType maps each item's runtime
 * class to a layout resource id, and onCreateViewHolder turns that id back into a binding and a
 * matching holder class. onBindViewHolder checks the holder type and the item type again before
 * binding. updateItems replaces the whole list and refreshes every row, and click handlers in the
 * holders report to the single Listener given to the constructor. The summary holder draws its
 * card with Compose through nested composable lambdas, which remember their semantics and click
 * callbacks between recompositions.
 */
package unnamed

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import java.nio.charset.StandardCharsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The listener is public so the inner holders can reach it through this@ItemAdapter, and so can
 * the Compose click lambda through the captured adapter.
 */
class ItemAdapter(val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds items of mixed types, and their order defines adapter positions. Only updateItems
     * replaces the contents.
     */
    private val items = mutableListOf<Any>()

    /**
     * These marker classes carry no data; only their type matters. Header selects the item_button
     * row, EmptyItem selects item_callback and FooterItem selects item_footer.
     */
    class Header
    class EmptyItem
    class FooterItem

    /**
     * onDetails is called from both the details row and the summary card. onClick comes from the
     * button row, onAction from the footer and onRemove from the callback row.
     */
    interface Listener {
        fun onDetails(insurance: InsuranceDetails)
        fun onClick()
        fun onAction()
        fun onRemove()
    }

    private companion object {
        // Bookkeeping counters updated while binding text rows; never read back
        var bindCounter = 0
        var bindSeed = 1

        /**
         * TextViewHolder.decode XORs every decoded byte with this mask before converting the bytes
         * to text.
         */
        const val DECODE_KEY = 83
    }

    /**
     * Copies the elements in, so later changes to the caller's list are not seen.
     * notifyDataSetChanged then rebinds every visible row without item animations. An empty list
     * leaves zero rows.
     */
    fun updateItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * viewType is the layout id returned by getItemViewType, so every branch here must match a
     * value produced there. Each layout is inflated with attachToParent false because RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_insurance_summary) {
            val binding = rop.write(
                LayoutInflater.from(parent.context), R.layout.item_insurance_summary, parent, false
            ) as ItemInsuranceSummaryBinding
            return BrandViewHolder(binding)
        } else if (viewType == R.layout.item_insurance) {
            val binding = rop.write(
                LayoutInflater.from(parent.context),
                R.layout.item_insurance, parent, false
            ) as ItemInsuranceBinding
            return DetailsViewHolder(binding)
        } else if (viewType == R.layout.item_visibility) {
            val binding = rop.write(
                LayoutInflater.from(parent.context), R.layout.item_visibility, parent, false
            ) as ItemVisibilityBinding
            return VisibilityViewHolder(binding)
        } else if (viewType == R.layout.item_button) {
            val binding = rop.write(
                LayoutInflater.from(parent.context),
                R.layout.item_button, parent, false
            ) as ItemButtonBinding
            return ButtonViewHolder(binding)
        } else if (viewType == R.layout.item_callback) {
            val binding = rop.write(
                LayoutInflater.from(parent.context),
                R.layout.item_callback, parent, false
            ) as ItemCallbackBinding
            return CallbackViewHolder(binding)
        } else if (viewType == R.layout.item_footer) {
            val binding = rop.write(
                LayoutInflater.from(parent.context),
                R.layout.item_footer, parent, false
            ) as ItemFooterBinding
            return FooterViewHolder(binding)
        }
        // Any view type not matched above falls through to the text row. This includes 0, which
        // getItemViewType returns for an unknown item class.
        val binding = rop.write(
            LayoutInflater.from(parent.context), R.layout.item_text, parent, false
        ) as ItemTextBinding
        return TextViewHolder(binding)
    }

    /**
     * Both the holder and the item are type-checked. If they don't match, nothing is bound and a
     * recycled holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is BrandViewHolder) {
            if (item is InsuranceSummary) {
                holder.bind(item)
            }
        } else if (holder is DetailsViewHolder) {
            if (item is InsuranceItemViewModel) {
                holder.bind(item)
            }
        } else if (holder is TextViewHolder) {
            if (item is TextItem) {
                holder.bind(item)
            }
        } else if (holder is ButtonViewHolder) {
            if (item is Header) {
                holder.bind()
            }
        } else if (holder is CallbackViewHolder) {
            if (item is EmptyItem) {
                holder.bind()
            }
        } else if (holder is FooterViewHolder) {
            if (item is FooterItem) {
                holder.bind()
            }
        } else if (holder is VisibilityViewHolder) {
            if (item is VisibilityItem) {
                holder.bind(item)
            }
        }
    }

    /**
     * The row count always equals the current list size, so positions passed to the other methods
     * index straight into items.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Layout ids double as view types. For example, a Header item yields R.layout.item_button,
     * which onCreateViewHolder turns into a ButtonViewHolder, and onBindViewHolder then calls its
     * bind().
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item is InsuranceSummary) {
            return R.layout.item_insurance_summary
        } else if (item is InsuranceItemViewModel) {
            return R.layout.item_insurance
        } else if (item is TextItem) {
            return R.layout.item_text
        } else if (item is VisibilityItem) {
            return R.layout.item_visibility
        } else if (item is Header) {
            return R.layout.item_button
        } else if (item is EmptyItem) {
            return R.layout.item_callback
        } else if (item is FooterItem) {
            return R.layout.item_footer
        }
        // An unrecognised item gets 0, which produces a TextViewHolder. It is then left unbound
        // because the item is not a TextItem.
        return 0
    }

    /**
     * bind registers the holder itself as the click target. Repeating this on every rebind just
     * replaces the same listener.
     */
    inner class FooterViewHolder(private val binding: ItemFooterBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()), View.OnClickListener {
        fun bind() {
            binding.button.setOnTextButtonClickListener(this)
        }

        override fun onClick(v: View) {
            this@ItemAdapter.listener.onAction()
        }
    }

    /**
     * The same pattern as the footer row applies here, but a click calls onRemove.
     */
    inner class CallbackViewHolder(private val binding: ItemCallbackBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()), View.OnClickListener {
        fun bind() {
            binding.button.setOnTextButtonClickListener(this)
        }

        override fun onClick(v: View) {
            this@ItemAdapter.listener.onRemove()
        }
    }

    /**
     * This is the only holder that uses the plain setOnClickListener rather than
     * setOnTextButtonClickListener.
     */
    inner class ButtonViewHolder(private val binding: ItemButtonBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()), View.OnClickListener {
        fun bind() {
            binding.button.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            this@ItemAdapter.listener.onClick()
        }
    }

    inner class VisibilityViewHolder(private val binding: ItemVisibilityBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()) {
        fun bind(visibility: VisibilityItem) {
            // Comparing against Boolean.TRUE means both false and null hide the container. GONE
            // also removes the container from layout.
            binding.container
                .setVisibility(if (java.lang.Boolean.TRUE == visibility.getShown().value()) View.VISIBLE else View.GONE)
        }
    }

    inner class DetailsViewHolder(private val binding: ItemInsuranceBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()), View.OnClickListener {
        fun bind(viewModel: InsuranceItemViewModel) {
            binding.bindItem(viewModel)
            binding.cardInfo.setOnClickListener(this)
            // The accessible label joins the heading and the flag parser value with ". ". For
            // example, Home and Active give "Home. Active".
            setSpinnerSemantics(
                binding.cardInfo,
                viewModel.getHeading().value().toString() + ". " + viewModel.getFlagParser()
                    .value()
            )
        }

        override fun onClick(v: View) {
            // The view model is read back from the binding at click time, so the click acts on
            // whichever model was bound last. A null model or null details produces no callback.
            val viewModel: InsuranceItemViewModel? = binding.getViewModel()
            if (viewModel != null) {
                val details: InsuranceDetails? = viewModel.getInsuranceDetails()
                if (details != null) this@ItemAdapter.listener.onDetails(details)
            }
        }
    }

    inner class TextViewHolder(private val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()) {

        // Base64 payload, stored reversed and XOR-masked with DECODE_KEY
        private fun decode(encoded: String): String {
            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
            // IllegalArgumentException, which would escape from bind.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output index i takes input byte size-1-i, so the order is reversed while
                // masking. With three bytes, output 0 comes from input 2 and output 2 from input
                // 0.
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        fun bind(viewModel: TextItem) {
            // A non-null label is used as is. Only when it is null does the code fall back to the
            // resource id, and if both are null, setTextPrimary receives null.
            var text: String? = viewModel.getLabel()
            if (text == null) {
                val resId: Number? = viewModel.value()
                if (resId != null) {
                    bindCounter = (bindSeed + 23) % 128
                    var resolved: String = binding.RemoteActionCompatParcelizer()
                        .getContext().getString(resId.toInt())
                    // Resource strings with this prefix are stored encoded
                    if (resolved.startsWith("''&-")) {
                        // substring(4) drops the four prefix characters before decoding. intern
                        // returns the pooled instance of the decoded string.
                        resolved = decode(resolved.substring(4)).intern()
                    }
                    text = resolved
                }
            }
            binding.status.setTextPrimary(text)
            bindCounter = (bindSeed + 99) % 128
        }
    }

    inner class BrandViewHolder(private val binding: ItemInsuranceSummaryBinding) :
        RecyclerView.ViewHolder(binding.RemoteActionCompatParcelizer()) {
        fun bind(account: InsuranceSummary) {
            // The summary is bound to the views first. setContent then replaces any Compose
            // content left from an earlier bind of this recycled holder.
            binding.bindItem(account)
            val adapter = this@ItemAdapter
            // The adapter is captured here because renderCard and openDetails need its listener
            // from inside the composable lambdas.
            binding.composeView.setContent(
                composableLambdaInstance(2086029915, true, { composer: Composer, changed: Int ->
                    renderRoot(account, adapter, composer, changed)
                }) as (Composer, Int) -> Unit
            )
        }

        private fun renderRoot(
            account: InsuranceSummary, adapter: ItemAdapter, composer: Composer, changed: Int
        ) {
            // If the low two bits of changed equal 2, the composer may skip this body. For
            // example, changed 2 gives (2 and 3) == 2, so skipping is allowed, while changed 0
            // always runs. On a skip, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // renderSurface is wrapped in a keyed composableLambda so its slot is tracked
                // separately, and it is passed as content.
                ProtoBufTypeParameterOrBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    composableLambda(composer, -449802088, true,
                        { childComposer: Composer, childChanged: Int ->
                            renderSurface(account, adapter, childComposer, childChanged)
                        }) as (Composer, Int) -> Unit,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun renderSurface(
            account: InsuranceSummary, adapter: ItemAdapter, composer: Composer, changed: Int
        ) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // renderCard is passed as the content lambda. The other leading arguments are left
                // null or zero.
                getVerticalSnapPreference.write(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, 1493198044, true,
                        { childComposer: Composer, childChanged: Int ->
                            renderCard(account, adapter, childComposer, childChanged)
                        }) as (Composer, Int) -> Unit,
                    composer, 1572864, 63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun renderCard(
            account: InsuranceSummary, adapter: ItemAdapter, composer: Composer, changed: Int
        ) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // The semantics lambda is cached in the composer's slot. It is rebuilt only when a
                // different account instance arrives or on first composition, when the slot holds
                // Composer.Empty.
                val accountChanged = composer.changedInstance(account)
                var semantics = composer.rememberedValue()
                if (accountChanged || semantics === Composer.Empty) {
                    semantics = { receiver: SemanticsPropertyReceiver -> applySemantics(account, receiver) }
                    composer.updateRememberedValue(semantics)
                }
                val cardModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
                    modifier, semantics as (SemanticsPropertyReceiver) -> Unit
                )
                // A full-width value of true picks FULL. False or null picks MEDIUM.
                val size = if (account.getFullWidth().value() == true) setAnimatorDelegate.read.FULL
                else setAnimatorDelegate.read.MEDIUM
                val labels = composableLambda(composer, -121561966, true,
                    { childComposer: Composer, childChanged: Int ->
                        renderLabels(account, childComposer, childChanged)
                    })
                val trailing = isTooBig.write.write()
                val adapterChanged = composer.changedInstance(adapter)
                val itemChanged = composer.changedInstance(account)
                var onClick = composer.rememberedValue()
                // `or` does not short-circuit, so both changedInstance calls run on every
                // composition. The click lambda is rebuilt when either the adapter or the account
                // changes.
                if (adapterChanged or itemChanged || onClick === Composer.Empty) {
                    onClick = { openDetails(adapter, account) }
                    composer.updateRememberedValue(onClick)
                }
                // The card receives the labels content, the semantics modifier, the chosen size
                // and the remembered click callback.
                getStaticDummyDrawable.read(
                    labels as (Composer, Int) -> Unit, cardModifier, null, trailing, size, false,
                    onClick as () -> Unit, composer, 3078, 36
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        // Accessibility label: title, followed by "." and the subtitle when there is one
        private fun applySemantics(account: InsuranceSummary, receiver: SemanticsPropertyReceiver) {
            use.write(receiver, JsonSetterValue.write.write())
            // A null title becomes empty. The dot and subtitle are added only when the check on
            // the subtitle passes, with no space after the dot, so title Car and subtitle Full
            // give "Car.Full".
            val title = account.getTitle() ?: ""
            var suffix = ""
            if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(account.getSubtitle())) {
                suffix = "." + (account.getSubtitle() ?: "")
            }
            use.read(receiver, title + suffix)
        }

        // Row with the title and, when present, the subtitle
        private fun renderLabels(account: InsuranceSummary, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // The measure policy is built from the row arrangement and the alignment above,
                // and it is applied to the node through the updater further down.
                val measurePolicy = setWindowInsets.IconCompatParcelizer(
                    prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), alignment, composer, 48
                )
                // The key hash from the composer is compared at the update below to decide whether
                // the node's stored hash must be rewritten.
                val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
                val nodeFactory = UiNode.read_3
                val constructor = nodeFactory.RemoteActionCompatParcelizer()
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // createNode runs while the composer is inserting, on first composition. On
                // recomposition useNode reuses the existing node instead. startReusableNode must
                // be paired with the endNode call at the end of this body.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
                // The updater writes the measure policy and then the composition local map onto
                // the node, each through a setter taken from nodeFactory.
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                val setKeyHash = nodeFactory.write()
                // The hash and its setter are written only when either check passes, which avoids
                // redundant writes on recomposition.
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                    updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
                }
                // The materialized modifier is applied last, after the policy, locals and hash are
                // set.
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
                val rowScope = onDependentViewRemoved.INSTANCE
                val titleText = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                val weighted = onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null)
                val title = account.getTitle()
                // A missing title is rendered as empty text, so the row always has a title node.
                titleText.write(
                    title ?: "", weighted, 0L, null, 0, false, 0, composer,
                    r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 124
                )
                // The two branches use distinct group keys. When a subtitle appears or disappears,
                // Compose replaces that group instead of matching slots across the two cases. Both
                // paths close at endReplaceGroup.
                if (account.getSubtitle() == null) {
                    composer.startReplaceGroup(86240199)
                } else {
                    composer.startReplaceGroup(86240200)
                    // Padding is taken from a value read through the composer, and the trailing
                    // flags argument is 14.
                    val padded = requestDisallowInterceptTouchEvent.read(
                        modifier,
                        getContainer.INSTANCE.read(composer, getContainer.write).onRequestPermissionsResult(), 0.0f,
                        0.0f, 0.0f, 14, null
                    )
                    val subtitle = account.getSubtitle()
                    // The subtitle is read again inside the non-null branch, with an empty
                    // fallback for the call.
                    NavigationRailView.write(padded, subtitle ?: "", null, composer, 0, 4)
                }
                composer.endReplaceGroup()
                composer.endNode()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun openDetails(adapter: ItemAdapter, account: InsuranceSummary) {
            // The summary's insurance details go straight to onDetails, the same callback the
            // details row uses.
            adapter.listener.onDetails(account.getInsuranceDetails())
        }
    }
}
