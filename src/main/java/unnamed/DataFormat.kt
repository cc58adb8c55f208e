/*
 * Declares the two data formats, STANDARD and XDM, as an enum.
 */
package unnamed

enum class DataFormat() {
	STANDARD,
	XDM
}
