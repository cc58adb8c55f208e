/*
 * Holds one account as parsed from server JSON, with keys named by the getter annotations.
 * Balances use the app's Money type, and accessRights is a Set, so repeated rights collapse into
 * one. When not passed, status falls back to ACTIVE and givenName to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Account(

    @get:JsonProperty("id")
    val id: AccountId,

    @get:JsonProperty("role")
    val role: AccountRole,

    @get:JsonProperty("accessRights")
    val accessRights: Set<AccessRight>,

    @get:JsonProperty("balance")
    val balance: Money,

    @get:JsonProperty("balanceWithoutReservations")
    val balanceWithoutReservations: Money,

    @get:JsonProperty("amountAvailable")
    val amountAvailable: Money,

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("status")
    val status: AccountStatus = AccountStatus.ACTIVE,

    @get:JsonProperty("storeId")
    val storeId: String,

    @get:JsonProperty("specifics")
    val specifics: AccountSpecificsBase,

    @get:JsonProperty("givenName")
    val givenName: String? = null,

    )
