/*
 * Creates one composable lambda when the class loads and returns it from getLambda, so every
 * caller shares the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a composable lambda instance.
 */
public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function2<Composer, Integer, kotlin.Unit> function = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -489927575, false, (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                // The composer check receives whether (i & 3) != 2 and bit 0 of i. For i = 2 it
                // receives false and 0. When the check returns false, the else branch calls
                // menuHostHelperlambda0 instead of running the body.
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Passes the sheet_title string resource, together with a value read from
                    // Sheet.INSTANCE using this composer.
                    getResolvedTintColor.write(R.string.sheet_title, null,
                            Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(c, Sheet.IconCompatParcelizer)
                                    .IconCompatParcelizer().IconCompatParcelizer(), 0L, null, c, 0, 26);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    public final Function2<Composer, Integer, kotlin.Unit> getLambda() {
        return function;
    }
}
