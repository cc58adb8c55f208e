package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data object for making fund redemption order
 */
data class MakeRedemptionRequest(
        /**
         * The isin-code of the fund that is used in the redemption
         */
        val fundIsinCode: String,

        /**
         * Account number under which redemption is done
         */
        val accountNumber: String,

        /**
         * Custody number under which redemption is done
         */
        val custodyNumber: String?,

        /**
         * Amount that will be redeemed
         */
        val numberOfUnits: BigDecimal,

        /**
         * Fund name, optional.
         */
        val fundName: String?,

        /**
         * Date of transaction execution, format dd.MM.yyyy
         */
        @JsonFormat(pattern = "dd.MM.yyyy")
        val executionTime: LocalDate?
)
