/*
 * Hands out the activity's ViewModelStore on demand, so ViewModels kept in it live as long as the
 * activity.
 */
package fi.op.android.opmobiili.featuresession.view.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class MobileKeyChecksViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
