/*
 * Binds one list row that sums up amounts and, for a linked account, its sync or sign-in state, in
 * several modes. bindSummary is the shared base: bindOwnFinance, bindIntro and bindError each call
 * it first and then add their own views and handlers. A tap on the summary card goes through
 * toggleExpanded, which flips the shared expanded flag, cancels any running animator and reports
 * the change to the listener. bindIntro posts showDetails to a main-thread handler after a delay,
 * and every bindSummary call first removes that pending callback, so a row that is bound again
 * never opens details left over from an earlier bind.
 */
package unnamed

import android.animation.Animator
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.accounts.Psd2AccountSpecifics
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.HashMap

/**
 * rowSubtitle is formatted into the row title, and totalAmount appears only in the breakdown
 * layout. listener receives string action codes and may be null, in which case the intro, hide and
 * retry buttons get no click handlers.
 */
class OwnFinanceViewHolder(
    private val rowHolder: OwnFinanceItemBinding,
    private val rowSubtitle: String,
    private val totalAmount: BigDecimal?,
    private val listener: OwnFinanceActions.Listener?
) : BaseViewHolder(rowHolder.root) {

    companion object {
        @JvmField
        val VIEW_TYPE = 8
        /**
         * Each decoded byte is XOR-ed with this key in decodeXorBase64.
         */
        private var xorKey: Byte = 83
    }

    /**
     * Holds the animator from the last toggle, so the next toggle can cancel it before starting
     * the opposite animation.
     */
    private var currentAnimator: Animator? = null
    /**
     * Starts false, so the first toggle expands. The same flag is shared by rowContainer and
     * amountsContainer.
     */
    private var expanded = false
    private val density: Float
    private val handler = Handler(Looper.getMainLooper())
    private val showDetailsRunnable = Runnable { showDetails() }
    private var loadingListener: Animator.AnimatorListener? = null

    init {
        rowHolder.authenticateButton.setOnClickListener {
            listener?.onAction("EXT_ACCOUNT_AUTHENTICATE")
        }
        // Twice the display density, used in pixels as the card's resting elevation. It is
        // restored on touch release and on collapse.
        density = itemView.context.resources.displayMetrics.density * 2
        setSpinnerSemantics(rowHolder.summaryCard)
    }

    // Decodes a Base64 payload whose bytes are stored in reverse order and XOR-ed with the key.
    private fun decodeXorBase64(encoded: String, result: Array<Any?>) {
        // Worked order for decoded bytes [a, b, c]: output byte 0 is c XOR key, byte 1 is b XOR
        // key and byte 2 is a XOR key. The text comes back through slot 0 of the caller's array,
        // not as a return value.
        val data = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(data.size)
        for (i in data.indices) {
            decoded[i] = (data[data.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        result[0] = String(decoded, StandardCharsets.UTF_8)
    }

    fun bindSummary(
        isLoading: Boolean,
        subtitleAmount: BigDecimal?,
        secondaryAmount: BigDecimal?,
        headerAmount: BigDecimal?,
        breakdownAmount: BigDecimal?,
        account: Account?,
        isExternalAccount: Boolean?
    ) {
        // Cancels a delayed showDetails posted by an earlier bindIntro on this recycled holder.
        handler.removeCallbacks(showDetailsRunnable)
        rowHolder.mainAmountText.text = formatTwoDecimals(headerAmount)
        // compareTo ignores scale, so 0 and 0.00 both count as zero. Only a strictly positive
        // breakdown selects the setAmounts layout. A null, zero or negative breakdown falls to the
        // simple layout below.
        if (breakdownAmount != null && breakdownAmount.compareTo(BigDecimal.ZERO) > 0) {
            setAmounts(subtitleAmount, secondaryAmount, breakdownAmount)
        } else {
            // The subtitle and value views are shown or hidden together, depending only on
            // subtitleAmount.
            if (subtitleAmount != null) {
                rowHolder.rowSubtitleView.text = formatTwoDecimals(subtitleAmount)
                rowHolder.rowSubtitleView.visibility = View.VISIBLE
                rowHolder.rowValueView.visibility = View.VISIBLE
            } else {
                rowHolder.rowSubtitleView.visibility = View.GONE
                rowHolder.rowValueView.visibility = View.GONE
            }
            if (secondaryAmount != null) {
                rowHolder.secondaryAmountText.text = formatTwoDecimals(secondaryAmount)
                rowHolder.secondaryAmountText.visibility = View.VISIBLE
            } else {
                rowHolder.secondaryAmountText.visibility = View.GONE
            }
            rowHolder.ownFinanceInfo.visibility = View.GONE
            rowHolder.rowTitleView.text = formatEuros(rowSubtitle)
            // For an external account, the generic title is hidden and the external-account title
            // text is set instead.
            rowHolder.rowTitleView.visibility = if (isExternalAccount == true) View.GONE else View.VISIBLE
            if (isExternalAccount == true) {
                rowHolder.externalAccountTitle.text = rowHolder.root.context.getString(R.string.modal_open_page_external_account_title)
            }
            // Handlers are attached only when a subtitle amount exists. Nothing here clears
            // handlers from an earlier bind, which is why bindIntro clears them itself after
            // calling this.
            if (subtitleAmount != null) {
                rowHolder.summaryCard.setOnClickListener {
                    onRowClicked()
                }
                rowHolder.summaryCard.setOnTouchListener(::onRowTouched)
            }
        }
        // Content stays hidden while loading. Only the loading-animation end path in
        // bindOwnFinance or its non-animated branch shows it again.
        if (isLoading) {
            rowHolder.ownFinanceContent.visibility = View.GONE
        }
        if (isLoading && rowHolder.detailsView.visibility == View.VISIBLE) {
            collapse()
        }
        if (account != null) {
            // The cast assumes the account's specifics are Psd2AccountSpecifics. Any other type
            // throws ClassCastException here.
            val spec = account.specifics as Psd2AccountSpecifics
            val lastSync = spec.lastSyncTimestamp
            val hasLastSync = lastSync != null
            // A failed sign-in shows the auth-failed container instead of the last-sync line. With
            // a timestamp, it uses the connect tooltip dated with pattern d.M.yyyy. Without one,
            // it uses a fixed body text.
            if (account.status == AccountStatus.AUTH_FAILED) {
                rowHolder.lastSyncText.visibility = View.GONE
                val text = if (hasLastSync) {
                    val dateStr = formatDottedDate(lastSync, dateTimeFormatter("d.M.yyyy"))
                    val resources = itemView.context.resources
                    // The first configured locale is passed to String.format, so formatting
                    // follows the UI language.
                    val locale = resources.configuration.locales.get(0)
                    var template = resources.getString(R.string.accounts_linked_accounts_details_connect_tooltip)
                    // A template that starts with this four-character marker is decoded from the
                    // rest of the string, and the decoded text becomes the format template.
                    if (template.startsWith("''&-")) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeXorBase64(template.substring(4), decoded)
                        template = (decoded[0] as String).intern()
                    }
                    String.format(locale, template, dateStr)
                } else {
                    itemView.context.getString(R.string.modal_open_page_external_account_auth_failed_tooltip_body)
                }
                rowHolder.authFailedText.text = text
                rowHolder.authFailedContainer.visibility = View.VISIBLE
                // Capacity 1 fits the single property. The event fires on every bind of a failed
                // account, so each rebind tracks it again.
                val props = HashMap<String, String>(1)
                props["location"] = "paivittaiset:tilit-ja-kortit:monipankkipalvelu-tilitapahtumat:tunnistautuminen-ei-ole-voimassa"
                ServiceLocator.get(AnalyticsTracker::class.java).trackActionWithData("popup:naytetty", props)
            } else {
                rowHolder.authFailedContainer.visibility = View.GONE
                // A healthy account shows its last sync time with pattern dd.MM.yyyy HH:mm, or
                // hides the line when there is no timestamp.
                if (hasLastSync) {
                    val dateStr = formatDottedDate(lastSync, dateTimeFormatter("dd.MM.yyyy HH:mm"))
                    val resources = itemView.context.resources
                    val locale = resources.configuration.locales.get(0)
                    var template = resources.getString(R.string.accounts_linked_accounts_details_tooltip_body)
                    if (template.startsWith("''&-")) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeXorBase64(template.substring(4), decoded)
                        template = (decoded[0] as String).intern()
                    }
                    rowHolder.lastSyncText.text = String.format(locale, template, dateStr)
                    rowHolder.lastSyncText.visibility = View.VISIBLE
                } else {
                    rowHolder.lastSyncText.visibility = View.GONE
                }
            }
        } else {
            rowHolder.authFailedContainer.visibility = View.GONE
            rowHolder.lastSyncText.visibility = View.GONE
        }
    }

    private fun onRowClicked() {
        toggleExpanded(rowHolder.rowContainer)
    }

    /**
     * Returning false leaves the event unconsumed, so the click listener still fires. The card
     * flattens on press and regains its elevation on release.
     */
    private fun onRowTouched(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            rowHolder.summaryCard.elevation = 0f
        } else if (event.action == MotionEvent.ACTION_UP) {
            rowHolder.summaryCard.elevation = density
        }
        return false
    }

    /**
     * The breakdown layout shows four amounts and hides the extra row. A tap here toggles
     * amountsContainer rather than rowContainer, and no touch listener is set.
     */
    private fun setAmounts(subtitleAmount: BigDecimal?, secondaryAmount: BigDecimal?, breakdownAmount: BigDecimal?) {
        rowHolder.totalAmountText.text = formatTwoDecimals(totalAmount)
        rowHolder.amountText.text = formatTwoDecimals(subtitleAmount)
        rowHolder.rowCaptionView.text = formatTwoDecimals(breakdownAmount)
        rowHolder.rowDetailView.text = formatTwoDecimals(secondaryAmount)
        rowHolder.extraAmountRow.visibility = View.GONE
        rowHolder.amountsBreakdown.visibility = View.VISIBLE
        rowHolder.summaryCard.setOnClickListener {
            toggleExpanded(rowHolder.amountsContainer)
        }
        rowHolder.rowTitleView.text = formatEuros(rowSubtitle)
    }

    /**
     * Restores elevation, marks the background segment as hidden, then animates the details view
     * closed.
     */
    private fun collapse() {
        rowHolder.summaryCard.elevation = density
        rowHolder.rowBackground.onSegmentCommit(DesignR.id.details_hidden)
        ViewAnimations.collapse(rowHolder.detailsView)
    }

    /**
     * Passes totalAmount as bindSummary's subtitle amount and a null account, so the sync and
     * auth-failed views end up hidden.
     */
    fun bindOwnFinance(
        isLoading: Boolean,
        totalAmount: BigDecimal,
        secondaryAmount: BigDecimal,
        headerAmount: BigDecimal?,
        breakdownAmount: BigDecimal?,
        sumAmount: BigDecimal,
        availableAmount: BigDecimal,
        note: String?,
        accountCount: Int,
        otherAmount: BigDecimal,
        animate: Boolean
    ) {
        bindSummary(isLoading, totalAmount, secondaryAmount, headerAmount, breakdownAmount, null, null)
        rowHolder.detailsView.visibility = View.GONE
        if (isLoading && rowHolder.detailsView.visibility == View.VISIBLE) {
            collapse()
        }
        rowHolder.ownFinanceInfo.visibility = View.VISIBLE
        // The listener from a previous bind is removed before a new one is added, so a reused
        // holder doesn't run stale end callbacks.
        if (animate) {
            rowHolder.loadingAnimation.visibility = View.VISIBLE
            loadingListener?.let { rowHolder.loadingAnimation.removeAnimatorListener(it) }
            rowHolder.loadingAnimation.playAnimation()
            loadingListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // When the loading animation ends, it fades out. Once the fade finishes, the
                // content is revealed with a fade-in.
                override fun onAnimationEnd(animation: Animator) {
                    ViewAnimations.fadeOut(rowHolder.loadingAnimation, object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            rowHolder.loadingAnimation.visibility = View.GONE
                            // This check fades content in only if it is still hidden, so content
                            // that is already visible is not animated again.
                            if (rowHolder.ownFinanceContent.visibility == View.GONE) {
                                rowHolder.ownFinanceContent.visibility = View.VISIBLE
                                ViewAnimations.fadeIn(rowHolder.ownFinanceContent)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }.also { rowHolder.loadingAnimation.addAnimatorListener(it) }
        } else {
            rowHolder.loadingAnimation.visibility = View.GONE
            rowHolder.ownFinanceContent.visibility = View.VISIBLE
        }
        rowHolder.availableAmountText.text = formatTwoDecimals(availableAmount)
        val totalFormatted = formatEuros(sumAmount)
        rowHolder.totalText.text = totalFormatted
        // The extra row is set visible only for a positive breakdown. setAmounts is what hides it
        // in that same case.
        if (breakdownAmount != null && isPositive(breakdownAmount)) {
            rowHolder.positiveTotalText.text = totalFormatted
            rowHolder.extraAmountRow.visibility = View.VISIBLE
        }
        // A note is shown only when it is non-null, and not when available is zero or negative
        // while other is exactly zero. For example, available 0 with other 0 hides it, and
        // available 0 with other 5 shows it.
        if (note == null) {
            rowHolder.noteContainer.visibility = View.GONE
        } else if (availableAmount.signum() < 1 && otherAmount.signum() == 0) {
            rowHolder.noteContainer.visibility = View.GONE
        } else {
            rowHolder.noteContainer.visibility = View.VISIBLE
            rowHolder.noteText.visibility = View.VISIBLE
            rowHolder.noteText.text = note
        }
        // The account count is inserted as a string into the included-accounts template.
        rowHolder.accountCountText.text = String.format(
            itemView.context.getString(R.string.modal_open_page_external_account_included_title),
            accountCount.toString()
        )
    }

    /**
     * Runs bindSummary without loading, then removes the click and touch handlers and flattens the
     * card, so the intro row cannot be toggled. Details open 500 ms later unless they are already
     * visible.
     */
    fun bindIntro(
        totalAmount: BigDecimal,
        secondaryAmount: BigDecimal,
        headerAmount: BigDecimal?,
        breakdownAmount: BigDecimal
    ) {
        bindSummary(false, totalAmount, secondaryAmount, headerAmount, breakdownAmount, null, null)
        rowHolder.summaryCard.setOnClickListener(null)
        rowHolder.summaryCard.setOnTouchListener(null)
        rowHolder.summaryCard.elevation = 0f
        if (rowHolder.detailsView.visibility != View.VISIBLE) {
            handler.postDelayed(showDetailsRunnable, 500L)
        }
        if (listener != null) {
            rowHolder.introButton.setOnClickListener {
                listener.onAction("OWN_FINANCE_INTRO")
            }
            rowHolder.hideButton.setOnClickListener {
                listener.onAction("OWN_FINANCE_HIDE")
            }
        }
    }

    /**
     * Runs on the main looper through the handler. The 300 ms transition must begin before the
     * visibility change, or the change would appear without animation.
     */
    private fun showDetails() {
        rowHolder.rowBackground.onSegmentCommit(DesignR.id.details_shown)
        val autoTransition = ExpandTransition()
        autoTransition.setDuration(300L)
        autoTransition.addTarget(DesignR.id.details_container)
        TransitionHelper.beginDelayed(rowHolder.summaryCard, autoTransition)
        rowHolder.detailsView.visibility = View.VISIBLE
    }

    /**
     * Passing true as isLoading hides the content and collapses any open details. OR-ing the
     * underline flag keeps the retry button's existing paint flags.
     */
    fun bindError(totalAmount: BigDecimal?, secondaryAmount: BigDecimal?, headerAmount: BigDecimal?, breakdownAmount: BigDecimal?) {
        bindSummary(true, totalAmount, secondaryAmount, headerAmount, breakdownAmount, null, null)
        rowHolder.errorContainer.visibility = View.VISIBLE
        val paint = rowHolder.retryButton.paintFlags
        rowHolder.retryButton.paintFlags = paint or Paint.UNDERLINE_TEXT_FLAG
        if (listener != null) {
            rowHolder.retryButton.setOnClickListener {
                listener.onAction("OWN_FINANCE_RETRY")
            }
        }
    }

    /**
     * Any running animator is cancelled first so two animations don't fight over the container.
     * The flag flips only after the new animation starts.
     */
    private fun toggleExpanded(container: LinearLayout) {
        currentAnimator?.cancel()
        if (expanded) {
            listener?.onAction("OWN_FINANCE_COLLAPSE")
            rowHolder.rowBackground.onSegmentCommit(DesignR.id.collapsed)
            currentAnimator = ViewAnimations.collapse(container)
        } else {
            listener?.onAction("OWN_FINANCE_EXPAND")
            rowHolder.rowBackground.onSegmentCommit(DesignR.id.expanded)
            currentAnimator = ViewAnimations.expand(container)
        }
        expanded = !expanded
    }

    /**
     * Does nothing. Data arrives through the typed bind methods above.
     */
    override fun bind(event: Any) {
    }
}
