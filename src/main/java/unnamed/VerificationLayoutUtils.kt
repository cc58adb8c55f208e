/*
 * Extension helpers for verification data: one checks that a layout key matches neither LAYOUT_1
 * nor LAYOUT_2, and the other reports whether any transaction has a view of type UNKNOWN.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationViewType
import fi.op.android.opmobiili.repositorysession.util.VerificationLayoutType

fun String.isNotLayout1Or2(): Boolean = this != VerificationLayoutType.LAYOUT_1.key
        && this != VerificationLayoutType.LAYOUT_2.key

fun List<VerificationTransaction>?.containsUnknownView(): Boolean {
    if (this.isNullOrEmpty()) return false
    // A null midList counts as having no unknown views.
    return this.any { verificationTransaction ->
        verificationTransaction.midList?.any { verificationView ->
            verificationView.type == VerificationViewType.UNKNOWN
        } ?: false
    }
}
