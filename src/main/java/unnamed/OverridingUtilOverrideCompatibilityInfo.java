/*
 * Helpers based on an object's runtime Kotlin class: describe formats the class name, '@' and hash
 * code, and createInfo wraps that class in a ClassInfo.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class OverridingUtilOverrideCompatibilityInfo {
    public static final <T> String describe(T $this$describe) {
        // The hash code is appended in decimal, so a hash of 255 ends in "@255", not in the hex
        // "ff" that Object.toString prints; a null receiver fails at getClass.
        return KClassNames.nameOf(Reflection.getOrCreateKotlinClass($this$describe.getClass())) + '@' + $this$describe.hashCode();
    }

    public static final <T> ClassInfo createInfo(T $this$createInfo) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass($this$createInfo.getClass()));
    }
}
