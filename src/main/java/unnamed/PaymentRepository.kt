package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorizations
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the card related requests. Dependencies are resolved lazily from Koin,
 * through the component's own scope when it has one and through the root scope otherwise.
 */
class PaymentRepository(
    val cardId: String,
    private val actionValue: String,
) : KoinComponent {

    /**
     * Each dependency is resolved on first access rather than at construction, so a missing Koin
     * definition fails only when that property is first read.
     */
    private val cardStatusProvider: CardStatusProvider by inject()
    private val preauthorizationsService: PreauthorizationsService by inject()
    private val cardActionService: CardActionService by inject()
    private val featureManager: FeatureManager by inject()
    private val customerSession: CustomerSession by inject()
    private val cardSettingsStore: CardSettingsStore by inject()
    private val localeProvider: LocaleProvider by inject()
    private val cardManagementService: CardManagementService by inject()
    private val errorMapper: ErrorMapper by inject()

    /**
     * Returns the preauthorizations request and the card action request for [cardId].
     */
    fun cardRequests(): Pair<
        suspend RequestScope.() -> ApiResult<Preauthorizations>,
        suspend RequestScope.() -> CardActionService.Response,
    > {
        // Nothing is sent here; every invocation of the lambda makes a new request and resolves
        // the service on first use.
        val preauthorizations: suspend RequestScope.() -> ApiResult<Preauthorizations> = {
            preauthorizationsService.getPreauthorizations(cardId)
        }
        // The action value is fixed at construction, so each invocation repeats the same action
        // for this card.
        val cardAction: suspend RequestScope.() -> CardActionService.Response = {
            cardActionService.execute(cardId, actionValue)
        }
        return preauthorizations to cardAction
    }

    /**
     * Returns the request that loads the details of the card [cardId].
     */
    fun cardDetailsRequest(): suspend RequestScope.() -> ApiResult<ApiResponse<GetCardDetailsResponseBody>> = {
        cardManagementService.getCardDetails(cardId)
    }
}
