/*
 * Describes one portfolio for JSON: the first seven properties are non-null and must be supplied
 * when a Portfolio is built, while the custody id and the LocalDate inception date are nullable
 * and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class Portfolio(
    @get:JsonProperty("portfolioToken")
    val portfolioToken: String,
    @get:JsonProperty("portfolioType")
    val portfolioType: PortfolioType,
    @get:JsonProperty("id")
    val id: String,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("ownerName")
    val ownerName: String,
    @get:JsonProperty("accessRight")
    val accessRight: AccessRight,
    @get:JsonProperty("accessRole")
    val accessRole: AccessRole,
    @get:JsonProperty("custodyId")
    val custodyId: String? = null,
    @get:JsonProperty("inceptionDate")
    val inceptionDate: LocalDate? = null
)
