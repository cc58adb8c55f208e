/*
 * Forwards a close event to the view model obtained from AccountSettingsEffects.viewModelOf.
 * AccountSettingsLambda remembers an instance of it as the screen's close callback.
 */
package unnamed

internal class ViewModelActionLambda(
        private val settings: AccountSettingsEffects
) : Function0<Unit> {

    override operator fun invoke() {
        AccountSettingsEffects
                .viewModelOf(settings)
                .onCloseSelected()
    }
}
