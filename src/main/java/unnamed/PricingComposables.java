package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PricingComposables {
    public static final PricingComposables INSTANCE = new PricingComposables();
    private static Function2<ComposeContext, Integer, Unit> animatedAction = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.create(1089266686,
            false,
            (Function2<ComposeContext, Integer, Unit>) (context, i) -> animatedActionBody(context, (int) i));
    private static Function2<ComposeContext, Integer, Unit> pricingAction = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.create(-421453166,
            false,
            (Function2<ComposeContext, Integer, Unit>) (context, i) -> pricingActionBody(context, (int) i));
    private static Function2<ComposeContext, Integer, Unit> nestedAction = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.create(1937875511,
            false,
            (Function2<ComposeContext, Integer, Unit>) (context, i) -> nestedActionBody(context, (int) i));

    public final Function2<ComposeContext, Integer, Unit> getAnimatedAction() {
        return animatedAction;
    }

    private static final Unit animatedActionBody(ComposeContext context, int i) {
        if (context.shouldRun((i & 3) != 2, i & 1)) {
            CompositionTrace.mark();
            FqNameCompanion.render(JsonProperty.IconCompatParcelizer(AppResources.Images.endAnimation, context, 0), null, null, context, 0, 6);
            CompositionTrace.mark();
        } else {
            context.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nestedActionBody(ComposeContext context, int i) {
        if (context.shouldRun((i & 3) != 2, i & 1)) {
            CompositionTrace.mark();
            ScreenContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, pricingAction, context, 12582912, 127);
            CompositionTrace.mark();
        } else {
            context.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pricingActionBody(ComposeContext context, int i) {
        if (context.shouldRun((i & 3) != 2, i & 1)) {
            CompositionTrace.mark();
            PricingOptions pricingOptions = new PricingOptions(null, null, null, null, null);
            Object cached = context.cachedValue();
            if (cached == ComposeContext.Companion.emptyValue()) {
                cached = (Function0<Unit>) () -> noOp();
                context.cacheValue(cached);
            }
            PricingOptionsView.render(pricingOptions, (Function0) cached, context, 48);
            CompositionTrace.mark();
        } else {
            context.skipGroup();
        }
        return Unit.INSTANCE;
    }

    // Callback that does nothing
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }
}
