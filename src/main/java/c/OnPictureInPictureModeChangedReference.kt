/*
 * Function object that calls the screen's onPictureInPictureModeChanged on every invocation, with
 * no arguments.
 */
package c

internal class OnPictureInPictureModeChangedReference(private val receiver: FeatureScreen) : () -> Unit {
    override fun invoke() = receiver.onPictureInPictureModeChanged()
}
