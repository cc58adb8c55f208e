/*
 * Links the given ArrayItem's start and trailing edges vertically, and its end and last edges
 * horizontally, to its item and the captured pointer, all with zero offsets, then sets a fill
 * size.
 */
package unnamed

class ArrayLambda(private val pointer: LayoutReference) : (ArrayItem) -> Unit {
	override fun invoke(array: ArrayItem) {
		// the trailing 6 and null are the default-argument mask and marker
		VerticalLinks.link(array.start(), array.item.start(), 0.0f, 0.0f, 6, null)
		VerticalLinks.link(array.trailing(), pointer.start(), 0.0f, 0.0f, 6, null)
		HorizontalLinks.link(array.end(), array.item.end(), 0.0f, 0.0f, 6, null)
		HorizontalLinks.link(array.last(), array.item.last(), 0.0f, 0.0f, 6, null)
		array.setSize(SizeSpec.defaults.fill())
	}
}
