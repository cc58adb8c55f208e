/*
 * Holds composable lambdas: one shows a single text string, and four render
 * ResearchNotificationSection in fixed states. Each static field wraps a private apply method with
 * composableLambdaInstance. Every apply method follows the same shape: ask the composer whether to
 * run, build a constant state (Initial, Selected with one category, Empty or Failure), fetch or
 * create the remembered change and click handlers, then call render. The lambdas written in this
 * class return Unit and do nothing else. Only orderPlacementAction has a getter, while
 * remoteReadClick and writeActionChange expose two of the private no-op handlers as public static
 * methods.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchNotificationCategory;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Collection of lambda functions for compose elements.
 */
public final class ResearchNotificationLambdas {

    /**
     * Singleton instance; getOrderPlacementAction is an instance method, so callers reach it
     * through INSTANCE.
     */
    public static final ResearchNotificationLambdas INSTANCE = new ResearchNotificationLambdas();

    /**
     * Each field wraps its apply method in composableLambdaInstance with a distinct integer key
     * and false as the tracking flag. The key identifies the lambda's group, so keep the five keys
     * distinct when adding or copying one.
     */
    private static Function2<Composer, Integer, kotlin.Unit> orderPlacementAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1607415873,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> applyOrderPlacement(composer, changed)
            );

    private static Function2<Composer, Integer, kotlin.Unit> fundFetchAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1824711044,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> applyFundFetch(composer, changed)
            );

    private static Function2<Composer, Integer, kotlin.Unit> researchListAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1593872609,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> applyResearchList(composer, changed)
            );

    private static Function2<Composer, Integer, kotlin.Unit> remoteReadAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1560250249,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> applyRemoteRead(composer, changed)
            );

    private static Function2<Composer, Integer, kotlin.Unit> writeAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    807638483,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> applyWriteAction(composer, changed)
            );

    /**
     * Resolves the preview_text string resource through the composer and hands the result to
     * FqNameCompanion.text, leaving its two optional arguments null.
     */
    private static final kotlin.Unit applyOrderPlacement(
            Composer composer,
            int changed
    ) {
        // The first argument is true unless the low two bits of changed equal 2, and the low bit
        // is passed as flags. For changed = 1, (1 & 3) != 2 is true, so the body runs. For changed
        // = 2 it is false, so the composer may skip and take the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.text(JsonProperty.IconCompatParcelizer(R.string.preview_text,
                    composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // skipToGroupEnd keeps this group's previously composed output instead of running the
            // body.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyFundFetch(
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Initial is a singleton, so every composition passes the same state instance.
            CorporateLoan.State.Initial state = CorporateLoan.State.Initial.INSTANCE;
            // Handlers are remembered once and reused on recomposition
            Object changeHandler = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            // The two handlers occupy consecutive remember slots that are read in a fixed order,
            // change handler first and click handler second. Reordering these reads, or making one
            // of them conditional, would hand each call the other's stored object and break the
            // casts below.
            if (changeHandler == companion.write()) {
                changeHandler = (Function1<Pair, kotlin.Unit>) pair -> ignoreFundFetchChange(pair);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == companion.write()) {
                clickHandler = (Function0<kotlin.Unit>) () -> ignoreFundFetchClick();
                composer.updateRememberedValue(clickHandler);
            }
            // Because the handlers are the same objects on every pass, render receives stable
            // arguments across recompositions.
            ResearchNotificationSection.render(state, onChange, (Function0) clickHandler, composer,
                    438);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op change handler: takes a Pair, discards it and returns Unit.
     */
    private static final kotlin.Unit ignoreFundFetchChange(Pair pair) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op click handler: takes nothing and returns Unit.
     */
    private static final kotlin.Unit ignoreFundFetchClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyResearchList(
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The Selected state is built from a one-element list holding the PS key of the
            // MONTHLY category, so exactly one category is passed as chosen. Neither the list nor
            // the state is remembered, so both are rebuilt each time this body runs.
            List categories = CollectionsKt.listOf(ResearchNotificationCategory.MONTHLY.getPSKey());
            CorporateLoan.State.Selected state = new CorporateLoan.State.Selected(categories);
            Object changeHandler = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            if (changeHandler == companion.write()) {
                changeHandler = (Function1<Pair, kotlin.Unit>) pair -> ignoreResearchListChange(pair);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == companion.write()) {
                clickHandler = (Function0<kotlin.Unit>) () -> ignoreResearchListClick();
                composer.updateRememberedValue(clickHandler);
            }
            // Passes 432 as the changed mask, where the other state variants pass 438.
            ResearchNotificationSection.render(state, onChange, (Function0) clickHandler,
                    composer, 432);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreResearchListChange(Pair pair) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreResearchListClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyRemoteRead(
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Empty state variant: the change handler is a local lambda, but the click handler
            // below is a RemoteReadClickLambda instance.
            CorporateLoan.State.Empty state = CorporateLoan.State.Empty.INSTANCE;
            Object changeHandler = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            if (changeHandler == companion.write()) {
                changeHandler = (Function1<Pair, kotlin.Unit>) pair -> ignoreRemoteReadChange(pair);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == companion.write()) {
                // Created only when the slot is unset, like the lambda handlers, so the same
                // instance is reused on recomposition.
                clickHandler = new RemoteReadClickLambda();
                composer.updateRememberedValue(clickHandler);
            }
            ResearchNotificationSection.render(state, onChange, (Function0) clickHandler,
                    composer, 438);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreRemoteReadChange(Pair pair) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reachable from outside the class only through remoteReadClick.
     */
    private static final kotlin.Unit ignoreRemoteReadClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyWriteAction(
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Failure state variant: here the change handler is a WriteActionChangeLambda
            // instance, while the click handler is a local lambda.
            CorporateLoan.State.Failure state = CorporateLoan.State.Failure.INSTANCE;
            Object changeHandler = composer.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            if (changeHandler == companion.write()) {
                changeHandler = new WriteActionChangeLambda();
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == companion.write()) {
                clickHandler = (Function0<kotlin.Unit>) () -> ignoreWriteActionClick();
                composer.updateRememberedValue(clickHandler);
            }
            ResearchNotificationSection.render(state, onChange, (Function0) clickHandler, composer,
                    438);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreWriteActionChange(Pair pair) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreWriteActionClick() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public static entry point that forwards to the private no-op click handler and returns its
     * Unit.
     */
    public static kotlin.Unit remoteReadClick() {
        return ignoreRemoteReadClick();
    }

    /**
     * Passes the Pair unchanged to ignoreWriteActionChange, which discards it.
     */
    public static kotlin.Unit writeActionChange(Pair pair) {
        return ignoreWriteActionChange(pair);
    }

    /**
     * Returns the same static wrapper on every call, so callers may cache it or compare it by
     * identity.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOrderPlacementAction() {
        return orderPlacementAction;
    }
}
