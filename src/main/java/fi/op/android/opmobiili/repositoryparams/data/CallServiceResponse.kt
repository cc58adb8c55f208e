/*
 * Holds the list of call-service entries next to the status fields inherited from StatusResponse,
 * and offers lookups for specific lines. Every property and getter passes a fixed type constant to
 * one private lookup. That lookup scans the list for the first entry whose type string equals the
 * constant. Callers get null when the list or that entry is absent.
 */
package fi.op.android.opmobiili.repositoryparams.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CallServiceResponse(
        val callServices: List<CallService>? = null

) : StatusResponse() {

    /**
     * Type keys are compared case-sensitively against CallService.type, so a server entry matches
     * only if its type string is exactly equal.
     */
    companion object {
        private const val CALL_SERVICE_BANK_PERSON_TYPE = "CALLSERVICE_BANK_PERSON"
        private const val CALL_SERVICE_BANK_BUSINESS_TYPE = "CALLSERVICE_BANK_BUSINESS"
        private const val INSURANCE_CARD_TRAVEL_INFO_LOSS = "INSURANCE_CARD_TRAVEL_INFO_LOSS"
        private const val INSURANCE_CARD_TRAVEL_INFO_EMERGENCY = "INSURANCE_CARD_TRAVEL_INFO_EMERGENCY"
        private const val CALL_SERVICE_INSURANCE_PERSON_TYPE = "CALLSERVICE_INSURANCE_PERSON"
        private const val CALL_SERVICE_INSURANCE_BUSINESS_TYPE = "CALLSERVICE_INSURANCE_BUSINESS"
        private const val CALLSERVICE_INSURANCE_SHOP = "CALLSERVICE_INSURANCE_SHOP"
        private const val DEACTIVATION_SERVICE_TYPE = "DEACTIVATION_SERVICE"
        private const val DEACTIVATION_SERVICE_CARDS_TYPE = "DEACTIVATION_SERVICE_CARDS"
        private const val DEACTIVATION_SERVICE_CREDENTIALS_TYPE = "DEACTIVATION_SERVICE_CREDENTIALS"
        private const val CALL_SERVICE_UNSECURED_LOAN_TYPE = "CALLSERVICE_UNSECURED_LOAN"
    }

    /**
     * Computed on each read by a fresh scan of callServices rather than stored.
     */
    val bankPersonCallService: CallService?
        get() = getCallServiceWithType(CALL_SERVICE_BANK_PERSON_TYPE)

    val bankBusinessCallService: CallService?
        get() = getCallServiceWithType(CALL_SERVICE_BANK_BUSINESS_TYPE)

    /**
     * The plain functions and the properties behave alike; each just passes a different key to the
     * shared lookup.
     */
    fun getInsuranceCardTravelInfoLosses(): CallService? {
        return getCallServiceWithType(INSURANCE_CARD_TRAVEL_INFO_LOSS)
    }

    fun getInsuranceCardTravelInfoEmergency(): CallService? {
        return getCallServiceWithType(INSURANCE_CARD_TRAVEL_INFO_EMERGENCY)
    }

    fun getInsurancePersonCallService(): CallService? {
        return getCallServiceWithType(CALL_SERVICE_INSURANCE_PERSON_TYPE)
    }

    fun getInsuranceBusinessCallService(): CallService? {
        return getCallServiceWithType(CALL_SERVICE_INSURANCE_BUSINESS_TYPE)
    }

    fun getInsuranceShopCallService(): CallService? {
        return getCallServiceWithType(CALLSERVICE_INSURANCE_SHOP)
    }

    val deactivationCallService: CallService?
        get() = getCallServiceWithType(DEACTIVATION_SERVICE_TYPE)

    val deactivationCardsCallService: CallService?
        get() = getCallServiceWithType(DEACTIVATION_SERVICE_CARDS_TYPE)

    val deactivationCredentialsCallService: CallService?
        get() = getCallServiceWithType(DEACTIVATION_SERVICE_CREDENTIALS_TYPE)

    val unsecuredLoanCallService: CallService?
        get() = getCallServiceWithType(CALL_SERVICE_UNSECURED_LOAN_TYPE)

    private fun getCallServiceWithType(type: String): CallService? {
        // A missing list yields null just like a missing entry, so callers cannot tell the two
        // cases apart.
        if (callServices == null) {
            return null
        }
        // With duplicates the earliest entry wins: two CALLSERVICE_BANK_PERSON entries return the
        // first. Entries with a null type never match.
        return callServices.firstOrNull { it.type == type }
    }
}
