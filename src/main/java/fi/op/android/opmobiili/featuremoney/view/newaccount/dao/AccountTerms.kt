/*
 * Turns an account-terms response into a view-side model that holds an opening status, a list of
 * documents, label/value lines and optional offer-interest data. The secondary constructor reads
 * raw strings and nested response objects and maps them to the nested enums, AccountDocument and
 * LabelValue. Missing documents or lines become empty lists, but a missing offer-interest header
 * or offer-interest lines stay null. equals and hashCode compare every field, so two instances
 * built from identical responses are equal.
 */
package fi.op.android.opmobiili.featuremoney.view.newaccount.dao

import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountTermsResponse
import unnamed.LabelValue

class AccountTerms(
        val status: AccountOpeningStatus,
        val documents: List<AccountDocument>,
        val lines: List<LabelValue>,
        val offerInterestHeader: String?,
        val offerInterestLines: List<LabelValue>?) {

    companion object {}

    constructor(response: AccountTermsResponse) : this(
            status = if (response.openingStatus == "ACCOUNT_OPENING_TERMS_AVAILABLE") {
                AccountOpeningStatus.ACCOUNT_OPENING_TERMS_AVAILABLE
            } else {
                AccountOpeningStatus.ACCOUNT_OPENING_TERMS_NOT_READY
            },
            documents = response.terms?.documents?.map {
                // Only the exact type "PDF" maps to DocumentType.PDF, and every other value,
                // including null, is treated as HTML.
                AccountDocument(it.link, it.label, if (it.type == "PDF") DocumentType.PDF else DocumentType.HTML)
            } ?: emptyList(),
            lines = response.terms?.lines?.map { LabelValue(it.label, it.value) } ?: emptyList(),
            offerInterestHeader = response.terms?.offerInterestHeader,
            offerInterestLines = response.terms?.offerInterestLines?.map { LabelValue(it.label, it.value) }
    )

    enum class DocumentType {
        PDF, HTML
    }

    enum class AccountOpeningStatus {
        ACCOUNT_OPENING_TERMS_NOT_READY, ACCOUNT_OPENING_TERMS_AVAILABLE
    }

    /**
     * Equality covers link, label and type, which lets the documents list comparison in
     * AccountTerms.equals work element by element.
     */
    class AccountDocument(
            val link: String,
            val label: String,
            val type: DocumentType) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountDocument)
                return false
            if (link != other.link)
                return false
            if (label != other.label)
                return false
            return type == other.type
        }

        /**
         * Combines the same three fields as equals with the usual 31 multiplier, so equal
         * documents get equal hashes.
         */
        override fun hashCode(): Int {
            var result = link.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "AccountDocument(link=$link, label=$label, type=$type)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountTerms)
            return false
        if (status != other.status)
            return false
        // List equality is ordered, so the same documents in a different order make two terms
        // unequal.
        if (documents != other.documents)
            return false
        if (lines != other.lines)
            return false
        if (offerInterestHeader != other.offerInterestHeader)
            return false
        if (offerInterestLines != other.offerInterestLines)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + lines.hashCode()
        // A null header adds 0, which keeps the hash consistent with equals treating two null
        // headers as equal.
        result = 31 * result + (offerInterestHeader?.hashCode() ?: 0)
        result = 31 * result + (offerInterestLines?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccountTerms(write=$status, IconCompatParcelizer=$documents, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$lines, read=$offerInterestHeader, RemoteActionCompatParcelizer=$offerInterestLines)"
    }
}
