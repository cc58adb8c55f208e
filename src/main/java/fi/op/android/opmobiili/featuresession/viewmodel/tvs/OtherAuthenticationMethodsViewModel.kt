/*
 * Backs a screen that lists external identity providers and reacts when an external authentication
 * step returns. loadProviders asks FtnManager for providers under a service code chosen by
 * authFlow. Each non-null entry becomes a ProviderItem with a composed image URL, and the list is
 * put into idpDetailsData. onResult either starts a login or, on a cancel with code 409 or 403,
 * updates the session and reloads the providers. The other public methods push values into the
 * exposed event holders, and the nested Factory builds the model from a locale and a flow.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.tvs

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.repositorysession.data.tvs.IdpDetails
import fi.op.android.opmobiili.repositorysession.data.tvs.ProvidersResponse
import fi.op.android.opmobiili.repositorysession.manager.FtnManager
import fi.op.android.opmobiili.repositorysession.manager.FtnManager.Companion.AuthFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.ApiResult
import unnamed.AuthSession
import unnamed.BaseViewModel
import unnamed.DataEvent
import unnamed.DataHolder
import unnamed.LoginFlowService
import unnamed.LoginFlowStore
import unnamed.LoginFlowTracker
import unnamed.LogoutHandler
import unnamed.ProviderItem
import unnamed.RequestIds
import unnamed.ServerEnvironment
import unnamed.SessionHolder
import unnamed.SingleEvent

/**
 * Computed again on every read, so it follows whichever ServerEnvironment is current when it is
 * read.
 */
private val tvsOtherProvidersCatalogPath: String
	get() {
		val connection = ServerEnvironment.Current
		return "${connection.getScheme()}://${connection.getVariantName()}/authentication/tupas/mvc/mobilelogin/init"
	}

/**
 * Same scheme and host as tvsOtherProvidersCatalogPath but without the path, so it is always a
 * prefix of that value.
 */
private val tvsOtherProvidersOriginSuffix: String
	get() {
		val connection = ServerEnvironment.Current
		return "${connection.getScheme()}://${connection.getVariantName()}"
	}

/**
 * shortLocale is copied into every ProviderItem and ProviderUrlDetails, and authFlow picks both
 * the service code and which of the result predicates can be true.
 */
