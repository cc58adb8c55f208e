package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat

import org.koin.core.component.get

import unnamed.CustomerRepository
import unnamed.LaunchScope

/**
 * Each call resolves the repository and requests basic info again; no name is cached here.
 */
internal class CustomerFullNameLambda(
    private val model: EsaWatViewModel
) {
    // Resolves the repository through Koin and returns the customer's full name, or null when it is missing.
    suspend fun fetchCustomerName(scope: LaunchScope): String? =
        model.get<CustomerRepository>().fetchBasicInfo().body
            ?.customerBasicInformation
            ?.customerFullName
}
