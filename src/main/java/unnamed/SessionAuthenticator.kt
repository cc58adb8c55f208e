/*
 * Runs login and session-setup requests against a remote service. Each public suspend method
 * builds a request through `api` or `sessionRepository`, runs it with `dispatch` inside
 * `runInContext`, and returns the resulting ApiResult. Some methods post-process a successful
 * result: password login records the response and calls `sessionManager.write()`, and verifyLogin
 * turns a failed body into an error. listRepresentations sorts the list before returning it, and
 * the selection methods pass details to `EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`.
 * selectFirstRepresentation chains listing into selection, and loginWithSession filters the active
 * configurations before handing them to `AccountLoginResult.read`.
 */
package unnamed

import common.ActionItemsHelper
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorysession.data.login.AccountLoginRequest
import fi.op.android.opmobiili.repositorysession.data.login.ChangePasswordRequest
import fi.op.android.opmobiili.repositorysession.data.login.InitKeycodeLoginResult
import fi.op.android.opmobiili.repositorysession.data.login.LoginKeycodeRequest
import fi.op.android.opmobiili.repositorysession.data.login.LoginKeycodeResponse
import fi.op.android.opmobiili.repositorysession.data.login.LoginResponse
import fi.op.android.opmobiili.repositorysession.data.login.PayloadBaseDomainObject
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginRequest
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginResponse
import fi.op.android.opmobiili.repositorysession.data.login.Representation
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationListResponse
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType
import fi.op.android.opmobiili.repositorysession.data.login.SelectRepresentationResponse
import fi.op.android.opmobiili.repositorysession.data.login.VerifyLoginResponse
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerifySignatureResponse
import fi.op.android.opmobiili.repositorysession.util.MobileKeyUtils
import com.fasterxml.jackson.databind.ObjectMapper
import org.koin.core.component.KoinComponent
import java.util.UUID

/**
 * Collaborators arrive through the constructor. `sessionRefresher` is both kept as a field and
 * passed to BaseNetworkRepository, and `type` supplies the dispatcher that most requests run on.
 */
