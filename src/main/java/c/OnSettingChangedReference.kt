/*
 * Adapts a view model method into a one-argument function: each call passes its argument to the
 * receiver's IconCompatParcelizer method.
 */
package c

import fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings.NotificationSettingsViewModel

private class OnSettingChangedReference(
    private val receiver: NotificationSettingsViewModel
) : (NotificationSettingsViewModel.IconCompatParcelizer) -> Unit {
    override fun invoke(p1: NotificationSettingsViewModel.IconCompatParcelizer) = receiver.IconCompatParcelizer(p1)
}
