/*
 * A fixed LayoutScope with density from ScaleFactory.create(1f, 1f), left-to-right direction and
 * zero packed size.
 */
package unnamed

internal object DefaultLayout : LayoutScope {

    override val density = ScaleFactory.create(1f, 1f)

    override val layoutDirection = Direction.Ltr

    override val packedValue = PackedSize.zero
}