class SessionAuthenticator(
    private val endIconDelegate: EndIconDelegate,
    private val sessionHolder: SessionHolder,
    private val api: ProtoBufAnnotationArgumentValueType,
    private val sessionRepository: SessionRepository,
    private val configurationSource: ConfigurationSource,
    private val accountSession: AccountSession,
    private val type: DispatcherProvider,
    private val sessionManager: SessionManager,
    private val sessionRefresher: SessionRefresher,
    private val customerProvider: CustomerProvider,
    private val objectMapper: ObjectMapper,
    private val accountRepository: IndicatorViewController
) : BaseNetworkRepository(sessionRefresher),
    KoinComponent {

    /**
     * Password login. The customer number from `customerProvider` goes into the request next to
     * the credentials, and the ApiResult is returned unchanged after the success handling in
     * `also`.
     */
    suspend fun login(userName: String, password: String): ApiResult<LoginResponse> {
        // This runs before the request is built and outside `runInContext`, so it happens whether
        // or not the login later succeeds.
        sessionRefresher.reset()
        return runInContext(type.getDispatcher()) {
            val customerNumber = customerProvider.getCustomerNumber()
            val apiSuffix = api.IconCompatParcelizer(AccountLoginRequest(userName, password, customerNumber))
            dispatch(apiSuffix)
        }.also { result ->
            val body = result.body
            // Both checks are required, so a successful result with a null body is returned
            // without anything being written.
            if (result.isSuccess && body != null) {
                AccountLoginResult.write(endIconDelegate, body)
                sessionManager.write()
            }
        }
    }

    /**
     * Takes no input and returns the dispatched result with no post-processing.
     */
    suspend fun initKeycodeLogin(): ApiResult<PayloadBaseDomainObject<InitKeycodeLoginResult>> {
        return runInContext(type.getDispatcher()) {
            val apiSuffix = api.write()
            dispatch(apiSuffix)
        }
    }

    /**
     * Wraps code and secret in a LoginKeycodeRequest and returns the dispatched result as is.
     */
    suspend fun keycodeLogin(code: String, secret: String): ApiResult<PayloadBaseDomainObject<LoginKeycodeResponse>> {
        return runInContext(type.getDispatcher()) {
            val apiSuffix =
                api.write(LoginKeycodeRequest(code, secret))
            dispatch(apiSuffix)
        }
    }

    /**
     * Checks the body's `failed` flag. For example, a transport-level success whose body has
     * `failed` set reaches the caller as a SERVICE_NOT_IN_USE error. A null body leaves the
     * original result untouched.
     */
    suspend fun verifyLogin(sessionToken: String): ApiResult<VerifyLoginResponse> {
        return runInContext(type.getDispatcher()) {
            val apiSuffix =
                api.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sessionToken)
            dispatch(apiSuffix)
        }.let { result ->
            result.body?.let {
                if (it.failed) {
                    ApiResult(error = CmdError.createErrorFromCode(CmdError.PsStatusErrorCode.SERVICE_NOT_IN_USE))
                } else {
                    result
                }
            } ?: result
        }
    }

    /**
     * Returns success only when the service sends at least one representation. The list comes back
     * sorted, so callers such as selectFirstRepresentation rely on this order.
     */
    suspend fun listRepresentations(): ApiResult<RepresentationListResponse> {
        return runInContext(type.getDispatcher()) {
            // The filter argument is the HA_BANK and YDAS type strings joined by one comma with no
            // spaces.
            val apiSuffix = api.IconCompatParcelizer("${RepresentationType.HA_BANK.toString() + ","}${RepresentationType.YDAS.toString()}")
            apiSuffix.write(true)
            dispatch(apiSuffix).let {
                if (it.isSuccess) {
                    // A null body or null list counts as empty, and empty yields a data error
                    // instead of a successful empty response.
                    val representations = it.body?.getRepresentations() ?: emptyList()
                    if (representations.isNotEmpty()) {
                        // Sorts by the key from representationRepresentationKey first and by name
                        // second, so equal keys fall back to name order. The `!!` is reached only
                        // after the same call returned a non-empty list.
                        val sorted = it.body
                            ?.getRepresentations()
                            ?.sortedWith(
                                compareBy(
                                    { representationRepresentationKey(it) },
                                    { it.getName() }
                                )
                            )!!
                        // The sorted list, converted by `CART_SUMMARY_RECYCLER_VIEW_TYPE.read`, is
                        // passed with `endIconDelegate` in the argument array.
                        val args = arrayOf<Any?>(endIconDelegate, CART_SUMMARY_RECYCLER_VIEW_TYPE.read(sorted))
                        val limitValue = AccountLimitSettings.write()
                        val surveyValue = SurveysApi.DefaultImpls.write()
                        val connectionValue = Connections.RemoteActionCompatParcelizer()
                        EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            surveyValue, OrderTypes.write(), limitValue, connectionValue,
                            674307342, args, -674307308
                        )
                        // The labelled return makes the sorted success the value of
                        // `runInContext`. Both error branches are that value too.
                        return@runInContext ApiResult(response = RepresentationListResponse(sorted))
                    } else ApiResult(error = CmdError.createDataError())
                } else ApiResult(error = it.error)
            }
        }
    }

    /**
     * Primary sort key: the `icon` of the item built for the representation. Because it is
     * nullable, `compareBy` places representations with a null key before all others.
     */
    private fun representationRepresentationKey(it: Representation): Comparable<*>? =
        CART_SUMMARY_RECYCLER_VIEW_TYPE.toItem(it).icon

    /**
     * A null representation selects by the literal "HA_BANK", while a non-null one uses its own
     * select string. The request is built before switching context and runs on
     * `DefaultDispatchers.get()` rather than `type`.
     */
    suspend fun selectRepresentation(representation: Representation?): ApiResult<SelectRepresentationResponse> {
        val apiSuffix = if (representation == null) {
            api.write("HA_BANK")
        } else {
            api.RemoteActionCompatParcelizer(representation.getSelectString())
        }
        return runInContext(DefaultDispatchers.get()) {
            dispatch(apiSuffix)
        }.also {
            // A null selection never triggers the follow-up calls, even on success.
            if (it.isSuccess && representation != null) {
                val selectedArgs = arrayOf<Any?>(endIconDelegate, CART_SUMMARY_RECYCLER_VIEW_TYPE.toItem(representation))
                val memberKindValue = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                val converterValue = DurationUnitConverterSource.value()
                val initValue = CardSettingsViewModel.InitValues.read()
                EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    converterValue, PaymentDays.value(), memberKindValue, initValue,
                    -888246175, selectedArgs, 888246203
                )
                val checkArgs = arrayOf<Any?>(endIconDelegate)
                val checkConverterValue = DurationUnitConverterSource.value()
                val paymentDaysValue = PaymentDays.value()
                val annotationValue = MutableAnnotationCheck.read()
                // The call's result is cast to Boolean and decides whether the representation
                // type's name is passed on in the next call.
                if (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        paymentDaysValue, PaymentDays.value(), checkConverterValue, annotationValue,
                        181245841, checkArgs, -181245824
                    ) as Boolean
                ) {
                    // The name is null when the representation has no type.
                    val typeArgs = arrayOf<Any?>(endIconDelegate, representation.getRepresentationType()?.name)
                    val surveyValue = SurveysApi.DefaultImpls.write()
                    val viewTypeValue = CardPaymentSelectionViewModelViewType.write.value()
                    val typePaymentDaysValue = PaymentDays.value()
                    EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        viewTypeValue, ActionItemsHelper.value(), surveyValue, typePaymentDaysValue,
                        1684407302, typeArgs, -1684407230
                    )
                }
            }
        }
    }

    /**
     * Selects by the enum constant's `name`, without listing first.
     */
    suspend fun selectRepresentationType(representationType: RepresentationType): ApiResult<SelectRepresentationResponse> {
        return runInContext(type.getDispatcher()) {
            val apiSuffix = api.write(representationType.name)
            dispatch(apiSuffix)
        }
    }

    /**
     * Takes index 0 of the sorted list, so "first" means first by icon key and then name.
     * listRepresentations succeeds only with a non-empty list, so the index exists. A listing
     * error is copied into a new result.
     */
    suspend fun selectFirstRepresentation(): ApiResult<SelectRepresentationResponse> {
        return listRepresentations().let { resp ->
            if (resp.isSuccess) {
                val first = (resp.body as RepresentationListResponse).getRepresentations()!![0]
                return@let selectRepresentation(first)
            } else
                return@let ApiResult(error = resp.error)
        }
    }

    /**
     * Delegates to selectRepresentation with a non-null representation, so that method's follow-up
     * calls also run. One more call is added after them when the selection succeeds.
     */
    suspend fun selectRepresentationWith(representation: Representation): ApiResult<SelectRepresentationResponse> {
        return selectRepresentation(representation).also {
            if (it.isSuccess) {
                val args = arrayOf<Any?>(endIconDelegate)
                val connectionValue = Connections.RemoteActionCompatParcelizer()
                val memberKindValue = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                val limitValue = AccountLimitSettings.write()
                EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    memberKindValue, PaymentDays.value(), connectionValue, limitValue,
                    -1466626955, args, 1466626965
                )
            }
        }
    }

    /**
     * Sends `false`, the value from `configurationSource.write()` (or an empty string when that is
     * null), the given session and the account identifier.
     */
    suspend fun loginWithSession(session: String): ApiResult<PostLoginResponse> {
        val identifier = accountSession.getIdentifier()
        val apiSuffix = api.read(
            PostLoginRequest(
                false,
                configurationSource.write() ?: "",
                session,
                identifier
            )
        )
        return runInContext(type.getDispatcher()) {
            dispatch(apiSuffix)
        }.also { response ->
            if (response.isSuccess) {
                // Post-processing needs both a successful result and a non-null body. Otherwise
                // the response is returned as is.
                response.body?.let {
                    val postLogin = response.body as PostLoginResponse

                    val sessionConfigurations: MutableList<Configuration> = mutableListOf()

                    val active = postLogin.getActiveConfigurations()
                    // When the response has no active configurations, `AccountLoginResult.read`
                    // still runs, with an empty list.
                    if (active == null) {
                        AccountLoginResult.read(
                            endIconDelegate,
                            response.body as PostLoginResponse,
                            sessionConfigurations
                        )
                    } else {
                        val activeConfigurations = active.toSessionConfigurationList()
                        // Configurations with a mobile key are collected. Those without one are
                        // passed to `sessionHolder.write` by user id and left out of the list. For
                        // example, three active configurations of which one has a key give a list
                        // of one.
                        for (it in activeConfigurations) {
                            if (!it.hasMobileKey()) {
                                // `UUID.fromString` accepts only the hyphenated form, and a
                                // malformed userId throws IllegalArgumentException out of this
                                // block.
                                val uuid = UUID.fromString(it.userId)
                                val result = sessionHolder.write(uuid)
                                if (result.isSuccess)
                                    it.userId
                            } else
                                sessionConfigurations.add(it)
                        }
                        AccountLoginResult.read(
                            endIconDelegate,
                            response.body as PostLoginResponse,
                            sessionConfigurations
                        )
                    }
                }
            }
        }
    }

    /**
     * Both passwords go into one ChangePasswordRequest, and the StatusResponse result is returned
     * unchanged.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): ApiResult<StatusResponse> {
        return runInContext(type.getDispatcher()) {
            val request = ChangePasswordRequest(currentPassword, newPassword)
            val apiSuffix = api.RemoteActionCompatParcelizer(request)
            dispatch(apiSuffix)
        }
    }

    /**
     * The request is built by `sessionRepository` inside the dispatcher context instead of through
     * `api`.
     */
    suspend fun requestMobile2Mobile(param: MobileKeyUtils.MobileKeyParam): ApiResult<PrepareVerificationResponse> {
        return runInContext(type.getDispatcher()) {
            dispatch(sessionRepository.prepareVerification(param))
        }
    }

    /**
     * The repository takes deviceId first and otpCode second, the reverse of this method's
     * parameter order.
     */
    suspend fun verifySignature(
        otpCode: String,
        deviceId: String,
        signature: String
    ): ApiResult<VerifySignatureResponse> {
        return runInContext(type.getDispatcher()) {
            dispatch(sessionRepository.verifySignature(deviceId, otpCode, signature))
        }
    }
}
