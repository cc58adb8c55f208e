package unnamed

import fi.op.android.opmobiili.core.session.NoValidDataAvailableException
import fi.op.android.opmobiili.repositorysession.data.verification.LocalizedStrings
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.PresentationType
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationViewType

/**
 * Turns a prepared verification response into view calls. Subclasses supply the show methods. The
 * order of the calls in render() fixes the layout.
 */
abstract class VerificationViewRenderer(
    private val response: PrepareVerificationResponse?,
) {
    abstract fun showHeader()

    abstract fun showExternalHeader()

    abstract fun showInternalHeader()

    abstract fun showUserVerificationCode(userVerificationCode: String?)

    /**
     * Show 1st top row
     * @param s top1
     */
    abstract fun showTopBody1(s: String?)

    /**
     * Show 2nd top row
     * @param s top2
     */
    abstract fun showTopBody2(s: String?)

    /**
     * First mid heading
     * @param s midheading1
     */
    abstract fun showMidHeading1(s: String?)

    /**
     * Second mid heading
     * @param s midheading2
     */
    abstract fun showMidHeading2(s: String?)

    /**
     * Body text of a BODY_DEFAULT view
     * @param s midbody
     */
    abstract fun showBodyText(s: String?)

    /**
     * Texts of a COLUMN_LIST view
     * @param list of texts
     */
    abstract fun showColumnList(list: List<LocalizedStrings>?)

    /**
     * Texts of a LIST_ITEM_DOUBLE view
     * @param list
     */
    abstract fun showMidList(list: List<LocalizedStrings>?)

    /**
     * Shows one transaction as a whole
     * @param transaction
     */
    @Throws(NoValidDataAvailableException::class)
    abstract fun showTransaction(transaction: VerificationTransaction)

    /**
     * Footer, shown after the headings of a transaction and again at its end on internal verification
     */
    abstract fun showFooter()

    /**
     * The header is always shown first, even when the response then turns out to be unusable.
     */
    fun render() {
        showHeader()

        // A null response or a null transaction list throws NoValidDataAvailableException.
        if (response?.transactionsList == null) {
            throw NoValidDataAvailableException()
        } else if (VerificationValidator.isLayoutMissing(response.layout) || VerificationValidator.isTransactionListMissing(response.transactionsList)) {
            // Without a usable layout or list, each transaction is handed whole to
            // showTransaction.
            renderTransactions()
        } else {
            // The external header and user verification code appear only when the response is
            // external and its presentation type is not INTERNAL. Every other case gets the
            // internal header.
            if (response.isExternal && response.presentationType != PresentationType.INTERNAL) {
                showExternalHeader()
                showUserVerificationCode(response.userVerificationCode)
            } else {
                showInternalHeader()
            }
            // Transactions render in ascending sortOrder.
            response.transactionsList?.sortedBy { it.sortOrder }?.forEach { renderTransaction(it) }
        }
    }

    /**
     * Renders one transaction field by field. A null field passes null to its show method, so
     * subclasses must accept null.
     */
    private fun renderTransaction(verificationTransaction: VerificationTransaction) {
        showTopBody1(verificationTransaction.topBody1?.text)
        showTopBody2(verificationTransaction.topBody2?.text)
        showMidHeading1(verificationTransaction.midHeading1?.text)
        showMidHeading2(verificationTransaction.midHeading2?.text)
        // The footer comes after the headings and before the mid list. It is shown again at the
        // end only for internal verification.
        showFooter()

        // List of all Key View Texts
        verificationTransaction.midList?.forEach {
            when (it.type) {
                VerificationViewType.BODY_DEFAULT -> showBodyText(it.t1?.text)
                VerificationViewType.COLUMN_LIST -> showColumnList(it.list)
                VerificationViewType.LIST_ITEM_DOUBLE -> showMidList(it.list)
                // Unrecognised view types are skipped rather than failing the render.
                VerificationViewType.UNKNOWN -> {} // NOOP
            }
        }

        // External verification skips the trailing footer
        if (response != null && response.isExternal && response.presentationType != PresentationType.INTERNAL) return
        // If not external -> show footer
        showFooter()
    }

    @Throws(NoValidDataAvailableException::class)
    private fun renderTransactions() {
        response?.transactionsList?.sortedBy { it.sortOrder }?.forEach { showTransaction(it) }
    }
}
