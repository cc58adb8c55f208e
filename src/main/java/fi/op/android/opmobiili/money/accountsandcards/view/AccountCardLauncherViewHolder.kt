/*
 * Turns two button taps into launcher events: the primary button reports NEW_ACCOUNT_FLOW and the
 * secondary reports APPLY_CARD. Both go to the listener that setListener last stored, and taps
 * before any setListener call are dropped.
 */
package fi.op.android.opmobiili.money.accountsandcards.view

import unnamed.AccountCardLauncherBinding
import unnamed.BaseViewHolder
import unnamed.LauncherAdapter

class AccountCardLauncherViewHolder(private val binding: AccountCardLauncherBinding)
    : BaseViewHolder(binding.root) {

    enum class LauncherItem {
        NEW_ACCOUNT_FLOW,
        APPLY_CARD
    }

    /**
     * The click lambdas read this at tap time, so a later setListener call retargets both buttons.
     */
    private var listener: LauncherAdapter.OnItemClickListener? = null

    init {
        binding.primaryButton.setOnClickListener {
            listener?.onItemClick(LauncherItem.NEW_ACCOUNT_FLOW)
        }
        binding.secondaryButton.setOnClickListener {
            listener?.onItemClick(LauncherItem.APPLY_CARD)
        }
    }

    fun setListener(listener: LauncherAdapter.OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Null or non-Boolean data leaves the state unchanged.
     */
    override fun bind(data: Any?) {
        // The bound flag is applied inverted.
        if (data is Boolean) {
            updateState(!data)
        }
    }
}
