/*
 * Koin definition function that builds a ServiceWrapper from one dependency whose class is loaded
 * at run time through ReflectionCache.loadClass and then fetched from the scope. The three
 * loadClass arguments are computed from a character value, the sign of the system uptime and the
 * sign of the maximum audio track volume.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeConstructorViewFactory implements Function2 {

    public final Object createView(Scope getDependency, ParametersHolder $noName_1) {
        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 31300);
        long uptimeMillis = SystemClock.uptimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        // The dependency's type is resolved at run time
        return new ServiceWrapper(
            getDependency
                .get(Reflection.getOrCreateKotlinClass((Class) ReflectionCache.loadClass(c,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 499)), null, null)
        );
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.createView((Scope) object, (ParametersHolder) object2);
    }
}
