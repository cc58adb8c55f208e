/*
 * Exposes the other banks' loans URL parameter as an observable string, which the repository fills
 * when addOtherBanksLoansUrl is called.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter

class OtherBanksLoansModel : KoinComponentBase() {

    private fun repository(): ParameterRepository {
        return parameterRepository.value as ParameterRepository
    }

    /**
     * The repository is resolved on first access using the platform's default lazy mode.
     */
    private val parameterRepository =
        lazy(PlatformTools.instance.defaultLazyMode(), ParameterRepositoryInitializer(this, null, null))
    private val parameters = ObservableValue<String>()

    fun parameters(): ObservableValue<String> {
        return parameters
    }

    fun addOtherBanksLoansUrl() {
        parameters.post(repository().parameterValue(Parameter.OTHER_BANKS_LOANS_URL))
    }
}
