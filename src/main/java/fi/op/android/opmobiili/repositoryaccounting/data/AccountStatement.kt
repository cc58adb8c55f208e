package fi.op.android.opmobiili.repositoryaccounting.data

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

/**
 * Accounting repository API model for a single account statement.
 */
data class AccountStatement(var id: String? = null,
                            var idCsv: String? = null,
                            var number: Int = 0,
                            @JsonFormat(pattern = "dd.MM.yyyy")
                            @JsonProperty("stringStartDate")
                            var startDate: LocalDate? = null,
                            @JsonFormat(pattern = "dd.MM.yyyy")
                            @JsonProperty("stringEndDate")
                            var endDate: LocalDate? = null,
                            var currencyCode: String? = null,
                            var balance: String? = null,
                            var ibanFormat: String? = null,
                            var accountNumber: String? = null,
                            var encryptedId: String? = null,
                            var encryptedCsvId: String? = null)
