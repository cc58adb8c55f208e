/*
 * Builds four static Compose lambdas, each wrapping a body method in a composable lambda instance
 * under a fixed integer key. lambda1 and lambda2 render ContentScreen with the same sample item.
 * lambda4 runs lambda3Body, which places lambda3 inside ContentHost. lambda3 runs lambda4Body,
 * which shows an AssetCard for an empty AssetState with a callback that does nothing. Every body
 * first asks the composer whether it may skip, and otherwise emits its content and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ClaimsOwnerTypeLambdas {

    public static final ClaimsOwnerTypeLambdas INSTANCE = new ClaimsOwnerTypeLambdas();

    /**
     * The false argument is composableLambdaInstance's tracked flag. The double cast through the
     * raw Function2 only changes the static type of the returned instance.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            221953384, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                return lambda1Body(composer, (int) i);
            });

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1036498821, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                return lambda2Body(composer, (int) i);
            });

    /**
     * The names cross over: lambda3 runs lambda4Body, not lambda3Body.
     */
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1689986609, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                return lambda4Body(composer, (int) i);
            });

    /**
     * lambda4 runs lambda3Body, so composing lambda4 shows lambda3, and through it the AssetCard
     * built in lambda4Body.
     */
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1810096876, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                return lambda3Body(composer, (int) i);
            });

    // Each body runs its content unless the composer lets it skip the group
    private static final Unit lambda1Body(Composer composer, int i) {
        // When the low two bits of i equal 2 (for example i = 2 gives 2 & 3 = 2), the first
        // argument is false and the composer may skip. i & 1 passes the lowest bit through.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes nulls for the two arguments after the sample item and shifts the stability
            // value left by nine bits into the flags argument.
            ContentScreen.instance.content(PreviewData.Samples.defaultItem, null, null, composer, ContentScreen.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda2Body(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ContentScreen.instance.content(PreviewData.Samples.defaultItem, null, null, composer, ContentScreen.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda3Body(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // lambda3 is handed in as ContentHost's content with flags 6.
            ContentHost.show(lambda3, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda4Body(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Every field is null, false or 0 except the single numeric argument, so the card gets
            // an otherwise empty asset.
            AssetState asset = new AssetState(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, 0, null, 16777215, null);
            // Reuse the remembered callback, creating it on first composition
            Object it = composer.rememberedValue();
            // On first composition the slot holds the composer's empty marker, so the lambda is
            // created and stored. Later recompositions read back that same instance, which gives
            // AssetCard an identical callback each time.
            if (it == Composer.Companion.getEmpty()) {
                it = (Function1<AssetItem, Unit>) item -> ignoreAsset(item);
                composer.updateRememberedValue(it);
            }
            AssetCard.show(asset, (Function1) it, composer, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered callback; it ignores the item and returns Unit.
     */
    private static final Unit ignoreAsset(AssetItem asset) {
        return Unit.INSTANCE;
    }

    /**
     * Only lambda1 and lambda2 have getters.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
