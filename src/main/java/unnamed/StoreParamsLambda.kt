/*
 * Saves a ParamsResponse that is held from construction. A static method found by reflection turns
 * the component into a SettingsWriter, and that writer's save receives the response. Each call
 * repeats the lookup unless cached returns a method, and it saves the same response again.
 */
package unnamed

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import fi.op.android.opmobiili.repositoryparams.data.ParamsResponse
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent

class StoreParamsLambda(
    private val component: KoinComponent,
    private val response: ParamsResponse,
) {
    suspend operator fun invoke(tag: ComputeTag) {
        // The writer comes from a static method found through the cached reflective lookup
        val value = try {
            ((ReflectiveCalls.cached(-1533873201)
                ?: ReflectiveCalls.resolveMethod(
                    (63604 - View.getDefaultSize(0, 0)).toChar(),
                    TextUtils.getTrimmedLength("") + 16,
                    -16777216 - Color.rgb(0, 0, 0),
                    228133590,
                    false,
                    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
                    arrayOf(
                        ReflectiveCalls.resolveClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63604).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                            Color.green(0),
                        ) as Class<*>,
                    ),
                )) as Method).invoke(null, component) as SettingsWriter
        } catch (e: Throwable) {
            // Method.invoke reports the target's failure as an InvocationTargetException, so its
            // cause is rethrown. When there is no cause, e itself is rethrown, for example a
            // failed cast.
            throw e.cause ?: e
        }
        value.save(response)
    }
}
