/*
 * Builds a SimpleLookup over the primary lookup source's value.
 */
package unnamed

class PossiblyInnerType {
    companion object {
        fun createLookup(): Lookup {
            return SimpleLookup(LookupSources.primary.value)
        }
    }
}
