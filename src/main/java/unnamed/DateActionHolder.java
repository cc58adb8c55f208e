/*
 * Holds two composable lambdas on a singleton: one draws a single ActionButtons.Button, the other
 * an ActionButtons.ButtonPair with two do-nothing callbacks. Each body runs only when the composer
 * check on the change flags returns true, and otherwise calls menuHostHelperlambda0 instead. Only
 * the first lambda has a public getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateActionHolder {
    public static final DateActionHolder INSTANCE = new DateActionHolder();

    private static Function2<Composer, Integer, kotlin.Unit> dateActionOne = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(314133689, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                // The check gets (i & 3) != 2 and the low bit i & 1, so i = 2 passes false and i =
                // 3 passes true; the body runs only when the call returns true.
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    ActionButtons.Button(c, 0);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateActionTwo = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1945554686, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Remembered no-op callbacks
                    Object firstAction = c.createFullyDrawnExecutor();
                    // Each callback is first read back from the composer and is created and stored
                    // only when that read equals companion.write(). Later runs that read a stored
                    // lambda reuse it instead of making a new one.
                    Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
                    if (firstAction == companion.write()) {
                        firstAction = (Function0<kotlin.Unit>) () -> noopOne();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    Object secondAction = c.createFullyDrawnExecutor();
                    if (secondAction == companion.write()) {
                        secondAction = (Function0<kotlin.Unit>) () -> noopTwo();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondAction);
                    }
                    ActionButtons.ButtonPair(onFirst, (Function0) secondAction, c, 0x36);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private final static kotlin.Unit noopTwo() { return kotlin.Unit.INSTANCE; }

    /**
     * Both helpers only return Unit.INSTANCE, which the Function0 callbacks then return.
     */
    private final static kotlin.Unit noopOne() { return kotlin.Unit.INSTANCE; }

    public final Function2<Composer, Integer, kotlin.Unit> getDateActionOne() { return dateActionOne; }
}
