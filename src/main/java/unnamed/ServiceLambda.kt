/*
 * Runs one request for a component. It resolves a Loader from the component's scope or the root
 * scope and flushes it. It then gets an Endpoint from a static method found by reflection, with
 * the component as the argument. The endpoint's call is executed on the loader, and the loader is
 * released once execution has started. The loader's response is returned unchanged.
 */
package unnamed

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import fi.op.android.opmobiili.core.network.StatusResponse
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent

class ServiceLambda(
    private val component: KoinComponent,
) {
    suspend operator fun invoke(tag: ComputeTag): Response<StatusResponse> {
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        val loader = scope.get<Loader>(Loader::class, null, null)
        // Flushing comes before the endpoint lookup, and the try block starts only after both, so
        // a failure here or in the lookup leaves release uncalled.
        loader.flushSink()
        // The endpoint comes from a static method found through the cached reflective lookup
        val endpoint = try {
            ((ReflectiveCalls.cached(1402399164)
                ?: ReflectiveCalls.resolveMethod(
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 63604).toChar(),
                    15 - TextUtils.lastIndexOf("", '0', 0),
                    ViewConfiguration.getEdgeSlop() shr 16,
                    -90369883,
                    false,
                    "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28",
                    arrayOf(
                        ReflectiveCalls.resolveClass(
                            (63603 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            MotionEvent.axisFromString("") + 17,
                            Color.alpha(0),
                        ) as Class<*>,
                    ),
                )) as Method).invoke(null, component) as Endpoint
        } catch (e: Throwable) {
            // Unwraps the InvocationTargetException from Method.invoke so callers see the static
            // method's own exception.
            throw e.cause ?: e
        }
        val call = endpoint.connect()
        // Release runs whether execute returns normally or throws; a thrown exception still
        // propagates.
        val response = try {
            loader.execute(call)
        } finally {
            loader.release()
        }
        return response
    }
}
