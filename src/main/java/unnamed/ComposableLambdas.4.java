/*
 * Builds seventeen composable content blocks as static singletons. Each is made once by
 * ComposableLambdaKt.composableLambdaInstance with its own integer key and is bound to a private
 * static body method that takes a Composer and an int of change flags. Thirteen bodies draw a
 * single element: a label text resolved from a string resource, the header icon, or a banner or
 * footer image. Public getters, reached through INSTANCE, return those thirteen. The other four
 * each build a fixed HoldingsFragment3ViewModel.UiState (Loading, two Content variants, Failed),
 * remember one portfolio handler and six actions that all do nothing, and pass them to
 * HoldingsScreen.holdingsContent. Every body first asks the composer whether it must run and
 * otherwise skips to the end of its group, leaving the earlier output in place.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.main.HoldingsFragment3ViewModel;
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons for the holdings screen and its previews.
 */
public final class ComposableLambdas {
    /**
     * The getters are instance methods, so callers go through this single object to reach the
     * static lambdas behind them.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Created once when the class initializes and reused for every composition, so calling the
     * getter never allocates a new lambda. The integer key gives this block its own group identity
     * in the composer, and every field uses a different key. Changing a key makes the runtime
     * treat the block as new content. The body is lambda1$lambda0, which shows the primaryLabel
     * text. The Integer flags arrive boxed and are unboxed by the int cast.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1286699040,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda1$lambda0(composer, (int) changed));
    /**
     * Shows the same primaryLabel text as lambda1, but under its own key, so the two blocks have
     * separate groups in the composer. The body is lambda2$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1073691259,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda2$lambda0(composer,
            (int) changed));
    /**
     * Shows the headerImage icon through lambda3$lambda0. Fields lambda4, lambda7, lambda10 and
     * lambda13 wrap identical icon bodies under different keys.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda3 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-36072191,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda3$lambda0(composer,
            (int) changed));
    /**
     * Second headerImage icon holder, with body lambda4$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda4 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(625704018,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda4$lambda0(composer,
            (int) changed));
    /**
     * Shows the secondaryLabel text through lambda5$lambda0, and lambda8 has the same body. Its
     * body method sits after lambda6's in the class, so find it by name rather than by position.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda5 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1921484199,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda5$lambda0(composer,
            (int) changed));
    /**
     * Shows bannerImage through lambda6$lambda0. Field lambda9 draws the same image under another
     * key.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda6 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(262186213,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda6$lambda0(composer,
            (int) changed));
    /**
     * Third headerImage icon holder, with body lambda7$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda7 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-567462780,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda7$lambda0(composer,
            (int) changed));
    /**
     * Second secondaryLabel text holder, with body lambda8$lambda0, which follows lambda9's body
     * in the class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda8 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1041553419,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda8$lambda0(composer, (int) changed));
    /**
     * Second bannerImage holder, with body lambda9$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda9 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-622816366,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda9$lambda0(composer, (int) changed));
    /**
     * Fourth headerImage icon holder, with body lambda10$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda10 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(948418417,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda10$lambda0(composer,
            (int) changed));
    /**
     * The only holder of the tertiaryLabel text, with body lambda11$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda11 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-78191075,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda11$lambda0(composer, (int) changed));
    /**
     * The only holder that draws footerImage, with body lambda12$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda12 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1442077403,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda12$lambda0(composer,
            (int) changed));
    /**
     * Fifth and last headerImage icon holder, with body lambda13$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda13 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2092755654,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda13$lambda0(composer,
            (int) changed));
    /**
     * Renders the full holdings screen in its Loading state through lambda14$lambda0. Unlike the
     * thirteen fields above, its body builds a state object and remembered callbacks before
     * drawing anything.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda14 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(747854041,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda14$lambda0(composer, (int) changed));
    /**
     * Renders the holdings screen from a Content state that lists one portfolio, through
     * lambda15$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda15 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-686089066,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda15$lambda0(composer,
            (int) changed));
    /**
     * Renders the holdings screen from a Content state whose portfolio list is empty, through
     * lambda16$lambda0.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda16 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1340658172,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda16$lambda0(composer, (int) changed));
    /**
     * Renders the holdings screen in its Failed state through lambda17$lambda0. It uses the same
     * callbacks and flags as the Loading body.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda17 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-15374250,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lambda17$lambda0(composer,
            (int) changed));

    // Each body runs only when its inputs changed or skipping is not possible; otherwise the group is skipped.
    private static final kotlin.Unit lambda1$lambda0(Composer composer, int changed) {
        // The first argument is false only when the low two flag bits equal 2. With changed = 2, 2
        // & 3 is 2, so the composer may skip if it is currently skipping. With changed = 0 the
        // result is 0, and with changed = 3 it is 3, so in both cases the body is asked to run.
        // The expression changed & 1 passes the lowest bit on its own as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The label string is resolved with the current composer on each run, so it follows
            // the active resources. Only that string varies. The remaining arguments are fixed
            // nulls, falses and zeros, with the composer and the trailing ints passed as they
            // stand.
            TextContent.text(StringResources.stringResource(AppResources.strings.primaryLabel, composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // When execution is not required, this moves the composer past the group and keeps the
            // text it emitted before. The composer expects a started group's contents to be either
            // executed or skipped before the group ends.
            composer.skipToGroupEnd();
        }
        // Returns kotlin.Unit.INSTANCE so the method matches the Unit result type of the Function2
        // that wraps it.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copy of lambda1's body. Editing one leaves the other unchanged, so both need the same edit
     * for the two primaryLabel blocks to stay alike.
     */
    private static final kotlin.Unit lambda2$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextContent.text(StringResources.stringResource(AppResources.strings.primaryLabel, composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the header icon. The bodies of lambda4, lambda7, lambda10 and lambda13 are identical
     * to this one, and each is tied to its own field.
     */
    private static final kotlin.Unit lambda3$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Both middle arguments are null. The flags passed to icon are IconView.stable shifted
            // left by 9, so they follow that field's value rather than a constant written here.
            // The trailing 6 is fixed.
            IconView.Companion.icon(AppGraphics.drawables.headerImage,
                    null, null, composer, IconView.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copy of lambda3's header icon body, owned by lambda4.
     */
    private static final kotlin.Unit lambda4$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.Companion.icon(AppGraphics.drawables.headerImage,
                    null, null, composer, IconView.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws bannerImage. It is placed ahead of lambda5's body and shared, in identical form, with
     * lambda9's body.
     */
    private static final kotlin.Unit lambda6$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike the icon calls, the image call passes a plain 0 as its flags, 0L for both
            // long arguments and null for the rest.
            ImageContent.image(AppGraphics.drawables.bannerImage, null, 0L,
                    0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the secondaryLabel text. It has the same shape as the primaryLabel bodies, and only
     * the resource differs.
     */
    private static final kotlin.Unit lambda5$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextContent.text(StringResources.stringResource(AppResources.strings.secondaryLabel, composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Header icon body for lambda7, identical to lambda3's.
     */
    private static final kotlin.Unit lambda7$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.Companion.icon(AppGraphics.drawables.headerImage,
                    null, null, composer, IconView.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Banner image body for lambda9, identical to lambda6's.
     */
    private static final kotlin.Unit lambda9$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ImageContent.image(AppGraphics.drawables.bannerImage, null, 0L,
                    0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Secondary label body for lambda8, identical to lambda5's.
     */
    private static final kotlin.Unit lambda8$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextContent.text(StringResources.stringResource(AppResources.strings.secondaryLabel, composer,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Header icon body for lambda10.
     */
    private static final kotlin.Unit lambda10$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.Companion.icon(AppGraphics.drawables.headerImage,
                    null, null, composer, IconView.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws footerImage, the only drawable here that a single field alone uses.
     */
    private static final kotlin.Unit lambda12$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ImageContent.image(AppGraphics.drawables.footerImage, null,
                    0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows tertiaryLabel, the only string resource here that a single field alone uses.
     */
    private static final kotlin.Unit lambda11$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextContent.text(StringResources.stringResource(AppResources.strings.tertiaryLabel, composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Header icon body for lambda13, the last of the five identical icon bodies.
     */
    private static final kotlin.Unit lambda13$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.Companion.icon(AppGraphics.drawables.headerImage,
                    null, null, composer, IconView.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the whole holdings screen in the Loading state from local values, with no view model
     * instance involved. The state and seven callbacks are made here and handed to
     * HoldingsScreen.holdingsContent.
     */
    private static final kotlin.Unit lambda14$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Loading is a singleton object, so the same instance is passed on every run and it
            // carries no data.
            HoldingsFragment3ViewModel.UiState.Loading state = HoldingsFragment3ViewModel.UiState.Loading.INSTANCE;
            // Callbacks are remembered so they are created only once per composition.
            Object portfolioHandlerValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On the first run the slot holds the Empty sentinel, so a new handler is created and
            // stored. On later runs the stored handler comes back, and holdingsContent receives
            // the same object each time.
            if (portfolioHandlerValue == companion.getEmpty()) {
                // The handler takes a PortfolioData, discards it and returns Unit.
                portfolioHandlerValue = (Function1<fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData, kotlin.Unit>) data -> lambda14$lambda0$lambda1(data);
                composer.updateRememberedValue(portfolioHandlerValue);
            }
            // The slot holds whatever was stored at this position. If the remember order changed
            // so that an action landed here, this cast to Function1 would fail with a
            // ClassCastException.
            Function1 portfolioHandler = (Function1) portfolioHandlerValue;
            // The six no-argument actions repeat the same check-then-store pattern, one slot each,
            // in order from firstAction to sixthAction.
            Object firstActionValue = composer.rememberedValue();
            if (firstActionValue == companion.getEmpty()) {
                firstActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda2();
                composer.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object secondActionValue = composer.rememberedValue();
            if (secondActionValue == companion.getEmpty()) {
                secondActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda3();
                composer.updateRememberedValue(secondActionValue);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
            Object thirdActionValue = composer.rememberedValue();
            if (thirdActionValue == companion.getEmpty()) {
                thirdActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda4();
                composer.updateRememberedValue(thirdActionValue);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionValue;
            Object fourthActionValue = composer.rememberedValue();
            if (fourthActionValue == companion.getEmpty()) {
                fourthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda5();
                composer.updateRememberedValue(fourthActionValue);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthActionValue;
            Object fifthActionValue = composer.rememberedValue();
            if (fifthActionValue == companion.getEmpty()) {
                fifthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda6();
                composer.updateRememberedValue(fifthActionValue);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifthActionValue;
            Object sixthActionValue = composer.rememberedValue();
            if (sixthActionValue == companion.getEmpty()) {
                sixthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda14$lambda0$lambda7();
                composer.updateRememberedValue(sixthActionValue);
            }
            // Arguments go in a fixed order: the state, the portfolio handler, then the six
            // actions. The last int is the change flags for holdingsContent. The Loading and
            // Failed bodies pass 14380470, while both Content bodies pass 14380464.
            HoldingsScreen.holdingsContent(state, portfolioHandler, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    (kotlin.jvm.functions.Function0) sixthActionValue, composer, 14380470);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Portfolio handler for the Loading screen. It ignores the selected PortfolioData, so choosing
     * a portfolio triggers nothing.
     */
    private static final kotlin.Unit lambda14$lambda0$lambda1(fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData data) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * First no-argument action of the Loading screen. It and the five after it return Unit and
     * have no side effect.
     */
    private static final kotlin.Unit lambda14$lambda0$lambda2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda14$lambda0$lambda3() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda14$lambda0$lambda4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda14$lambda0$lambda5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda14$lambda0$lambda6() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sixth action, passed last to holdingsContent.
     */
    private static final kotlin.Unit lambda14$lambda0$lambda7() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the holdings screen with one portfolio and one row, built fresh from literals each
     * time the body runs.
     */
    private static final kotlin.Unit lambda15$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // A single row: a Triple of two raw texts, "a" and "b", together with Boolean.TRUE.
            List rows = CollectionsKt.listOf(new Triple(new DisplayText.Raw("a"), new DisplayText.Raw("b"),
                    Boolean.TRUE));
            // One Portfolio in which every argument is null or false, except the second-to-last,
            // which is Integer.MAX_VALUE.
            List portfolios = CollectionsKt.listOf(new Portfolio(null, null, null, null, false, false, false, false, false,
                    null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, Integer.MAX_VALUE, null));
            // Compared with lambda16's Content, this one passes true, true and false as the sixth,
            // eighth and ninth arguments, where lambda16 passes false, false and true. The rows,
            // the 4, the 1024 and the remaining values match, while the portfolio list here has
            // one entry.
            HoldingsFragment3ViewModel.UiState.Content state = new HoldingsFragment3ViewModel.UiState.Content(rows,
                    false, portfolios, false, null, true, 4, true, false, true, false, 1024, null);
            // These slots belong to this body's own group, so its callbacks are stored apart from
            // the Loading body's, even though both create the same no-op shapes.
            Object portfolioHandlerValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (portfolioHandlerValue == companion.getEmpty()) {
                // Like the Loading handler, it discards the PortfolioData it receives.
                portfolioHandlerValue = (Function1<fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData, kotlin.Unit>) data -> lambda15$lambda0$lambda1(data);
                composer.updateRememberedValue(portfolioHandlerValue);
            }
            Function1 portfolioHandler = (Function1) portfolioHandlerValue;
            Object firstActionValue = composer.rememberedValue();
            if (firstActionValue == companion.getEmpty()) {
                firstActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda2();
                composer.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object secondActionValue = composer.rememberedValue();
            if (secondActionValue == companion.getEmpty()) {
                secondActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda3();
                composer.updateRememberedValue(secondActionValue);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
            Object thirdActionValue = composer.rememberedValue();
            if (thirdActionValue == companion.getEmpty()) {
                thirdActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda4();
                composer.updateRememberedValue(thirdActionValue);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionValue;
            Object fourthActionValue = composer.rememberedValue();
            if (fourthActionValue == companion.getEmpty()) {
                fourthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda5();
                composer.updateRememberedValue(fourthActionValue);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthActionValue;
            Object fifthActionValue = composer.rememberedValue();
            if (fifthActionValue == companion.getEmpty()) {
                fifthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda6();
                composer.updateRememberedValue(fifthActionValue);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifthActionValue;
            Object sixthActionValue = composer.rememberedValue();
            if (sixthActionValue == companion.getEmpty()) {
                sixthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda15$lambda0$lambda7();
                composer.updateRememberedValue(sixthActionValue);
            }
            // The state passed here is a Content instance rebuilt on each run, unlike the Loading
            // and Failed singletons. The remembered callbacks keep their identity across runs, but
            // the state object does not.
            HoldingsScreen.holdingsContent(state, portfolioHandler, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    (kotlin.jvm.functions.Function0) sixthActionValue, composer, 14380464);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Portfolio handler of the one-portfolio Content screen. It returns Unit without reading its
     * data.
     */
    private static final kotlin.Unit lambda15$lambda0$lambda1(fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData data) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * First of this body's six actions, each of which returns Unit with no side effect.
     */
    private static final kotlin.Unit lambda15$lambda0$lambda2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda15$lambda0$lambda3() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda15$lambda0$lambda4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda15$lambda0$lambda5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda15$lambda0$lambda6() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda15$lambda0$lambda7() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the holdings screen with an empty portfolio list. The single row is kept, so the two
     * Content screens differ only in their portfolios and three flags.
     */
    private static final kotlin.Unit lambda16$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            List rows = CollectionsKt.listOf(new Triple(new DisplayText.Raw("a"), new DisplayText.Raw("b"),
                    Boolean.TRUE));
            // emptyList gives a shared read-only empty list, and nothing in this body adds to it.
            List portfolios = CollectionsKt.emptyList();
            // Passes false, false and true at the sixth, eighth and ninth positions, the reverse
            // of lambda15's values there.
            HoldingsFragment3ViewModel.UiState.Content state = new HoldingsFragment3ViewModel.UiState.Content(rows,
                    false, portfolios, false, null, false, 4, false, true, true, false, 1024, null);
            // Remembered separately from the other screen bodies, but in the same seven-slot
            // order.
            Object portfolioHandlerValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (portfolioHandlerValue == companion.getEmpty()) {
                portfolioHandlerValue = (Function1<fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData, kotlin.Unit>) data -> lambda16$lambda0$lambda1(data);
                composer.updateRememberedValue(portfolioHandlerValue);
            }
            Function1 portfolioHandler = (Function1) portfolioHandlerValue;
            Object firstActionValue = composer.rememberedValue();
            if (firstActionValue == companion.getEmpty()) {
                firstActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda2();
                composer.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object secondActionValue = composer.rememberedValue();
            if (secondActionValue == companion.getEmpty()) {
                secondActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda3();
                composer.updateRememberedValue(secondActionValue);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
            Object thirdActionValue = composer.rememberedValue();
            if (thirdActionValue == companion.getEmpty()) {
                thirdActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda4();
                composer.updateRememberedValue(thirdActionValue);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionValue;
            Object fourthActionValue = composer.rememberedValue();
            if (fourthActionValue == companion.getEmpty()) {
                fourthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda5();
                composer.updateRememberedValue(fourthActionValue);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthActionValue;
            Object fifthActionValue = composer.rememberedValue();
            if (fifthActionValue == companion.getEmpty()) {
                fifthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda6();
                composer.updateRememberedValue(fifthActionValue);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifthActionValue;
            Object sixthActionValue = composer.rememberedValue();
            if (sixthActionValue == companion.getEmpty()) {
                sixthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda16$lambda0$lambda7();
                composer.updateRememberedValue(sixthActionValue);
            }
            // Passes the flags 14380464, the same as the other Content body.
            HoldingsScreen.holdingsContent(state, portfolioHandler, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    (kotlin.jvm.functions.Function0) sixthActionValue, composer, 14380464);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Portfolio handler of the empty-list screen. It discards its argument.
     */
    private static final kotlin.Unit lambda16$lambda0$lambda1(fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData data) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * First of this body's six no-op actions.
     */
    private static final kotlin.Unit lambda16$lambda0$lambda2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda16$lambda0$lambda3() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda16$lambda0$lambda4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda16$lambda0$lambda5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda16$lambda0$lambda6() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda16$lambda0$lambda7() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the holdings screen in the Failed state with the same callback set as the Loading
     * body.
     */
    private static final kotlin.Unit lambda17$lambda0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Failed is also a singleton carrying no data, so the state type is the only
            // difference from the Loading body.
            HoldingsFragment3ViewModel.UiState.Failed state = HoldingsFragment3ViewModel.UiState.Failed.INSTANCE;
            // Uses the same seven remembered slots in the same order. Reordering them here would
            // break the casts below on the next run.
            Object portfolioHandlerValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (portfolioHandlerValue == companion.getEmpty()) {
                portfolioHandlerValue = (Function1<fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData, kotlin.Unit>) data -> lambda17$lambda0$lambda1(data);
                composer.updateRememberedValue(portfolioHandlerValue);
            }
            Function1 portfolioHandler = (Function1) portfolioHandlerValue;
            Object firstActionValue = composer.rememberedValue();
            if (firstActionValue == companion.getEmpty()) {
                firstActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda2();
                composer.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object secondActionValue = composer.rememberedValue();
            if (secondActionValue == companion.getEmpty()) {
                secondActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda3();
                composer.updateRememberedValue(secondActionValue);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
            Object thirdActionValue = composer.rememberedValue();
            if (thirdActionValue == companion.getEmpty()) {
                thirdActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda4();
                composer.updateRememberedValue(thirdActionValue);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionValue;
            Object fourthActionValue = composer.rememberedValue();
            if (fourthActionValue == companion.getEmpty()) {
                fourthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda5();
                composer.updateRememberedValue(fourthActionValue);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthActionValue;
            Object fifthActionValue = composer.rememberedValue();
            if (fifthActionValue == companion.getEmpty()) {
                fifthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda6();
                composer.updateRememberedValue(fifthActionValue);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifthActionValue;
            Object sixthActionValue = composer.rememberedValue();
            if (sixthActionValue == companion.getEmpty()) {
                sixthActionValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lambda17$lambda0$lambda7();
                composer.updateRememberedValue(sixthActionValue);
            }
            // Mirrors the Loading call exactly, apart from the state value.
            HoldingsScreen.holdingsContent(state, portfolioHandler, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    (kotlin.jvm.functions.Function0) sixthActionValue, composer, 14380470);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Portfolio handler of the Failed screen, a no-op.
     */
    private static final kotlin.Unit lambda17$lambda0$lambda1(fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData data) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * First of this body's six no-op actions.
     */
    private static final kotlin.Unit lambda17$lambda0$lambda2() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda17$lambda0$lambda3() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda17$lambda0$lambda4() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda17$lambda0$lambda5() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda17$lambda0$lambda6() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda17$lambda0$lambda7() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each getter returns the stored static instance, so repeated calls yield the same object. The
     * getters are declared out of numeric order, with lambda9's first, and this one returns a
     * banner image block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda9() {
        return lambda9;
    }

    /**
     * Returns the first primaryLabel text block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    /**
     * Returns one of the header icon blocks.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda7() {
        return lambda7;
    }

    /**
     * Returns the last header icon block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda13() {
        return lambda13;
    }

    /**
     * Returns the first header icon block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda3() {
        return lambda3;
    }

    /**
     * Returns the only tertiaryLabel text block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda11() {
        return lambda11;
    }

    /**
     * Returns the first secondaryLabel text block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda5() {
        return lambda5;
    }

    /**
     * Returns the second primaryLabel text block, the twin of getLambda1's.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Returns the only footerImage block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda12() {
        return lambda12;
    }

    /**
     * Returns the first bannerImage block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda6() {
        return lambda6;
    }

    /**
     * Returns the second header icon block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda4() {
        return lambda4;
    }

    /**
     * Returns the fourth header icon block.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda10() {
        return lambda10;
    }

    /**
     * Returns the second secondaryLabel text block, the twin of getLambda5's.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda8() {
        return lambda8;
    }
}
