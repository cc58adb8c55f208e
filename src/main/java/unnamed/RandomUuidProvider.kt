/*
 * Returns a new random UUID on each call.
 */
package unnamed

import java.util.UUID

object RandomUuidProvider : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
