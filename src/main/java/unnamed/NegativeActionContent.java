/*
 * Compose content lambda that bundles a captured negative handler and call router with the
 * composer and integer argument, then returns the result of CallRouter.read cast to kotlin.Unit.
 */
package unnamed;

import common.CallRouter;

import fi.op.android.opmobiili.repositoryinvestments.data.esa.ExecutionType;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.JvmPropertySignature;
import androidx.compose.runtime.Composer;

public final class NegativeActionContent implements Function2 {
    public final NegativeHandler onNegative;
    public final CallRouter router;

    public NegativeActionContent(NegativeHandler onNegative, CallRouter router) {
        this.onNegative = onNegative;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values and the arguments are handed to the router together with the lookup keys
        Object[] args = {this.onNegative, this.router, (Composer) obj, ((Integer) obj2).intValue()};
        int executionKey = ((ExecutionType.Companion) null).write();
        int propertyKey = JvmPropertySignature.MappedKotlinProperty.write();
        int sectionKey = AnnouncementSection.read();
        // A non-Unit result from the router would throw ClassCastException at this cast.
        return (kotlin.Unit) CallRouter.read(ClassKeySource.classKey(),
                propertyKey, sectionKey, -1870262226, 1870262227, executionKey, args);
    }
}
