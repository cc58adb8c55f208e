/*
 * Paging and update metadata that comes with instrument list responses.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.OffsetDateTime
import java.time.ZonedDateTime

/**
 * The updated pattern accepts timestamps with or without a zone name or offset, and offset and
 * blocksize default to 0 and 20.
 */
data class Header(
    val amount: Int? = null,
    val totalAmount: Int? = null,
    val more: Boolean,
    val offset: Int = 0,
    val blocksize: Int = 20,
    val type: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val updated: ZonedDateTime? = null,
    val datetimeUpdated: OffsetDateTime? = null,
    val error: Boolean? = null
)
