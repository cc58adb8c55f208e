/*
 * Models a goal record that Jackson reads from JSON, with each property bound by @JsonProperty to
 * the key of the same name. Balance and target are BigDecimal, and the remaining time is split
 * into separate month and year counts.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * name, fundsTransfer, helpers and created are the only nullable fields. The created time stays a
 * raw ISO 8601 string and is never parsed here.
 */
data class Goal(
    @JsonProperty("balance")
    val balance: BigDecimal,
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("referenceNumber")
    val referenceNumber: String,
    @JsonProperty("remainingEstimateMonths")
    val remainingEstimateMonths: Int,
    @JsonProperty("remainingEstimateYears")
    val remainingEstimateYears: Int,
    @JsonProperty("target")
    val target: BigDecimal,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("virtualBarcode")
    val virtualBarcode: String,
    @JsonProperty("fundsTransfer")
    val fundsTransfer: FundsTransfer?,
    @JsonProperty("helpers")
    val helpers: List<HippoHelpersResponse.Helper>?,
    @JsonProperty("created")
    val createdISO8601: String?
) {
    companion object {
        /**
         * Despite its name, this fills every field with fixed values, including balance equal to
         * target at 1234.12. It builds the nested transfer through FundsTransfer.empty(), so
         * callers get a complete object with no nulls.
         */
        fun empty() = Goal(
            balance = BigDecimal("1234.12"),
            id = "fakeId",
            name = "fakeName",
            referenceNumber = "fakeReferenceNumber",
            remainingEstimateMonths = 1,
            remainingEstimateYears = 1,
            target = BigDecimal("1234.12"),
            type = "DEFAULT",
            virtualBarcode = "fakeVirtualBarCode",
            fundsTransfer = FundsTransfer.empty(),
            helpers = emptyList(),
            createdISO8601 = "2020-12-18T00:00:00.000Z"
        )
    }
}
