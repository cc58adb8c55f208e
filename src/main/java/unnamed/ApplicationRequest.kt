package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.KoinScopeComponent

class ApplicationRequest : ComponentBase() {

    companion object {

        @JvmField
        val FLAGS: Int = ComponentBase.BASE_FLAGS or ProtoBufTypeTableOrBuilder.FLAGS
    }

    val urls = ProtoBufTypeTableOrBuilder<String>()

    fun loadOtherBanksInvestmentsUrl() {
        // Resolves the repository from the component's own scope when it has one, else from the root scope.
        val component: Any = this
        // The lookup passes no qualifier and no parameters.
        val repository: ParameterRepository =
            (if (component is KoinScopeComponent) component.scope() else getKoin().scopeRegistry().rootScope())
                .get(ParameterRepository::class, null, null)

        urls.add(

            repository.valueOf(Parameter.OTHER_BANKS_INVESTMENTS_URL)
        )
    }
}
