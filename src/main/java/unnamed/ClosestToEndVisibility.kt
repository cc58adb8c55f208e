/*
 * Holds one lambda that, unless the composer check fails, calls calculateTimeForScrolling with its
 * scope between two scrapOrRecycleView calls.
 */
package unnamed

object ClosestToEndVisibility {

    val visibilityLambda: (ProductComparator, RequestBuilder, Int) -> Unit = parseMatchOrder.write(996639038, false) { scope: ProductComparator, composer: RequestBuilder, changed: Int ->
        var flags = changed
        // If bits 0x6 are clear, the composer is asked about scope and the answer is stored as 0x4
        // or 0x2. With changed 0, both results pass the later 0x13 test, so the body runs.
        if (flags and 0x6 == 0x0) {
            flags = flags or if (if (flags and 0x8 == 0x0) composer.write(scope) else composer.RemoteActionCompatParcelizer(scope)) 0x4 else 0x2
        }
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(flags and 0x13 != 0x12, flags and 0x1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            calculateTimeForScrolling.write(scope, null, false, null, 0L, 0L, 0L, 0f, composer, flags and 0xe, 254)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    } as (ProductComparator, RequestBuilder, Int) -> Unit
}
