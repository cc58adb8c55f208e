/*
 * Represents a person as a Debtor: it overrides that interface's debtorType and adds names and an
 * isCoDebtor flag, each mapped to a JSON key of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

data class PersonDebtor(
    @get:JsonProperty("debtorType")
    override val debtorType: String,

    @get:JsonProperty("givenName")
    val givenName: String,

    @get:JsonProperty("familyName")
    val familyName: String,

    @get:JsonProperty("isCoDebtor")
    val isCoDebtor: Boolean,
): Debtor
