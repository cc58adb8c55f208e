/*
 * Returns a random UUID string with the given extension appended unchanged, so callers supply any
 * dot.
 */
package helpers

import java.util.UUID

object ActionItemsHelper {
    fun randomName(extension: String): String = UUID.randomUUID().toString() + extension
}
