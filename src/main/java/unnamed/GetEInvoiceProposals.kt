/*
 * Fetches e-invoice proposals from the repository and turns the response into one of three
 * results: Content with the matching proposals and debtor accounts, Missing when either list comes
 * out empty, or Unavailable when the call does not succeed. The fetch method makes the repository
 * call, checks success, reads proposals and debtor accounts from the response body, and then
 * narrows the proposals by an optional id.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.EInvoiceDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal

class GetEInvoiceProposals(private val service : EInvoiceProposalsRepository) {

    /**
     * Missing and Unavailable are singletons, so equality holds only against the same object.
     */
    sealed class ProposalsResult {
        object Missing : ProposalsResult() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Missing
            }

            override fun hashCode(): Int {
                return -1474868689
            }

            override fun toString(): String {
                return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
            }
        }

        object Unavailable : ProposalsResult() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Unavailable
            }

            override fun hashCode(): Int {
                return -1474717974
            }

            override fun toString(): String {
                return "write"
            }
        }

        data class Content(
            val proposals: List<Proposal>,
            val accounts: List<EInvoiceDebitAccount>
        ) : ProposalsResult()
    }


    /**
     * Fetch einvoice proposals for the user
     *
     * [proposalId] An optional einvoice proposal id to use during the fetching
     * return [ProposalsResult]
     */
    suspend fun fetch(proposalId: String? = null): ProposalsResult {
        val response = service.getProposals()
        // A response that is not successful skips body reading entirely and yields Unavailable.
        return if (response.isSuccess) {
            val proposalsResponse = response?.body?.read()
            val proposals = proposalsResponse?.proposals
            val accounts = response?.body?.read()
            val debits = accounts?.debtorAccounts

            // Without an id all proposals are kept; an empty id selects the first proposal
            fun getProposalsById(id: String?): List<Proposal>? {
                if (id == null) return proposals
                // For proposal ids [a, b], the id "" selects a and gives [a], while "c" matches
                // nothing and gives an empty list.
                val proposalId = id.takeIf { it.isNotEmpty() } ?: proposals?.firstOrNull()?.id
                return proposals?.filter { (it.id) == proposalId }
            }

            val localProposals = getProposalsById(proposalId)
            // Both lists must be non-empty, so a null body, a null list or a filter that leaves
            // nothing makes the result Missing.
            if(localProposals?.isNotEmpty() == true && debits?.isNotEmpty() == true) {
                ProposalsResult.Content(localProposals, debits)
            } else {
                ProposalsResult.Missing
            }
        } else {
            ProposalsResult.Unavailable
        }
    }
}
