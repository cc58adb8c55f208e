/*
 * Adapts one stored Logo to Kotlin's Function2 so that each invoke renders it through
 * LogoComposables.Logo.render with the given Composer and unboxed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LogoFunction implements Function2 {
    public final LogoComposables.Logo logo;

    public LogoFunction(LogoComposables.Logo logo) {
        this.logo = logo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return LogoComposables.Logo.render(this.logo, (Composer) composer, ((Integer) changed).intValue());
    }
}
