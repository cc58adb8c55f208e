/*
 * Holds two lambdas with identical bodies, told apart only by the key given to
 * parseMatchOrder.write. Each one calls animateChange.read.RemoteActionCompatParcelizer between
 * two scrapOrRecycleView calls, and otherwise calls menuHostHelperlambda0.
 */
package unnamed

object ClosestToStartVisibility {

    val animateLambda: (RequestBuilder, Int) -> Unit = parseMatchOrder.write(182187156, false) { composer: RequestBuilder, changed: Int ->
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 0x3 != 0x2, changed and 0x1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            animateChange.read.RemoteActionCompatParcelizer(null, 0f, 0L, composer, 3072, 7)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    } as (RequestBuilder, Int) -> Unit

    private val animateLambdaAlt: (RequestBuilder, Int) -> Unit = parseMatchOrder.write(-1480449365, false) { composer: RequestBuilder, changed: Int ->
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 0x3 != 0x2, changed and 0x1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            animateChange.read.RemoteActionCompatParcelizer(null, 0f, 0L, composer, 3072, 7)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    } as (RequestBuilder, Int) -> Unit
}
