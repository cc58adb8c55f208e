/*
 * Pairs a current and a new electronic address under Jackson names; either may be null when
 * absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class RepresentedCompanyElectronicAddress(
    @get:JsonProperty("currentElectronicAddress") val currentElectronicAddress: ElectronicAddress? = null,
    @get:JsonProperty("newElectronicAddress") val newElectronicAddress: ElectronicAddress? = null)
