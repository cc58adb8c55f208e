/*
 * Holds one dividend entry as a Jackson-mapped value: an amount as Money, three OffsetDateTime
 * dates and a BigDecimal yield.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so any subset can be supplied.
 */
data class DividendListItem(
  @get:JsonProperty("dividend")
  val dividend: Money? = null,
  @get:JsonProperty("datetimeDividendEx")
  val datetimeDividendEx: OffsetDateTime? = null,
  @get:JsonProperty("datetimePaymentDate")
  val datetimePaymentDate: OffsetDateTime? = null,
  @get:JsonProperty("datetimeRecordDate")
  val datetimeRecordDate: OffsetDateTime? = null,
  @get:JsonProperty("dividendYield")
  val dividendYield: BigDecimal? = null,
)
