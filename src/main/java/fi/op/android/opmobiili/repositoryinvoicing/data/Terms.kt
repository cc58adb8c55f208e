/*
 * Payment terms holding only a due date, which Jackson formats as yyyy-MM-dd.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDate

data class Terms(
    @JsonFormat(pattern = "yyyy-MM-dd")
    val dueDate: LocalDate
)
