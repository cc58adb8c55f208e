/*
 * Holds six composable lambdas that are built once at class load and handed out through getters on
 * the shared INSTANCE. Each lambda forwards to a private static body that asks the Composer
 * whether it must run, draws one component if so, and otherwise skips to the end of its group. The
 * two Function3 lambdas take an OperationCanceledException scope first, and the four Function2
 * lambdas take only the composer and flags. threadIdFunction and sessionClearer end in the same
 * call, because write delegates to decodedInts, whose body matches resetSession. contentVisibility
 * and sessionContent differ only in the first value passed to getResolvedTintColor.write.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InteractionLambdas {

    /**
     * The getters are instance methods but return static fields, so every caller gets the same
     * lambda objects.
     */
    public static final InteractionLambdas INSTANCE = new InteractionLambdas();

    /**
     * Each composableLambdaInstance call gets its own fixed integer key and false as its second
     * argument. The double cast through raw Function3 stores the returned object under the generic
     * Function3 type.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> writeCallback = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1591924764, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, flags) -> writeAction(scope, composer, (int) flags));

    private static Function3<OperationCanceledException, Composer, Integer, Unit> scrollCallback = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1839447636, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (scope, composer, flags) -> scrollAction(scope, composer, (int) flags));

    private static Function2<Composer, Integer, Unit> contentVisibility = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1135826560, false, (Function2<Composer, Integer, Unit>) (composer, flags) -> iconContent(composer, (int) flags));

    private static Function2<Composer, Integer, Unit> threadIdFunction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-468177313, false, (Function2<Composer, Integer, Unit>) (composer, flags) -> write(composer, (int) flags));

    private static Function2<Composer, Integer, Unit> sessionContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-880846387, false, (Function2<Composer, Integer, Unit>) (composer, flags) -> clearSession(composer, (int) flags));

    private static Function2<Composer, Integer, Unit> sessionClearer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(413572460, false, (Function2<Composer, Integer, Unit>) (composer, flags) -> resetSession(composer, (int) flags));

    private static final Unit writeAction(OperationCanceledException scope, Composer composer, int i) {
        // With the 0x11 mask, bits 0 and 4 of the flags decide the first argument. For i = 16, 16
        // & 17 = 16, so the argument is false and the body may be skipped. For i = 17 or i = 0 the
        // argument is true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2 component = getControlX2.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Sheet sheet = Sheet.INSTANCE;
            int sheetFlags = Sheet.IconCompatParcelizer;
            // The same sheet lookup is repeated for each value. Its
            // onRetainNonConfigurationInstance result is passed twice, in the second and fourth
            // positions, around top and bottom.
            float top = sheet.IconCompatParcelizer(composer, sheetFlags).onRetainCustomNonConfigurationInstance();
            float bottom = sheet.IconCompatParcelizer(composer, sheetFlags).onMenuItemSelected();
            Modifier padded = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(), top, sheet.IconCompatParcelizer(composer, sheetFlags).onRetainNonConfigurationInstance(), bottom);
            // Reuse the remembered callback, creating it on first composition
            Object remembered = composer.rememberedValue();
            // Remembered slots are matched by their position in the group, so moving this remember
            // step, or adding another one before it, changes which stored value is read.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> useName(receiver);
                composer.updateRememberedValue(remembered);
            }
            // modifier adds the remembered semantics function to padded, with false, 1 and null as
            // the remaining arguments.
            Modifier modifier = JsonSubTypesType.IconCompatParcelizer(padded, false, (Function1) remembered, 1, null);
            // The component receives the value looked up through
            // JsonProperty.IconCompatParcelizer, the modifier and an alignment built by
            // TextAlign.write. The flag value getControlX2.read shifted left by 21, and the
            // constant 116, are passed as given.
            component._init_lambda2(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isAttachedToWindow, composer, 0), modifier, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, getControlX2.read << 21, 116);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the output of the previous composition when the flags say nothing
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs inside the semantics block attached to modifier and only forwards the receiver to
     * use.read.
     */
    private static final Unit useName(SemanticsPropertyReceiver receiver) {
        use.read(receiver);
        return Unit.INSTANCE;
    }

    private static final Unit scrollAction(OperationCanceledException scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Every argument except the composer is a constant: null, 0L, 0f, 0f, 0 and 15.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconContent(Composer composer, int i) {
        // The Function2 bodies test bits 0 and 1 instead. For i = 2, 2 & 3 = 2, so the argument is
        // false and the body may be skipped, while i = 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.removeTab, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only through write, which is what threadIdFunction calls.
     */
    private static final Unit decodedInts(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearSession(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The same call as iconContent, with a different first value.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getPosition, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetSession(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The same call as decodedInts, so a change meant for both lambdas must be made in
            // both bodies.
            getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getSessionContent() {
        return sessionContent;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getScrollCallback() {
        return scrollCallback;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getWriteCallback() {
        return writeCallback;
    }

    public final Function2<Composer, Integer, Unit> getSessionClearer() {
        return sessionClearer;
    }

    public final Function2<Composer, Integer, Unit> getContentVisibility() {
        return contentVisibility;
    }

    public final Function2<Composer, Integer, Unit> getThreadIdFunction() {
        return threadIdFunction;
    }

    /**
     * Public entry point to decodedInts, returning the same Unit.
     */
    public static Unit write(Composer composer, int i) {
        return decodedInts(composer, i);
    }
}
