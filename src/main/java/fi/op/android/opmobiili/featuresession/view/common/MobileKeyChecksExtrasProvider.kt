/*
 * Supplies ViewModel creation extras lazily, using the given producer when it returns non-null and
 * otherwise the activity's default extras.
 */
package fi.op.android.opmobiili.featuresession.view.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class MobileKeyChecksExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall back to the activity's
        // defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
