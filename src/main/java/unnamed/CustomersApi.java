/*
 * Captures five values. When invoked as a composable with a composer and change flags, it passes
 * them in constructor order to getBonusEstimate.RemoteActionCompatParcelizer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CustomersApi implements Function2 {
    public final boolean enabled;
    public final String extra;
    public final String code;
    public final String title;
    public final String name;

    public CustomersApi(String name, boolean enabled, String title, String code, String extra) {

        this.name = name;
        this.enabled = enabled;
        this.title = title;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // The flags arrive boxed, so unboxing a null Integer throws NullPointerException.
        int changedFlags = ((Integer) flags).intValue();
        return getBonusEstimate.RemoteActionCompatParcelizer(this.name, this.enabled, this.title, this.code, this.extra, composer2, changedFlags);
    }
}
