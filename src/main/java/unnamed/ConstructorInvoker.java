/*
 * Koin definition function that fetches a CaptionAnimator from the scope and passes it to a
 * constructor obtained reflectively through ReflectionCache, returning the new instance. The
 * constructor comes from the cache when present; otherwise resolveMember looks it up with
 * CaptionAnimator as its only parameter type. Any failure is rethrown unchecked, unwrapped to its
 * cause when it has one.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ConstructorInvoker implements Function2 {

    public final Object newInstanceFor(Scope getDependency, ParametersHolder $noName_1) {
        try {
            CaptionAnimator dependency = (CaptionAnimator) getDependency
            .get(Reflection.getOrCreateKotlinClass(CaptionAnimator.class), null, null);

            try {
                Object[] arguments = {dependency};
                // The constructor is looked up once and then taken from the cache
                Object cached = ReflectionCache.cached(484252750);
                return ((Constructor) (cached == null
                        ? ReflectionCache.resolveMember((char) (31299
                        - View.MeasureSpec.getMode(0)), ExpandableListView.getPackedPositionType(0L) + 11,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 500, -1244207785, false, null,
                        new Class[]{CaptionAnimator.class}) : cached))
                    .newInstance(arguments);
            } catch (Throwable e) {
                // Reflective construction wraps a constructor's own exception, so its cause is
                // rethrown to surface the original error; a throwable with no cause is rethrown as
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it; the erased cast lets callers
     * write throw sneakyThrow(...) even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.newInstanceFor((Scope) object, (ParametersHolder) object2);
    }
}
