package unnamed

import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse
import fi.op.android.opmobiili.repositorycustomercontracts.data.MinfoContractsResponse

interface ContractsApi {
    @Endpoint(path = "/mobile/mobilewealth/customer/contracts")
    fun customerContracts(): ApiCall<CustomerContractsResponse>

    @Endpoint(path = "/mobile/mobilewealth/customer/minfo_contracts")
    fun minfoContracts(): ApiCall<MinfoContractsResponse>
}
