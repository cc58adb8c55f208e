/*
 * Loads the forecast list for one account as a Status, turning each failed guard into a data-error
 * status before any repository call. The guards run in order: the argument must be an Account, the
 * feature flag must be on, a check sent through CallDispatcher must not report unauthorized, and
 * the session Representation must not be corporate. Both dispatched calls take a fresh value from
 * the call counter and pass the injected dispatcher as their only argument.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.util.Status
import unnamed.ForecastCallCounter as CallCounter
import unnamed.ForecastLimitKeys as CardSettingsViewModel
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast

class ForecastLoader(
    private val dispatcher: CallDispatcher,
    private val repository: ForecastRepository
) {
    suspend fun loadForecasts(account: Any?, isEnabled: Boolean): Status<out List<Forecast>> {
        if (account !is Account) {
            return Status.error(CmdError.createDataError())
        }

        if (!isEnabled) {
            return Status.error(CmdError.createDataError())
        }

        // Guard checks routed through the call dispatcher
        val serviceId = ServiceRegistry.serviceId()
        val dayCode = PaymentDays.dayCode()
        val callCount = CallCounter.next()
        // The result is cast to Boolean, so any other return type throws ClassCastException
        // instead of returning a status.
        val isUnauthorized = CallDispatcher.dispatch(
            dayCode,
            TimeCache.currentSlot(),
            serviceId,
            callCount,
            1857083723,
            arrayOf<Any?>(dispatcher),
            -1857083660) as Boolean

        if (isUnauthorized) {
            return Status.error(CmdError.createDataError())
        }

        val currentLimit = CardSettingsViewModel.Constants.currentLimit()
        val currentSlot = TimeCache.currentSlot()
        val representationCallCount = CallCounter.next()
        val representation = CallDispatcher.dispatch(
            currentSlot,
            AccountLimitSettings.threadPriority(),
            currentLimit,
            representationCallCount,
            199158748,
            arrayOf<Any?>(dispatcher),
            -199158703) as Representation

        if (representation.isCorporate) {
            return Status.error(CmdError.createDataError())
        }

        // Fetch forecasts from repository
        val iban = account.id.encryptedId
        // The smart cast from the first guard is what lets account.id be read here.
        val response = repository.fetchForecasts(iban)

        if (response.isSuccess) {
            // A successful response with no body or no forecasts yields an empty success, not an
            // error.
            val forecastList = response.body?.forecasts ?: emptyList()
            return Status.success(forecastList)
        } else {
            return Status.error(response.error)
        }
    }
}
