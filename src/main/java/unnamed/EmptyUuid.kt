/*
 * Returns one shared UUID, built once from zero high and low bits.
 */
package unnamed

import java.util.UUID

object EmptyUuid {

    private val empty = UUID(0, 0)
    fun get(): UUID {
        return empty
    }
}
