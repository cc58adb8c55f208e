/*
 * Keeps nine Compose content lambdas as static fields of one singleton. Each is built once, when
 * the class is initialised, by ComposableLambdaKt.composableLambdaInstance, and a getter hands it
 * out unchanged, so callers reuse the same lambda object. Five look up a string resource and pass
 * it to TextLabel.show, two pass one to StyledText, and two draw AppIcons.INSTANCE.defaultIcon
 * through IconView. Every body follows one pattern: ask the composer whether to run, then either
 * emit the element or skip to the end of its group. The only state is these fields, and they are
 * assigned only in their initialisers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CachesKt {
    /**
     * Single shared instance for reaching the getters; the lambdas are static, so any instance
     * would return the same objects.
     */
    public static final CachesKt INSTANCE = new CachesKt();
    /**
     * Built with a fixed group key and tracked set to false; the body reads its changed flags from
     * i. When (i & 3) equals 2, e.g. i = 2, the first argument is false, the composer may skip,
     * and control lands in skipToGroupEnd; with i = 0 it is true and the text is emitted.
     */
    private static Function2<Composer, Integer, Unit> lambda2Action = (Function2) ComposableLambdaKt.composableLambdaInstance(-172110580, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the string in the current composition and passes it as the only non-default
            // argument; every other slot is null, zero or false, ending with 262142, the same call
            // shape the other TextLabel lambdas use.
            TextLabel.show(StringResources.get(Res.string.lambda2ActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // On the skip path the composer moves past this group and keeps what it emitted
            // before, instead of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Same skip logic as lambda2Action, but the text goes to
     * StyledText.INSTANCE.renderAlternative, with StyledText.stabilityBits shifted left by 21 in
     * the flags argument.
     */
    private static Function2<Composer, Integer, Unit> AnalyticsState2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1303070893, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            StyledText.INSTANCE.renderAlternative(StringResources.get(Res.string.analyticsStateText, composer, 0), null, 0L, null, 0, false, 0, composer, StyledText.stabilityBits << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> decodedInts = (Function2) ComposableLambdaKt.composableLambdaInstance(-1914334421, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.show(StringResources.get(Res.string.decodedIntsText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> addObserverAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1984826645, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Differs from AnalyticsState2 only in its string resource and in calling render
            // rather than renderAlternative.
            StyledText.INSTANCE.render(StringResources.get(Res.string.addObserverText, composer, 0), null, 0L, null, 0, false, 0, composer, StyledText.stabilityBits << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Draws AppIcons.INSTANCE.defaultIcon through IconView.AnalyticsState2.render, with
     * IconView.stabilityBits shifted left by 9; contentVisibility below has an identical body
     * under a different key.
     */
    private static Function2<Composer, Integer, Unit> getCurrentIndexAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-932880146, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.AnalyticsState2.render(AppIcons.INSTANCE.defaultIcon, null, null, composer, IconView.stabilityBits << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> contentVisibility = (Function2) ComposableLambdaKt.composableLambdaInstance(911183680, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.AnalyticsState2.render(AppIcons.INSTANCE.defaultIcon, null, null, composer, IconView.stabilityBits << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Follows lambda2Action; HostActivity, lambda3Action and ensureViewModelStoreAction each
     * differ from it only in string resource and group key.
     */
    private static Function2<Composer, Integer, Unit> HostActivity = (Function2) ComposableLambdaKt.composableLambdaInstance(1509811276, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.show(StringResources.get(Res.string.hostActivityText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> lambda3Action = (Function2) ComposableLambdaKt.composableLambdaInstance(-1042932179, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.show(StringResources.get(Res.string.lambda3ActionText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> ensureViewModelStoreAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1861449788, false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.show(StringResources.get(Res.string.ensureViewModelStoreText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Each getter returns the stored field itself, so repeated calls yield the identical lambda
     * object and none builds a new one.
     */
    public final Function2<Composer, Integer, Unit> getLambda2Action() {
        return lambda2Action;
    }

    public final Function2<Composer, Integer, Unit> getAnalyticsState2() {
        return AnalyticsState2;
    }

    public final Function2<Composer, Integer, Unit> getDecodedInts() {
        return decodedInts;
    }

    public final Function2<Composer, Integer, Unit> getAddObserverAction() {
        return addObserverAction;
    }

    public final Function2<Composer, Integer, Unit> getGetCurrentIndexAction() {
        return getCurrentIndexAction;
    }

    public final Function2<Composer, Integer, Unit> getContentVisibility() {
        return contentVisibility;
    }

    public final Function2<Composer, Integer, Unit> getHostActivity() {
        return HostActivity;
    }

    public final Function2<Composer, Integer, Unit> getLambda3Action() {
        return lambda3Action;
    }

    public final Function2<Composer, Integer, Unit> getEnsureViewModelStoreAction() {
        return ensureViewModelStoreAction;
    }
}
