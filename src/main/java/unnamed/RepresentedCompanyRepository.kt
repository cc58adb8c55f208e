/*
 * Wraps the represented-company API with one fetch and two updates, each executed through the base
 * repository's execute on the dispatcher held by tag. Only the updates can call notifyChanged, and
 * only when their response reports success, so a failed update triggers no notification. The fetch
 * never notifies. Every method returns the wrapped response as-is, so callers check success
 * themselves.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.invoicing.RepresentedCompanyApi
import fi.op.android.opmobiili.generated.openapi.data.invoicing.ElectronicAddress
import fi.op.android.opmobiili.generated.openapi.data.invoicing.GetRepresentedCompanyResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyElectronicAddress
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyPhoneNumber
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyResponseBody
import unnamed.OpenApiResponseStatus as Envelope

class RepresentedCompanyRepository(private val api: RepresentedCompanyApi,
                                   private val tag: DispatcherScope,
                                   loader: RepositoryState
) : BaseRepository(loader) {

    suspend fun getRepresentedCompany(): ApiResponse<Envelope<GetRepresentedCompanyResponseBody>> =
            withDispatcher(tag.dispatcher) {
                val call = api.getRepresentedCompany()
                // Set on the call before execute so that it applies to this request, which makes
                // every fetch force a refresh.
                call.setForceRefresh(true)
                execute(call)
            }

    suspend fun updateElectronicAddress(partyType: ElectronicAddress,
                                        companyType: ElectronicAddress
    ): ApiResponse<Envelope<RepresentedCompanyResponseBody>> =
            withDispatcher(tag.dispatcher) {
                // Both addresses go into one request body in argument order, partyType first, then
                // companyType.
                val response = execute(api.updateRepresentedCompanyElectronicAddress(
                        RepresentedCompanyElectronicAddress(partyType, companyType)
                ))
                // A successful update makes the loaded company data stale
                if (response.isSuccess()) {
                    notifyChanged()
                }
                response
            }

    suspend fun updatePhoneNumber(phoneNumber: RepresentedCompanyPhoneNumber
    ): ApiResponse<Envelope<RepresentedCompanyResponseBody>> =
            withDispatcher(tag.dispatcher) {
                val response = execute(api.updateRepresentedCompanyPhoneNumber(phoneNumber))
                // Same rule as the address update: notify only after a successful change.
                if (response.isSuccess()) {
                    notifyChanged()
                }
                // Returned whether it succeeded or not, and unchanged.
                response
            }
}
