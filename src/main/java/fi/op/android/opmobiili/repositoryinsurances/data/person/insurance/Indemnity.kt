package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDate

/**
 * One paid indemnity of a claim. Every field may be null.
 */
data class Indemnity(
    val recipient: String? = null,
    val accountNumber: String? = null,
    val sum: BigDecimal? = null,
    val date: LocalDate? = null
) : Serializable
