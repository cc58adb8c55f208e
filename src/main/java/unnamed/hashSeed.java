/*
 * Shared static holders for looking up navigation arguments: a one-element parameter-type array
 * that names Bundle, and a cache that maps NavArgs classes to Method objects.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class hashSeed {
    @SuppressWarnings("unchecked")
    private static final java.lang.Class<android.os.Bundle>[] bundleClasses = new java.lang.Class[]{android.os.Bundle.class};
    /**
     * One instance serves the whole process, so every caller of getMethodCache sees the same
     * entries.
     */
    private static final SmallDisplaySizeQuirk<KClass<? extends NavArgs>, Method> methodCache = new SmallDisplaySizeQuirk<>();

    public static final java.lang.Class<Bundle>[] getBundleClasses() {
        return bundleClasses;
    }

    public static final SmallDisplaySizeQuirk<KClass<? extends NavArgs>, Method> getMethodCache() {
        return methodCache;
    }
}
