/*
 * Serializable data pairing a VerificationViewType with optional localized string content.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import java.io.Serializable

data class VerificationTypedView(
        val type: VerificationViewType,
        val t1: LocalizedStrings?,
        val list: List<LocalizedStrings>?): Serializable