class OtherAuthenticationMethodsViewModel(
	private val shortLocale: String?,
	private val authFlow: AuthFlow
) : BaseViewModel() {

	companion object

	/**
	 * Resolved lazily through Koin on first access, not when the view model is constructed.
	 */
	private val ftnManager: FtnManager by inject()
	private val authSession: AuthSession by inject()
	private val sessionHolder: SessionHolder by inject()
	private val logoutHandler: LogoutHandler by inject()
	private val loginFlowService: LoginFlowService by inject()
	private val loginFlowStore: LoginFlowStore by inject()
	private val loginFlowTracker: LoginFlowTracker by inject()

	val loadingEvent = SingleEvent()
	val idpDetailsData = DataHolder<List<ProviderItem>>()
	val noProvidersEvent = SingleEvent()
	val bankIdData = DataEvent<String>()
	val urlData = DataEvent<String>()
	val resetEvent = SingleEvent()
	val providerUrlsData = DataEvent<ProviderUrlDetails>()
	val dismissEvent = SingleEvent()
	val successEvent = SingleEvent()
	val failureEvent = SingleEvent()
	val ftnErrorData = DataEvent<CmdError>()
	val tvsErrorData = DataEvent<CmdError>()
	val navigateEvent = SingleEvent()
	val errorData = DataEvent<CmdError>()
	val authLaunchFlow = SingleEvent()
	val finishEvent = SingleEvent()

	/**
	 * unwrap's result is cast to ProvidersResponse?. A null response or a null providers list puts
	 * nothing, and an empty list fires noProvidersEvent instead of storing an empty list.
	 */
	fun loadProviders() {
		viewModelScope.launch {
			loadingEvent.clear()
			val providers = (unwrap(ftnManager.loginExternal(authServiceCode())) as ProvidersResponse?)?.providers
			if (providers != null) {
				if (providers.isEmpty()) {
					noProvidersEvent.clear()
				} else {
					idpDetailsData.put(mapIdpDetails(providers))
				}
			}
		}
	}

	/**
	 * Result codes other than RESULT_OK and RESULT_CANCELED are ignored. RESULT_OK does nothing
	 * unless both authToken and bankId are non-blank.
	 */
	fun onResult(resultCode: Int, errorCode: Int?, authToken: String?, bankId: String?, locale: String?) {
		when (resultCode) {
			Activity.RESULT_OK -> {
				if (!authToken.isNullOrBlank() && !bankId.isNullOrBlank()) {
					startLogin(authToken, bankId, locale)
				}
			}
			Activity.RESULT_CANCELED -> {
				// Only 409 and 403 are acted on; a null or any other error code is dropped.
				if (errorCode != null && (errorCode == 409 || errorCode == 403)) {
					viewModelScope.launch {
						loadingEvent.clear()
						// 409 passes true, which dispatches a logout, while 403 passes false,
						// which resets authSession. loadProviders launches its own coroutine, so
						// this block does not wait for the reload.
						notifyResult(errorCode == 409)
						loadProviders()
					}
				}
			}
		}
	}

	private fun startLogin(token: String, bankId: String, provider: String?) {
		viewModelScope.launch {
			loginFlow(token, bankId, provider)
		}
	}

	private suspend fun loginFlow(jwtToken: String, baseUrl: String, provider: String?) {
	}

	/**
	 * A null list yields an empty list and null entries are dropped. imageUrl is overwritten in
	 * place on each IdpDetails by plain concatenation, so a base "B" and a portal "x" give "Bx",
	 * with no separator added.
	 */
	private fun mapIdpDetails(providers: List<IdpDetails?>?): List<ProviderItem> {
		return providers?.filterNotNull()?.map { provider ->
			provider.imageUrl = Parameter.OTHER_BANKS_IMAGES_BASE_URL.cachedParameterValue() + provider.imagePortal
			ProviderItem(provider, shortLocale)
		} ?: emptyList()
	}

	/**
	 * The argument becomes bankId. If building the details throws, for example inside authToken(),
	 * nothing is sent and the generic error event is used instead.
	 */
	fun loadUrls(url: String) {
		try {
			providerUrlsData.send(
				ProviderUrlDetails(
					bankId = url,
					baseUrl = tvsOtherProvidersCatalogPath,
					authToken = authSession.authToken(),
					origin = tvsOtherProvidersOriginSuffix,
					shortLocale = shortLocale
				)
			)
		} catch (err: Exception) {
			genericErrorEvent().clear()
		}
	}

	/**
	 * reqId is only checked, never sent. The checks differ: an id of spaces passes because it is
	 * not empty, while a reqId of spaces fails because it is blank.
	 */
	fun saveBankId(id: String?, reqId: String) {
		if (!id.isNullOrEmpty() && !reqId.isBlank()) {
			bankIdData.send(id)
		} else {
			genericErrorEvent().clear()
		}
	}

	/**
	 * Request ids other than these three are ignored. The two data-protection codes send a cached
	 * parameter value as the URL.
	 */
	fun onRequestResult(requestId: Int) {
		when (requestId) {
			RequestIds.Code.authLaunch -> authLaunchFlow.clear()
			RequestIds.Code.identDataProtection -> urlData.send(Parameter.TVS_IDENT_DATA_PROTECTION_URL.cachedParameterValue())
			RequestIds.Code.dataProtection -> urlData.send(Parameter.TVS_DATA_PROTECTION_URL.cachedParameterValue())
		}
	}

	fun onLoginSuccess() {
		notifyResult(success = true)
	}

	/**
	 * true dispatches a logout with LOGIN_FLOW_CANCELED, and false resets authSession. Both
	 * onLoginSuccess and a 409 cancel pass true.
	 */
	private fun notifyResult(success: Boolean) {
		if (success) {
			logoutHandler.dispatch(LogoutReason.LOGIN_FLOW_CANCELED)
		} else {
			authSession.reset()
		}
	}

	/**
	 * Each predicate holds only for its own flow. In the error-based ones, `== true` turns a null
	 * error into false.
	 */
	private fun isTvsActivateSuccess(result: ApiResult<out StatusResponse>): Boolean =
		result.isSuccess && authFlow == AuthFlow.TVS_ACTIVATE

	private fun isTvsActivateIneligible(result: ApiResult<out StatusResponse>): Boolean =
		authFlow == AuthFlow.TVS_ACTIVATE && result.error?.errorCodeEquals(
			CmdError.PsStatusErrorCode.FTN_NO_DAS,
			CmdError.PsStatusErrorCode.FTN_NO_TVS,
			CmdError.PsStatusErrorCode.FTN_NO_DAS_OR_TVS
		) == true

	private fun isTvsActivateUnavailable(result: ApiResult<out StatusResponse>): Boolean =
		authFlow == AuthFlow.TVS_ACTIVATE && result.error?.errorCodeEquals(
			CmdError.PsStatusErrorCode.TVS_SERVICE_NOT_ELIGIBLE,
			CmdError.PsStatusErrorCode.TVS_SERVICE_NO_CARD_AGREEMENT,
			CmdError.PsStatusErrorCode.TVS_SERVICE_VPS_PPT_OR_YTP_EXISTS
		) == true

	private fun isFtnSuccess(result: ApiResult<out StatusResponse>): Boolean =
		result.isSuccess && authFlow == AuthFlow.FTN

	/**
	 * Only FTN gets "vpa_opfi"; every other flow gets "vpa_opfh".
	 */
	fun authServiceCode(): String =
		if (AuthFlow.FTN == authFlow) "vpa_opfi" else "vpa_opfh"

	private fun isFtnTvsNotEligible(result: ApiResult<out StatusResponse>): Boolean =
		authFlow == AuthFlow.FTN && result.error?.errorCodeEquals(
			CmdError.PsStatusErrorCode.TVS_SERVICE_NOT_ELIGIBLE
		) == true

	private fun isFtnNoDas(result: ApiResult<out StatusResponse>): Boolean =
		authFlow == AuthFlow.FTN && result.error?.errorCodeEquals(
			CmdError.PsStatusErrorCode.FTN_NO_DAS
		) == true

	private fun isTvsRemoveSuccess(result: ApiResult<out StatusResponse>): Boolean =
		result.isSuccess && authFlow == AuthFlow.TVS_REMOVE

	private fun isTvsForgotSuccess(result: ApiResult<out StatusResponse>): Boolean =
		result.isSuccess && authFlow == AuthFlow.TVS_FORGOT

	data class ProviderUrlDetails(
		val bankId: String,
		val baseUrl: String,
		val authToken: String,
		val origin: String,
		val shortLocale: String?
	)

	class Factory(
		private val shortLocale: String?,
		private val authFlow: AuthFlow
	) : ViewModelProvider.Factory {
		/**
		 * modelClass is ignored. This view model is always built with the stored locale and flow
		 * and then cast to T unchecked.
		 */
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			@Suppress("UNCHECKED_CAST")
			return OtherAuthenticationMethodsViewModel(shortLocale, authFlow) as T
		}
	}
}
