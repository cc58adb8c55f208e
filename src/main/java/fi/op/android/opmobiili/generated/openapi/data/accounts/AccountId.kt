/*
 * Identifies an account by type, encrypted id and number, all three required at construction.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountId(

    @get:JsonProperty("type")
    val type: AccountType,

    @get:JsonProperty("encryptedId")
    val encryptedId: String,

    @get:JsonProperty("number")
    val number: String,

    )
