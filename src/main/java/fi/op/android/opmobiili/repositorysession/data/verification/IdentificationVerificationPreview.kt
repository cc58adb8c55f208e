/*
 * Nullable preview of an identification verification: when it happened, its title and description
 * lines, the clerk and the bank.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonFormat
import java.time.ZonedDateTime

/**
 * The time pattern allows zero to nine fractional-second digits and requires an offset such as
 * +02:00.
 */
data class IdentificationVerificationPreview(
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
    val time: ZonedDateTime?,
    val title: String?,
    val description: List<String>?,
    val clerkName: String?,
    val bankName: String?,
)
