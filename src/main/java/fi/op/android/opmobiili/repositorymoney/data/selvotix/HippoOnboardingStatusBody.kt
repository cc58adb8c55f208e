/*
 * Request body that serializes to JSON with a single onboardingStatus string key.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

data class HippoOnboardingStatusBody(@JsonProperty("onboardingStatus") val onboardingStatus: String)
