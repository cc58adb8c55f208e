package unnamed

/**
 * A predicate that accepts two regions.
 */
fun interface RegionPredicate {
    /**
     * Returns true iff the relation specified by the predicate holds between the first region
     * and the second region.
     */
    fun within(first: Region, second: Region): Boolean

    companion object {
        /** For given regions "left" and "right": left.contains(right). */
        private val CONTAINS = RegionPredicate { first, second -> testContains(first, second) }

        /** For given regions "left" and "right": covers(left, right). */
        private val COVERS = RegionPredicate { first, second -> testCovers(first, second) }

        /** For given regions "left" and "right": right contains the value of left. */
        private val WITHIN = RegionPredicate { first, second -> testWithin(first, second) }

        /**
         * Argument order matters here: the first region must contain the second, not the reverse.
         */
        private fun testContains(first: Region, second: Region): Boolean =
            first.contains(second)

        /**
         * Every call returns the one shared instance held in this companion.
         */
        fun containsPredicate(): RegionPredicate = CONTAINS

        /**
         * One covers two when two's isNotEmpty flag is false and:
         * - one_start >= two_start
         * - one_end <= two_end
         * - one_lower >= two_lower
         * - one_upper <= two_upper
         */
        private fun testCovers(one: Region, two: Region): Boolean =
            !two.isNotEmpty && one.start() >= two.start() && one.end() <= two.end() &&
                    one.lower() >= two.lower() && one.upper() <= two.upper()

        /**
         * Unlike containsPredicate, the second region acts as the container here.
         */
        fun withinPredicate(): RegionPredicate = WITHIN

        /**
         * Only the first region's value is tested, so its start, end, lower and upper play no
         * part.
         */
        private fun testWithin(first: Region, second: Region): Boolean =
            second.containsValue(first.value())
    }
}
