/*
 * Declares a strategy that derives a target page from five numeric inputs, with a factory that
 * reports negative page counts through ArgumentChecks before building a PageCountLimit.
 */
package unnamed

interface DataBinderMapperImpl {
    fun calculateTargetPage(
        i: Int,
        i2: Int,
        f: Float,
        i3: Int,
        i4: Int
    ): Int

    companion object {
        fun withPages(pages: Int): DataBinderMapperImpl {
            if (pages < 0) {
                ArgumentChecks.invalidArgument(("pages should be greater than or equal to 0. You have used $pages."))
            }
            return PageCountLimit(pages)
        }
    }
}
