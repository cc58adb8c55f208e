/*
 * Response listing the accounts selected for own finance plus an optional onboarding type, on top
 * of the StatusResponse base.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlin.jvm.JvmStatic

data class OwnFinanceSelectedAccounts(
        @JsonProperty("accounts")
        val selectedAccounts: List<OwnFinanceAccount>,
        val onboarding: OnboardingType?
) : StatusResponse() {

    enum class OnboardingType {

        NO_ONBOARDING,
        FIRST_TIME_USE,
        WHATS_NEW;

        companion object {

            /**
             * Jackson passes the raw JSON string here, and it is compared with the enum names
             * exactly and case-sensitively, so an unknown or differently cased value such as
             * "whats_new" becomes NO_ONBOARDING instead of failing deserialization.
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getOnboardingType(onboarding: String): OnboardingType {
                OnboardingType.values().forEach {
                    if (it.name == onboarding) {
                        return it
                    }
                }
                return NO_ONBOARDING
            }

        }

    }

}
