/*
 * Fetches or sets the default representation through the activation API via executeCall and, on
 * success, writes previousAppInstanceId into session configurations. One dispatch updates a single
 * SessionConfiguration, and a second yields the stored list, whose entry matching the current
 * appInstanceId is updated and saved. A third passes that list back with the store. The call's
 * result is returned unchanged, since the also block only adds side effects.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Configuration as SessionConfiguration
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorysession.data.configuration.Configuration
import fi.op.android.opmobiili.repositorysession.data.configuration.DefaultRepresentationRequest

/**
 * An empty previousAppInstanceId selects the plain fetch; any other value is sent together with
 * the current appInstanceId, so the request pairs the current and previous ids.
 */
suspend fun ConfigurationUpdateLambda(
  previousAppInstanceId: String,
  access: ActivationRepository,
  currentConfiguration: Configuration,
) = access.executeCall(
  if (previousAppInstanceId == "") {
    ActivationRepository.getActivationApi(access).getDefaultRepresentation()
  } else {
    ActivationRepository.getActivationApi(access).setDefaultRepresentation(
      DefaultRepresentationRequest(
        currentConfiguration.appInstanceId,
        previousAppInstanceId,
      )
    )
  }
).also { processState ->
  if (processState.isSuccess()) {
    // Session configurations are read and stored through the indirect dispatcher.
    val selectedArgs = arrayOf<Any?>(ActivationRepository.getSessionStore(access))
    val surveysKey = SurveysApi.DefaultImpls.write()
    val holderKey = DispatchKeyHolder.write()
    val paymentDaysKey = PaymentDays.dispatchKey()
    (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      holderKey, PaymentDays.dispatchKey(), surveysKey, paymentDaysKey, 1684191633, selectedArgs, -1684191632,
    ) as SessionConfiguration).defaultRepresentation = previousAppInstanceId

    val listArgs = arrayOf<Any?>(ActivationRepository.getSessionStore(access))
    val connectionsKey = Connections.dispatchKey()
    val providerKey = KoinRepositoryProvider.dispatchKey()
    val viewTypeKey = CardPaymentSelectionViewModelViewType.write.dispatchKey()
    @Suppress("UNCHECKED_CAST")
    val configurations = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      providerKey, Connections.dispatchKey(), connectionsKey, viewTypeKey, 1431570708, listArgs, -1431570696,
    ) as List<SessionConfiguration>
    // The !! throws NullPointerException when no stored configuration has the current
    // appInstanceId, so nothing is saved in that case. On the fetch path, the value written here
    // is the empty previousAppInstanceId.
    configurations.firstOrNull { configuration ->
      configuration.appInstanceId == currentConfiguration.appInstanceId
    }!!.defaultRepresentation = previousAppInstanceId
    // The matching entry is changed in place before this save, so the saved list already carries
    // the new defaultRepresentation.
    ActivationRepository.getSessionRepository(access).saveConfigurations(configurations)

    val saveArgs = arrayOf<Any?>(ActivationRepository.getSessionStore(access), configurations)
    val literalKey = ClassLiteralValue.read()
    val memberKindKey = ProtoBufMemberKind.dispatchKey()
    val secondLiteralKey = ClassLiteralValue.read()
    EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      memberKindKey, AccountLimitSettings.write(), literalKey, secondLiteralKey, -951522470, saveArgs, 951522490,
    )
  }
}
