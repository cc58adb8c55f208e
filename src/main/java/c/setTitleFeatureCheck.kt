/*
 * Lazily resolves a FeatureManager through the lookup object that isAccessorMoreSpecific.read
 * returns for the given component callbacks, passing the optional qualifier and parameters along;
 * each invoke repeats the lookup.
 */
package c

import android.content.ComponentCallbacks
import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.qualifier.Qualifier
import unnamed.isAccessorMoreSpecific

class setTitleFeatureCheck(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return isAccessorMoreSpecific.read(componentCallbacks)
            .read(FeatureManager::class, qualifier, parameters)
    }
}
