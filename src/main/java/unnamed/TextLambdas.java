/*
 * Holds six Compose content lambdas that are created once as static fields and handed out through
 * getters. Each field wraps its body in composableLambdaInstance with its own key and tracking
 * turned off. The private render functions share one shape: if the composer says the group must
 * run, they emit content, otherwise they skip to the group end. The content is an uppercase
 * heading with semantics, body text, or one of three icons, two of them tinted with the theme
 * accent. The lambda5 field uses a SecondaryIconLambda object, while the public lambda7 forwards
 * to the private lambda5 renderer.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextLambdas {
    /**
     * Single shared instance through which callers reach the getters.
     */
    public static final TextLambdas INSTANCE = new TextLambdas();

    /**
     * Each field passes a different integer key and false for tracked to composableLambdaInstance.
     * The body calls the private renderer of the same name, narrowing the boxed Integer to int.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(225187946, false, (Function2<Composer, Integer, Unit>) (date, i) ->
            lambda1(date, (int) i));

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1934323995, false, (Function2<Composer, Integer, Unit>) (date, i) ->
            lambda2(date, (int) i));

    private static Function2<Composer, Integer, Unit> lambda3 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1902686873,
                    false, (Function2<Composer, Integer, Unit>) (date, i) -> lambda3(date,
                            (int) i));

    private static Function2<Composer, Integer, Unit> lambda4 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(260615336, false,
                    (Function2<Composer, Integer, Unit>) (date, i) ->
                    lambda4(date, (int) i));

    /**
     * Unlike the other fields, the body here is a SecondaryIconLambda instance rather than a
     * lambda calling the renderer of the same name.
     */
    private static Function2<Composer, Integer, Unit> lambda5 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1353469634, false,
                    new SecondaryIconLambda());

    private static Function2<Composer, Integer, Unit> lambda6 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-993767229, false,
            (Function2<Composer, Integer, Unit>) (date, i) -> lambda6(date,
            (int) i));

    // region lambda1
    private static final Unit lambda1(Composer date, int i) {
        // The first argument is true unless the low two bits of i equal 2, and i & 1 is passed as
        // well. Example: i = 2 passes false, letting the composer skip, while i = 0 or i = 3
        // passes true. A skipped group calls skipToGroupEnd instead of emitting content.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposableLambdas texts = ComposableLambdas.INSTANCE;
            UiModifier.Companion companion = UiModifier.Companion;
            // reuse the semantics block already stored in the composition
            Object remembered = date.rememberedValue();
            // Empty means nothing has been stored at this slot yet. The block is then created once
            // and stored, so later recompositions reuse the same instance for the semantics
            // modifier.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsScope, Unit>) receiver -> applySemantics(receiver);
                date.updateRememberedValue(remembered);
            }
            UiModifier modifier = SemanticsModifiers.semantics(companion, false, (Function1) remembered, 1, null);
            // Uppercasing with Locale.ROOT makes the heading the same on every device locale. For
            // example, a Turkish locale would otherwise change how the letter i is uppercased.
            texts.text(StringResources.load(Res.string.heading_text, date, 0).toUpperCase(Locale.ROOT), modifier, 0L, null, 0, false, 0, date, ComposableLambdas.FLAGS << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered semantics block, which hands the receiver to SemanticsSetters.apply.
     */
    private static final Unit applySemantics(SemanticsScope receiver) {
        SemanticsSetters.apply(receiver);
        return Unit.INSTANCE;
    }
    // endregion

    // region lambda2
    private static final Unit lambda2(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Body text is shown exactly as loaded, with no case change and a null modifier.
            ComposableLambdas.INSTANCE.plainText(StringResources.load(Res.string.body_text, date, 0), null, 0L, null, 0, false, 0, date, ComposableLambdas.FLAGS << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda3(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes 0L for both long arguments and 30 as the last int. The tinted renderers
            // instead pass the theme accent as the first long and 26.
            IconViews.icon(AppIcons.INSTANCE.primaryIcon, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // endregion

    // region lambda4
    private static final Unit lambda4(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The accent is read from the theme through the current composer each time this body
            // runs.
            IconViews.icon(AppIcons.INSTANCE.tintedIcon, null, AppTheme.INSTANCE.colors(date, AppTheme.STABILITY).accent().value(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // endregion

    // region lambda5
    private static final Unit lambda5(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same call shape as the primary icon in lambda3, with only the icon changed.
            IconViews.icon(AppIcons.INSTANCE.secondaryIcon, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda6(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same content as lambda4, but kept as a separate instance with its own key.
            IconViews.icon(AppIcons.INSTANCE.tintedIcon, null, AppTheme.INSTANCE.colors(date, AppTheme.STABILITY).accent().value(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // endregion

    public static Unit lambda7(Composer date, int i) {
        // Public entry to the private lambda5 renderer. Its own field does not call this; it uses
        // SecondaryIconLambda.
        return lambda5(date, i);
    }

    /**
     * Every getter returns the shared static instance, which is assigned only during class
     * initialisation in this class.
     */
    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
