package c

/**
 * Forwards bottom button bar clicks to the screen.
 * @param managementFrontendFrontendOnlyDeviceInfoCallback screen handling the clicks
 */
internal class InstanceBottomButtonFunction (private val managementFrontendFrontendOnlyDeviceInfoCallback: InstanceScreen) : Function1<String, Unit> {
    override fun invoke(view: String) = managementFrontendFrontendOnlyDeviceInfoCallback.bottomButtonBarOnClick(view)
}
