/*
 * Holds three Compose lambdas that are created once as static fields, each wrapping a body that
 * renders UI. nestedAction shows a ScreenContainer whose content is pricingAction. pricingAction
 * renders a PricingOptionsView for empty pricing options with a remembered no-op callback, and
 * animatedAction renders the end-animation image. Each body runs only when the composer says it
 * must, and otherwise it skips its group.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PricingComposables {
    public static final PricingComposables INSTANCE = new PricingComposables();
    /**
     * Each lambda gets its own fixed key from composableLambdaInstance, and all three keys are
     * distinct.
     */
    private static Function2<Composer, Integer, Unit> animatedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1089266686,
            false,
            (Function2<Composer, Integer, Unit>) (context, i) -> animatedActionBody(context, (int) i));
    private static Function2<Composer, Integer, Unit> pricingAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-421453166,
            false,
            (Function2<Composer, Integer, Unit>) (context, i) -> pricingActionBody(context, (int) i));
    private static Function2<Composer, Integer, Unit> nestedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1937875511,
            false,
            (Function2<Composer, Integer, Unit>) (context, i) -> nestedActionBody(context, (int) i));

    public final Function2<Composer, Integer, Unit> getAnimatedAction() {
        return animatedAction;
    }

    private static final Unit animatedActionBody(Composer context, int i) {
        // The first argument is true unless the low two bits of i are binary 10: i=3 gives true,
        // while i=2 gives false and leaves shouldExecute to decide using i & 1.
        if (context.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.render(JsonProperty.IconCompatParcelizer(AppResources.Images.endAnimation, context, 0), null, null, context, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nestedActionBody(Composer context, int i) {
        if (context.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The nested body reads pricingAction only when it runs, after all static fields have
            // been initialized.
            ScreenContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, pricingAction, context, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pricingActionBody(Composer context, int i) {
        if (context.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // A new PricingOptions with every field null is created on each run of the body.
            PricingOptions pricingOptions = new PricingOptions(null, null, null, null, null);
            // Only the first run finds the Empty sentinel and stores a new no-op, so later
            // recompositions pass the same Function0 instance.
            Object cached = context.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function0<Unit>) () -> noOp();
                context.updateRememberedValue(cached);
            }
            PricingOptionsView.render(pricingOptions, (Function0) cached, context, 48);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Callback that does nothing
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }
}
