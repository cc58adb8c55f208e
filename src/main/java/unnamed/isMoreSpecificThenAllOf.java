/*
 * Keeps three defaultisFlexible instances, each built from the Kotlin class of AppCompatActivity,
 * resolveUnknownVisibilityForMember or Fragment. The static block creates all of them once, when
 * the class initializes. The two getters return the second and third instances.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

public final class isMoreSpecificThenAllOf {
    private static final defaultisFlexible write;
    private static final defaultisFlexible IconCompatParcelizer;
    private static final defaultisFlexible r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    public static final defaultisFlexible RemoteActionCompatParcelizer() {
        return IconCompatParcelizer;
    }

    public static final defaultisFlexible read() {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    static {
        // Reflection.getOrCreateKotlinClass turns each Java class into its Kotlin class reference
        // before it is wrapped.
        write = new defaultisFlexible(Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        IconCompatParcelizer = new defaultisFlexible(Reflection.getOrCreateKotlinClass(resolveUnknownVisibilityForMember.class));
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new defaultisFlexible(Reflection.getOrCreateKotlinClass(Fragment.class));

    }
}
