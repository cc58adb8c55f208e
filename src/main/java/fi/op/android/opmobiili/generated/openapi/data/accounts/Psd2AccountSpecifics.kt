package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Chosen when the incoming type is PSD2, an account held in another bank.
 */
data class Psd2AccountSpecifics(
    @get:JsonProperty("type")
    override val type: AccountType?,
    @get:JsonProperty("providerName")
    val providerName: String? = null,
    @get:JsonProperty("syncInProgress")
    val syncInProgress: Boolean? = null
) : AccountSpecificsBase
