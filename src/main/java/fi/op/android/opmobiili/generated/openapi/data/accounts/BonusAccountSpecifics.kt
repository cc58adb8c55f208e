/*
 * Bonus account details, whose type is read from the polymorphic discriminator.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

class BonusAccountSpecifics(
    @get:JsonProperty("type") override val type: AccountType?
) : AccountSpecificsBase
