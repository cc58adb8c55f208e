/*
 * Holds an observable string that addWelcomeUrl fills with the other-banks welcome URL read from
 * the injected ParameterRepository.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.inject

class OtherBanksWelcomeModel : BaseModel() 
{

    private val service by inject<ParameterRepository>()

    val names: ObservableValue<String> = ObservableValue<String>()

    fun addWelcomeUrl()
    {
        names.publish(service.getParameterValue(Parameter.OTHER_BANKS_WELCOME_TO_OP_URL))
    }
}
