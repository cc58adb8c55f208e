/*
 * Wraps a FrontPageFragment as a function that opens each given favourite through
 * FrontPageFragment.openFavourite.
 */
package unnamed

import fi.op.android.opmobiili.money.frontpage.FrontPageFavourite

@JvmInline
internal value class FavouriteConsumerReference(val r: FrontPageFragment): (FrontPageFavourite) -> Unit {
	override fun invoke(favourite: FrontPageFavourite) {
		FrontPageFragment.openFavourite(r, favourite)
	}
}
