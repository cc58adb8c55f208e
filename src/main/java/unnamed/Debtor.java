/*
 * Holds four composable lambdas, each created once when the class loads. Three of them render
 * Seller.write with a fixed MarketEtfFilterListActivityViewModel UI state: Loading, a Content
 * state with one filter item, and Failure. Each of those render methods first checks the changed
 * flags. It then reads three callbacks from the composition's remembered slots, or creates and
 * stores them if the slots are empty, and passes them on together with
 * PreviewConstants.DEFAULT.getClassResolver. The first lambda wraps a getInterestRateLinkageText
 * instance. renderSectionOne, which draws getPathForSize.instance, is reached through
 * invokeSectionOne, and getSectionOneCallback is the only accessor for a lambda field.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketEtfFilterListActivityViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Debtor {
    /**
     * Shared instance. All fields and render methods are static, so this object carries no state
     * of its own.
     */
    public static final Debtor INSTANCE = new Debtor();
    /**
     * Unlike the other three fields, this lambda's body is a getInterestRateLinkageText object
     * rather than a call to renderSectionOne. The false argument creates the lambda untracked.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sectionOneCallback = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-850171426,
            false, new getInterestRateLinkageText());
    /**
     * Unboxes the Integer changed argument to int and forwards it to renderSectionTwo. Because the
     * instance is built during static initialization, every caller shares the same lambda object.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sectionTwoCallback = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1504216670,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderSectionTwo(composer,
            (int) changed));
    /**
     * Built the same way as sectionTwoCallback, but the body calls renderSectionThree.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sectionThreeCallback = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1311286239,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderSectionThree(composer,
            (int) changed));
    /**
     * Built the same way as sectionTwoCallback, but the body calls renderSectionFour.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sectionFourCallback = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1599128613,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderSectionFour(composer,
            (int) changed));

    private static final kotlin.Unit renderSectionOne(Composer composer, int changed) {
        // Renders only when the changed flags require it, otherwise skips the group
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.render(hasShapeAppearance.Variant.setHomeActionContentDescription,
                    null, null, composer, getPathForSize.stableMask << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Taken when the composer reports that nothing needs to be redrawn. Calling
            // skipToGroupEnd keeps the composer's position consistent with the group it is
            // skipping.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSectionTwo(Composer composer, int changed) {
        // The low two bits decide whether to execute. For example, changed = 2 makes the first
        // argument false, so the composer may skip. changed = 0 or 1 makes it true, so the body
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int getClassResolver = PreviewConstants.DEFAULT.getClassResolver;
            MarketEtfFilterListActivityViewModel.UiState.Loading state = MarketEtfFilterListActivityViewModel.UiState.Loading.INSTANCE;
            // Each rememberedValue call reads the next slot in order. When a slot still holds the
            // empty sentinel, the lambda is created and stored there, so later recompositions
            // reuse that same instance instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            Composer.Sentinels sentinels = Composer.SENTINELS;
            if (remembered == sentinels.write()) {
                remembered = (Function2<String, String, kotlin.Unit>) (s, s1) -> sectionTwoFilterNoOp(s, s1);
                composer.updateRememberedValue(remembered);
            }
            Function2 filterAction = (Function2) remembered;
            // The three remember steps must stay in the same order on every run, because the slots
            // are matched by position. Reordering them would hand back a lambda of the wrong type
            // and cause a ClassCastException on the casts.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == sentinels.write()) {
                remembered1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionTwoPrimaryNoOp();
                composer.updateRememberedValue(remembered1);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == sentinels.write()) {
                remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionTwoSecondaryNoOp();
                composer.updateRememberedValue(remembered2);
            }
            // Passes the Loading singleton, together with the filter callback that takes two
            // Strings and the two zero-argument callbacks, in the order in which they were
            // remembered.
            Seller.write(getClassResolver, state, filterAction, primaryAction, (kotlin.jvm.functions.Function0) remembered2, composer,
                    28080);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores both strings and returns Unit, so any filter action triggered in this section has no
     * effect.
     */
    private static final kotlin.Unit sectionTwoFilterNoOp(String s, String s1) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionTwoPrimaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionTwoSecondaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSectionThree(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int getClassResolver = PreviewConstants.DEFAULT.getClassResolver;
            // Builds the Content state from a one-element list, so the rendered list shows exactly
            // one filter item, named "puppa" with id "puppaId".
            List list = CollectionsKt.listOf(new MarketEtfFilterListActivityViewModel.FilterItem(null,
                    "puppa", "puppaId", false, 9, null));
            MarketEtfFilterListActivityViewModel.UiState.Content content = new MarketEtfFilterListActivityViewModel.UiState.Content(list,
                    "1", "Developed Asia-Pacific Ex-Japan");
            Object remembered = composer.rememberedValue();
            Composer.Sentinels sentinels = Composer.SENTINELS;
            if (remembered == sentinels.write()) {
                remembered = (Function2<String, String, kotlin.Unit>) (s, s1) -> sectionThreeFilterNoOp(s, s1);
                composer.updateRememberedValue(remembered);
            }
            Function2 filterAction = (Function2) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == sentinels.write()) {
                remembered1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionThreePrimaryNoOp();
                composer.updateRememberedValue(remembered1);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == sentinels.write()) {
                remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionThreeSecondaryNoOp();
                composer.updateRememberedValue(remembered2);
            }
            // Same call shape as renderSectionTwo, but it passes the Content state built above and
            // a different final int argument.
            Seller.write(getClassResolver, content, filterAction, primaryAction, (kotlin.jvm.functions.Function0) remembered2, composer, 28032);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionThreeFilterNoOp(String s, String s1) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionThreePrimaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionThreeSecondaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSectionFour(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int getClassResolver = PreviewConstants.DEFAULT.getClassResolver;
            // Uses the Failure singleton, so this section renders the failure state with the same
            // no-effect callbacks.
            MarketEtfFilterListActivityViewModel.UiState.Failure state = MarketEtfFilterListActivityViewModel.UiState.Failure.INSTANCE;
            Object remembered = composer.rememberedValue();
            Composer.Sentinels sentinels = Composer.SENTINELS;
            if (remembered == sentinels.write()) {
                remembered = (Function2<String, String, kotlin.Unit>) (s, s1) -> sectionFourFilterNoOp(s, s1);
                composer.updateRememberedValue(remembered);
            }
            Function2 filterAction = (Function2) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == sentinels.write()) {
                remembered1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionFourPrimaryNoOp();
                composer.updateRememberedValue(remembered1);
            }
            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == sentinels.write()) {
                remembered2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> sectionFourSecondaryNoOp();
                composer.updateRememberedValue(remembered2);
            }
            Seller.write(getClassResolver, state, filterAction, primaryAction, (kotlin.jvm.functions.Function0) remembered2, composer,
                    28080);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionFourFilterNoOp(String s, String s1) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionFourPrimaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sectionFourSecondaryNoOp() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public static entry point to renderSectionOne, which is otherwise private. It forwards the
     * composer and the changed flags unchanged.
     */
    public static kotlin.Unit invokeSectionOne(Composer composer, int changed) {
        return renderSectionOne(composer, changed);
    }

    /**
     * Returns the single shared lambda created at class initialization, not a new instance per
     * call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSectionOneCallback() {
        return sectionOneCallback;
    }
}
