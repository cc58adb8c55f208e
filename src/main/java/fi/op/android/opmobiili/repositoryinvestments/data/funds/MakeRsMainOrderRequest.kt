package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data object for making recurring subscription order
 */
data class MakeRsMainOrderRequest(
        /**
         * The isin-code of the fund that is used in recurring subscription
         */
        val fundIsinCode: String,

        /**
         * Account number under which recurring subscription is done
         */
        val accountNumber: String,

        /**
         * Custody number under which recurring subscription is done
         */
        val custodyNumber: String?,

        /**
         * Credit account number
         */
        val creditAccountNumber: String?,

        /**
         * Fund name, optional.
         */
        val fundName: String?,

        /**
         * Date of transaction execution, format dd.MM.yyyy
         */
        @JsonFormat(pattern = "dd.MM.yyyy")
        val executionTime: LocalDate?,

        /**
         * Amount of recurring subscription
         */
        val rsAmount: BigDecimal,

        /**
         * First payment date, format dd.MM.yyyy
         */
        @JsonFormat(pattern = "dd.MM.yyyy")
        val rsFirstPaymentDate: LocalDate,

        /**
         * Recurring subscription repetition period
         */
        val rsRepetitionPeriod: String,

        /**
         * Payment day
         */
        val paymentDay: Int?
)
