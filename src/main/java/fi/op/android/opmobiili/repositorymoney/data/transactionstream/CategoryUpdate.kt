package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Response data model concerning a category update.
 */
data class CategoryUpdate(
        @JsonProperty("category")
        val category: String,

        @JsonProperty("rule")
        val changeAll: Boolean) : StatusResponse()
