/*
 * Offers static calls that pass either a whole request or three separate parts to
 * EntryResolver.Default and return its result.
 */
package unnamed

import common.EntryOptions
import common.EntrySource

class EntryFactory {
    companion object {
        fun fromRequest(request: EntrySource): ResolvedEntry {
            return EntryResolver.Default.create(request)
        }
        fun fromParts(first: String, second: String, third: EntryOptions): ResolvedEntry {
            return EntryResolver.Default.create(first, second, third)
        }
    }
}
