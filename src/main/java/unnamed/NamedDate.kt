/*
 * Holds an optional name, date and DateType, each null unless given.
 */
package unnamed

import java.time.LocalDate

data class NamedDate(
    val name: String? = null,
    val date: LocalDate? = null,
    val type: DateType? = null
)
