/*
 * Declares two Retrofit GET endpoints, one for customer contracts and one for minfo contracts,
 * each returning an ApiCall of its typed response.
 */
package unnamed

import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse
import fi.op.android.opmobiili.repositorycustomercontracts.data.MinfoContractsResponse
import retrofit2.http.GET

interface ContractsApi {
    @GET("/mobile/mobilewealth/customer/contracts")
    fun customerContracts(): ApiCall<CustomerContractsResponse>

    @GET("/mobile/mobilewealth/customer/minfo_contracts")
    fun minfoContracts(): ApiCall<MinfoContractsResponse>
}
