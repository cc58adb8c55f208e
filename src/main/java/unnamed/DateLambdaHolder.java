/*
 * Holds composable lambdas on a singleton that draw a settings title, a row whose content is an
 * icon, and three screens: a Scaffold with three do-nothing callbacks, a StaticPage and
 * OnboardingPage2. Each of those screens is handed as content to getVerticalSnapPreference.write
 * by a second lambda. Every body is gated by a composer check on the change flags and otherwise
 * calls menuHostHelperlambda0. Of the lambdas, only dateLambdaOne and dateLambdaTwo are exposed,
 * through getters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateLambdaHolder {
    public static final DateLambdaHolder INSTANCE = new DateLambdaHolder();

    // Row content: an icon filling the remaining width, padded at its end
    private static Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit> changedLambda = (Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1566660524, false,
            (Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (scope, c, i) -> {
                // When bits 2 and 4 (mask 6) are both clear, the result of c.write(scope) is
                // folded in: 4 when it returns true, 2 when false. For example, i = 0 with write
                // false gives flags 2, while i = 4 skips the call and stays 4.
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= c.write(scope) ? 4 : 2;
                }
                // The first argument is false only when flags & 0x13 equals 18. So flags 18 gives
                // false, while flags 2 or 20 gives true.
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags & 0x13) != 18, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The modifier is built inside out: scope first applies the 1.0F value to the
                    // base modifier, then requestDisallowInterceptTouchEvent.read wraps that
                    // result with the value from getTextOffset.IconCompatParcelizer(4).
                    IconComposables.INSTANCE.Icon(JsonProperty.IconCompatParcelizer(Drawables.INSTANCE.icon, c, 0),
                            requestDisallowInterceptTouchEvent.read(onDependentViewChanged.IconCompatParcelizer(scope,
                            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0F, false, 2, null), 0.0F, 0.0F,
                            getTextOffset.IconCompatParcelizer(4), 0.0F, 11, null), 0L, null, 0, true, 0, c,
                            IconComposables.stability << 21 | 0x30000, 92);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaTwo = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(526465867, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                // Same gate as the other lambdas here: the check gets (i & 3) != 2 and i & 1, so i
                // = 2 passes false and i = 1 passes true.
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Passes changedLambda as the row's content. The field is read each time this
                    // lambda runs, not when dateLambdaTwo is assigned.
                    RowLayouts.ContentRow(null, changedLambda, c, 0x30, 1);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaOne = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(29710926, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Shows Strings.INSTANCE.settingsTitle with every other Text argument left
                    // null or zero.
                    TextComposables.Text(Strings.INSTANCE.settingsTitle, null, 0L, 0L, null, c, 0, 0x1e);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaThree = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1979242694, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Remembered no-op callbacks
                    Object firstAction = c.createFullyDrawnExecutor();
                    // The three callbacks are noopFive, noopTwo and noopSeven, in that order. Each
                    // is created only when the composer read equals companion.write() and is then
                    // stored, so later runs get back the stored lambda.
                    Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
                    if (firstAction == companion.write()) {
                        firstAction = (Function0<kotlin.Unit>) () -> noopFive();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    Object secondAction = c.createFullyDrawnExecutor();
                    if (secondAction == companion.write()) {
                        secondAction = (Function0<kotlin.Unit>) () -> noopTwo();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    Object thirdAction = c.createFullyDrawnExecutor();
                    if (thirdAction == companion.write()) {
                        thirdAction = (Function0<kotlin.Unit>) () -> noopSeven();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(thirdAction);
                    }
                    Screens.Scaffold(true, onFirst, onSecond, (Function0) thirdAction, c, 0xdb6);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * noopFive, noopTwo and noopSeven only return Unit.INSTANCE, giving the remembered Function0
     * lambdas their result.
     */
    private final static kotlin.Unit noopFive() {
        return kotlin.Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaFour = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1891381762, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Hands dateLambdaThree to getVerticalSnapPreference.write as its content. The
                    // same call shape, with dateLambdaFive and dateLambdaSeven, appears in
                    // dateLambdaSix and dateLambdaEight.
                    getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, dateLambdaThree, c, 0x180000, 63);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaFive = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1163949301, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // StaticPage takes no arguments here beyond the composer and 0.
                    Screens.StaticPage(c, 0);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private final static kotlin.Unit noopTwo() { return kotlin.Unit.INSTANCE; }

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaSix = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-407329103, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The content is dateLambdaFive, declared above, so running this lambda draws
                    // StaticPage through the wrapper.
                    getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, dateLambdaFive, c, 0x180000, 63);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private final static kotlin.Unit noopSeven() { return kotlin.Unit.INSTANCE; }

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaSeven = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1588893659, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike the other remembered callbacks, this one compares with
                    // Composer.Companion.getEmpty() and stores a new EmptyAction. That action is
                    // then cast to Function0 for OnboardingPage2.
                    Object action = c.createFullyDrawnExecutor();
                    if (action == Composer.Companion.getEmpty()) {
                        action = new EmptyAction();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(action);
                    }
                    Screens.OnboardingPage2(true, (Function0) action, c, 0x36);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> dateLambdaEight = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(17615255, false,
            (Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The content is dateLambdaSeven, so OnboardingPage2 is drawn inside the
                    // wrapper with its remembered EmptyAction.
                    getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, dateLambdaSeven, c, 0x180000, 63);
                    ComposerKt.isTraceInProgress();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * noopEight is reached only through the public static noop, which returns its Unit.INSTANCE.
     */
    private final static kotlin.Unit noopEight() { return kotlin.Unit.INSTANCE; }

    /**
     * The getters return the lambda instances created once when the class loads, so repeated calls
     * give the same object.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDateLambdaTwo() {
        return dateLambdaTwo;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateLambdaOne() {
        return dateLambdaOne;
    }

    public static kotlin.Unit noop() { return noopEight(); }
}
