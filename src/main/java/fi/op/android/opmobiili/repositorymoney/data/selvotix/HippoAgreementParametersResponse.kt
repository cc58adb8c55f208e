/*
 * Holds a Jackson-mapped agreement-parameters response that extends StatusResponse and nests
 * Parameters and TermsLink values. Each level has an empty() factory filled with placeholder text,
 * and the outer one builds on Parameters.empty(). TermsLink's companion keeps a counter and a
 * cached uptime that all callers share, both changed only through getThrottledElapsedRealtime.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import android.os.SystemClock

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoAgreementParametersResponse(
        @JsonProperty("authLevel") val authLevel: String?,
        @JsonProperty("id") val id: Int?,
        @JsonProperty("parameters") val parameters: Parameters,
        @JsonProperty("version") val version: Int?
) : StatusResponse() {
    companion object {
        /**
         * Placeholder with id and version 0 and a filled Parameters, since that field is not
         * nullable.
         */
        fun empty() = HippoAgreementParametersResponse("fakeAuthLevel", 0, Parameters.empty(), 0)
    }

    data class Parameters(
            @JsonProperty("account") val account: String,
            @JsonProperty("bank") val bank: String,
            @JsonProperty("customer") val customer: String,
            @JsonProperty("interest") val interest: String,
            @JsonProperty("bankFeeLink") val bankFeeLink: TermsLink,
            @JsonProperty("termsLinks") val termsLinks: List<TermsLink>,
            @JsonProperty("interestDetails") val interestDetails: String
    ) {
        companion object {
            /**
             * Each field gets a fixed dummy value, and the fee link and the single terms link
             * share one label and URL.
             */
            fun empty() = Parameters("fakeAccount", "fakeBank", "fakeCustomer", "fakeInterest 0%", TermsLink("someLabel", "someUrl"), listOf(TermsLink("someLabel", "someUrl")), "Intereset details text")
        }

        data class TermsLink(
                @JsonProperty("label") val label: String,
                @JsonProperty("url") val url: String
        ) {
            companion object {
                /**
                 * The post-increment means the first call reads 0 and so refreshes the cache.
                 */
                @JvmField
                var readCount = 0

                @JvmField
                var cachedElapsedRealtime = 0

                // Refreshes the cached uptime only once every 6841229 calls.
                @JvmStatic
                fun getThrottledElapsedRealtime(): Int {
                    // A refresh happens when the count before increment is 0, 6841229, 13682458
                    // and so on.
                    if (readCount++ % 6841229 != 0) {
                        return cachedElapsedRealtime
                    } else {
                        // Milliseconds since boot, narrowed from Long to Int.
                        cachedElapsedRealtime = SystemClock.elapsedRealtime().toInt()
                        return cachedElapsedRealtime
                    }
                }
            }
        }
    }
}
