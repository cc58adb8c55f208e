/*
 * Resolves a session-transfer link for the current customer and opens a session with it.
 * getSessionTransferResult reads the customer status on the status source's dispatcher and
 * refreshes it when customer data is not yet provided. loadLink then reads the status again, picks
 * a link key from the customer status, and looks it up either among resource links or among Midas
 * links. If a link is found, its destination gets a customerRestriction parameter before
 * client.openSession; every other path ends in a data-error Failure.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferKey
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.SessionTransferLink
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GbiCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GbiStatus
import kotlinx.coroutines.withContext

class SessionTransferRepository(
    private val client: SessionTransferClient,
    private val gbiStatusSource: GbiStatusSource,
    private val resources: ResourcesApi,
    private val midasClient: MidasClient,
    private val customerStatusSource: CustomerStatusSource,
    private val idProvider: DeviceIdProvider,
) {
    /**
     * forceRefresh is passed unchanged to loadLink. A missing status body or an unsuccessful read
     * fails before any refresh is attempted.
     */
    suspend fun getSessionTransferResult(forceRefresh: Boolean = false): SessionTransferClient.SessionTransferResult {
        return withContext(gbiStatusSource.dispatcher) {
            val response = customerStatusSource.getStatus()
            val status = response.body?.gbiStatus
            if (!response.isSuccess || status == null) {
                return@withContext SessionTransferClient.SessionTransferResult.Failure(
                    CmdError.createDataError()
                )
            }
            if (!status.customerDataProvided) {
                val refreshed = customerStatusSource.refreshStatus()
                // A failed refresh reports its own error when it carries one, otherwise a generic
                // data error.
                if (!refreshed.isSuccess) {
                    return@withContext SessionTransferClient.SessionTransferResult.Failure(
                        refreshed.error ?: CmdError.createDataError()
                    )
                }
                // This is reached only after a successful refresh, so loadLink's status read comes
                // after it.
                customerStatusSource.onStatusRefreshed()
            }
            loadLink(forceRefresh)
        }
    }

    /**
     * This function reads the status itself instead of taking it as a parameter, so it repeats the
     * same failure check as its caller.
     */
    private suspend fun loadLink(forceRefresh: Boolean): SessionTransferClient.SessionTransferResult {
        return withContext(gbiStatusSource.dispatcher) {
            val response = customerStatusSource.getStatus()
            val gbi = response.body?.gbiStatus
            if (!response.isSuccess || gbi == null) {
                return@withContext SessionTransferClient.SessionTransferResult.Failure(
                    CmdError.createDataError()
                )
            }
            // The flag selects the session transfer API keys instead of the mobile resources keys
            val link = if (!forceRefresh) {
                fetchSessionTransferLink(gbi)
            } else {
                fetchPrefixedLink(gbi)
            }

            if (link != null) {
                // baseUrl is null, so only path and server locate the session. For example, with
                // customerRestriction false, the destination gets customerRestriction=false
                // appended through UrlParams.appendParam.
                return@withContext client.openSession(
                    baseUrl = null,
                    path = UrlParams.appendParam(
                        link.destination.toString(),
                        "customerRestriction",
                        gbi.customerRestriction.toString()
                    ),
                    server = link.server.toString()
                )
            } else {
                return@withContext SessionTransferClient.SessionTransferResult.Failure(
                    CmdError.createDataError()
                )
            }
        }
    }

    private suspend fun fetchSessionTransferLink(status: GbiStatus): SessionTransferLink? {
        // ELIGIBLE, PENDING_CUSTOMER and ONBOARDING share the onboarding key. Any status not
        // listed yields null, and the function returns before fetching any links.
        val key = when (status.customerStatus) {
            GbiCustomerStatus.ELIGIBLE -> SessionTransferKey.WEALTH_MIDAS_ONBOARDING
            GbiCustomerStatus.PENDING_CUSTOMER -> SessionTransferKey.WEALTH_MIDAS_ONBOARDING
            GbiCustomerStatus.ONBOARDING -> SessionTransferKey.WEALTH_MIDAS_ONBOARDING
            GbiCustomerStatus.EXISTING_CUSTOMER -> SessionTransferKey.WEALTH_MIDAS_EXISTING_USER
            else -> null
        } ?: return null

        val response = resources.fetchResourceLinks()
        val body = response.body?.content
            ?: return null
        val links = body.links ?: return null
        // Keys are matched on their value strings because the lookup key and the list keys are
        // compared only through value. find returns the first match, so a duplicate key uses the
        // earliest link.
        val link = links.find { it.key.value == key.value }?.link

        return link
    }

    private suspend fun fetchPrefixedLink(status: GbiStatus): SessionTransferLink? {
        val key = when (status.customerStatus) {
            GbiCustomerStatus.ELIGIBLE -> fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferKey.MIDAS_ONBOARDING_URL1_2
            GbiCustomerStatus.PENDING_CUSTOMER -> fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferKey.MIDAS_ONBOARDING_URL1_2
            GbiCustomerStatus.ONBOARDING -> fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferKey.MIDAS_ONBOARDING_URL1_2
            GbiCustomerStatus.EXISTING_CUSTOMER -> fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferKey.MIDAS_EXISTING_URL1_2
            else -> null
        } ?: return null
        // For a device id of abc, the suffix becomes _abc and the lookup matches key.value +
        // "_abc". A blank id leaves an empty suffix, so the plain key value is matched.
        var suffix = deviceSuffix()
        suffix = if (suffix.isNotBlank()) "_$suffix" else ""

        val response = midasClient.fetchMidasLinks()
        val body = response.body?.content
            ?: return null
        val links = body.links ?: return null
        val link = links.find { it.key.value == key.value + suffix }?.link

        return link
    }

    /**
     * Returns the device id unchanged; fetchPrefixedLink decides whether it is used as a suffix.
     */
    fun deviceSuffix(): String {
        return idProvider.getDeviceId()
    }
}
