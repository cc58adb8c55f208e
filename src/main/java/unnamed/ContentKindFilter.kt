/*
 * Decides whether a content kind is accepted by a set of kind ids. matches expands the checked
 * kind and accepts it if any expanded kind's id is in the set, but an abstract kind counts only
 * when it resolves to the checked kind's id. Builder copies the given ids and collects an optional
 * description and Writable, then build creates the filter.
 */
package unnamed

internal class ContentKindFilter private constructor(@JvmField val typeIds: Set<Int>,
                                                     val desc: FilterDescription?,
                                                     @JvmField val writable: Writable?) {

    fun matches(contentType: ContentKind): Boolean {
        // Returns on the first accepted kind; if none is accepted, it falls through to false.
        ContentKind.expand(contentType).forEach {
            if (typeIds.contains(it.kindId())) {
                // Abstract kinds only match when they resolve to the checked kind.
                val matched = when (it) {
                    is AbstractContentKind -> (contentType.kindId() ==
                        AbstractContentKind.resolve(it).kindId())
                    else -> true
                }
                if (matched) {
                    return true
                }
            }
        }
        return false
    }

    internal interface Writable {
    }

    internal class Builder(typeIds: Set<Int>) {

        private val typeIds = HashSet<Int>()
        private var desc: FilterDescription? = null
        private var writable: Writable? = null

        init {
            // The ids are copied into the builder's own set, so later changes to the caller's set
            // do not reach the built filter.
            this.typeIds.addAll(typeIds)
        }

        fun setDesc(desc: FilterDescription): Builder {
            this.desc = desc
            return this
        }

        fun setWritable(writable: Writable): Builder {
            this.writable = writable
            return this
        }

        fun build(): ContentKindFilter {
            return ContentKindFilter(typeIds, desc, writable)
        }
    }
}
