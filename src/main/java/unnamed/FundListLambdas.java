/*
 * Holds one shared set of Compose lambdas for the fund list screen, each built once into a static
 * field through ComposableLambdaKt.composableLambdaInstance under its own fixed key. Two of them
 * render screen pieces and are handed out by getters: a help icon button and a padded empty-state
 * text. The other six form three fixed sample renderings: a Surface wrapper hosting an inner
 * lambda that calls FundListContent.show with a fixed ScreenState (Loading, Empty or Content), a
 * view state and a remembered listener that ignores every action. Every body first asks the
 * composer whether to run and otherwise skips to its group end.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector.FundSelectorFundListViewModel;
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FundListLambdas {
    /**
     * Single shared instance; the lambda fields below are static, so every caller of the getters
     * receives the same lambda objects.
     */
    public static final FundListLambdas instance = new FundListLambdas();

    /**
     * The key -989491096 and the false tracking flag go unchanged to composableLambdaInstance;
     * each lambda here uses a different key, and the keys must stay distinct because the runtime
     * uses them to identify each lambda's group.
     */
    private static Function2<Composer, Integer, kotlin.Unit> helpActionHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -989491096,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit helpAction(Composer composer, int changed) {
                    // In the two-argument bodies, changed & 3 equal to 2 gives false as the first
                    // argument, so the composer may skip; for example changed = 2 gives false
                    // while changed = 3 gives true, and bit 0 of changed is passed as the second
                    // argument.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        // Renders the help drawable as an icon button whose modifier carries the
                        // "ACTION_HELP" tag and whose label string is resolved through the
                        // composer; the flags combine IconButtons.stableFlags shifted left by 9
                        // with 0x30.
                        IconButtons.instance.iconButton(Drawables.Ids.helpIcon,
                            Tagging.withTag(UiModifier.StateHolderKey, "ACTION_HELP"),
                                JsonProperty.IconCompatParcelizer(Strings.Ids.helpLabel, composer, 0),
                                    composer,
                                        IconButtons.stableFlags << 9 | 0x30, 0);
                        ComposerKt.isTraceInProgress();
                    }

                    // Each body returns Unit.INSTANCE whether it ran or skipped, since the
                    // Function2 result must be a value.
                    return kotlin.Unit.INSTANCE;
                }

                // The Integer changed is auto-unboxed into the int parameter, so a null value
                // would throw NullPointerException.
                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return helpAction(composer, changed);
                }
            });

    /**
     * Three-argument form whose first parameter is an OperationCanceledException; the body never
     * reads it, so the same text appears whatever error is passed.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
        emptyStateHandler =
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(
                -1471339761,
                false,
                new kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>() {
                    public final kotlin.Unit emptyState(OperationCanceledException error,
                                                        Composer composer,
                    int changed) {
                        // Unlike the other bodies, this one tests bits 0 and 4 against 16 and runs
                        // on true: changed = 16 gives false so the composer may skip, while
                        // changed = 17 or 0 gives true.
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            ComposerKt.isTraceInProgress();
                            Sheet sheet = Sheet.INSTANCE;
                            int sheetFlags = Sheet.stableFlags;
                            // All three padding values come from the same Sheet dimensions call
                            // with Sheet.stableFlags; padding is read once here and dimensions is
                            // called again for the other two arguments.
                            float padding = sheet.dimensions(composer, sheetFlags).contentPadding();
                            // Wraps the StateHolderKey modifier with four padding values, the
                            // first three equal to the sheet content padding and the last zero;
                            // the trailing 8 and null are passed unchanged to
                            // Paddings.withPadding.
                            UiModifier modifier = Paddings.withPadding(UiModifier.StateHolderKey,
                                sheet.dimensions(composer, sheetFlags).contentPadding(), padding,
                                sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0F, 8, null);
                            // Draws the empty-state string, resolved through the composer, inside
                            // the padded modifier; the remaining arguments are constants plus
                            // Texts.stableFlags shifted left by 21.
                            Texts.instance.text(JsonProperty.IconCompatParcelizer(Strings.Ids.emptyStateText, composer, 0),
                                modifier, 0L, null, 0, false, 0, composer, Texts.stableFlags << 21, 124);
                            ComposerKt.isTraceInProgress();
                        } else {
                            // skipToGroupEnd runs when shouldExecute returns false, leaving this
                            // group's previous output in place.
                            composer.skipToGroupEnd();
                        }

                        return kotlin.Unit.INSTANCE;
                    }

                    @Override public kotlin.Unit invoke(OperationCanceledException error, Composer composer, Integer changed) {
                        return emptyState(error, composer, changed);
                    }
                });

    /**
     * Renders FundListContent in the Loading state with a placeholder view state and a do-nothing
     * listener; nestedScrollHandler hosts it on a surface.
     */
    private static Function2<Composer, Integer, kotlin.Unit> nestedScrollContent =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            531009638,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit loadEmptyFundList(Composer composer,
                                                           int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        FundSelectorFundListViewModel.ScreenState.Loading fundLisFundListViewModelState = FundSelectorFundListViewModel.ScreenState.Loading.INSTANCE;
                        // The view state is built from the arguments null, 1, null, the same as in
                        // the Empty rendering, whereas the Content rendering passes a list.
                        FundSelectorFundListViewModel.ViewState fundListViewState = new FundSelectorFundListViewModel.ViewState(null, 1, null);
                        // The no-op listener is created once and kept by the composer.
                        Object listener = composer.rememberedValue();
                        if (listener == Composer.Companion.getEmpty()) {
                            listener = (Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>) new Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>() {
                                // Each action is dropped, so interacting with this rendering
                                // changes nothing.
                                public final void ignoreSelection(FundSelectorFundListViewModel.Action action) {
                                }

                                @Override public kotlin.Unit invoke(FundSelectorFundListViewModel.Action action) {
                                    ignoreSelection(action);
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(listener);
                        }
                        // Passes the fixed state, the view state and the remembered listener; 384
                        // | 6 evaluates to 390, the flags value sent to show.
                        FundListContent.show(fundLisFundListViewModelState, fundListViewState, (Function1)
                            listener, composer, 384 | 6);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return loadEmptyFundList(composer, changed);
                }
            });

    /**
     * Surface wrapper around nestedScrollContent, so the Loading rendering appears on a surface.
     */
    private static Function2<Composer, Integer, kotlin.Unit> nestedScrollHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            480758667,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit showNestedScrollPanel(Composer composer,
                                                               int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        // nestedScrollContent is read from its static field each time this body
                        // runs, not when this lambda is created; the other Surface arguments are
                        // constants, with 12582912 and 127 as the flag values.
                        Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            nestedScrollContent, composer, 12582912, 127);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return showNestedScrollPanel(composer, changed);
                }
            });

    /**
     * Same as nestedScrollContent but with the Empty screen state; scrollEmptyHandler hosts it on
     * a surface.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fundItemsHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1544014630,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit fundItems(Composer composer, int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        FundSelectorFundListViewModel.ScreenState.Empty fundListFundItemViewModelState = FundSelectorFundListViewModel.ScreenState.Empty.INSTANCE;
                        FundSelectorFundListViewModel.ViewState fundListViewState = new FundSelectorFundListViewModel.ViewState(null, 1, null);
                        // The remembered slot belongs to this lambda's own group, so this listener
                        // is kept apart from those of the Loading and Content renderings and is
                        // created only on the first composition here.
                        Object listener = composer.rememberedValue();
                        if (listener == Composer.Companion.getEmpty()) {
                            listener = (Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>) new Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>() {
                                public final void ignoreFundSelection(FundSelectorFundListViewModel.Action action) {
                                }

                                @Override public kotlin.Unit invoke(FundSelectorFundListViewModel.Action action) {
                                    ignoreFundSelection(action);
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(listener);
                        }
                        FundListContent.show(fundListFundItemViewModelState, fundListViewState, (Function1)
                            listener, composer, 384 | 6);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return fundItems(composer, changed);
                }
            });

    /**
     * Surface wrapper around fundItemsHandler for the Empty rendering.
     */
    private static Function2<Composer, Integer, kotlin.Unit> scrollEmptyHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1575482687,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit nestedScrollPanel(Composer composer,
                                                           int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            fundItemsHandler, composer, 12582912, 127);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return nestedScrollPanel(composer, changed);
                }
            });

    /**
     * Renders FundListContent in the Content state with two hard-coded sample fund items and a
     * do-nothing listener; fundSelectorHandler hosts it on a surface.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fundListHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -184247607,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit sampleFundItems(Composer composer,
                                                         int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        FundSelectorFundListViewModel.ScreenState.Content fundListFundItemViewModelState = FundSelectorFundListViewModel.ScreenState.Content.INSTANCE;
                        // The two items differ only in their name and description texts; both
                        // carry the same figures: a TRUE Change with "+7.3 %", a FALSE Change with
                        // "-8.3 %", the string "9" and an InstrumentParam built from the same
                        // arguments.
                        List fundItems = CollectionsKt.listOf(
                            new FundSelectorFundListViewModel.FundItem(
                                new TextValue.Plain("Name 1"),
                                    new TextValue.Plain("Description for name 1"),
                                        3,
                                        new TextValue.Plain("6.3 %"),
                                        new FundSelectorFundListViewModel.Change(
                                            new TextValue.Plain("+7.3 %"),
                                                Boolean.TRUE),
                                                new FundSelectorFundListViewModel.Change(
                                                    new TextValue.Plain("-8.3 %"),
                                                        Boolean.FALSE),
                                                        "9",
                                                        new InstrumentParam(null, null, null, null, null, null, 63, null)),
                            new FundSelectorFundListViewModel.FundItem(
                                new TextValue.Plain("Name 2"),
                                        new TextValue.Plain("Description for name 2"),
                                        3,
                                        new TextValue.Plain("6.3 %"),
                                        new FundSelectorFundListViewModel.Change(
                                            new TextValue.Plain("+7.3 %"),
                                            Boolean.TRUE),
                                        new FundSelectorFundListViewModel.Change(
                                                new TextValue.Plain("-8.3 %"),
                                                Boolean.FALSE),
                                        "9",
                                        new InstrumentParam(null, null, null, null, null, null, 63, null))
                        );
                        // Unlike the Loading and Empty renderings, this view state is built from
                        // the sample list through the single-argument constructor.
                        FundSelectorFundListViewModel.ViewState fundListViewState =
                                new FundSelectorFundListViewModel.ViewState(fundItems);
                        // Only the listener is remembered, keeping its identity across
                        // recompositions, while the sample list above is rebuilt on each run of
                        // this body.
                        Object listener = composer.rememberedValue();
                        if (listener == Composer.Companion.getEmpty()) {
                            listener = (Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>) new Function1<FundSelectorFundListViewModel.Action, kotlin.Unit>() {
                                public final void ignoreFundList(FundSelectorFundListViewModel.Action action) {
                                }

                                @Override public kotlin.Unit invoke(FundSelectorFundListViewModel.Action action) {
                                    ignoreFundList(action);
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(listener);
                        }
                        FundListContent.show(fundListFundItemViewModelState, fundListViewState, (Function1)
                            listener, composer, 384 | 6);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return sampleFundItems(composer, changed);
                }
            });

    /**
     * Surface wrapper around fundListHandler for the Content rendering.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fundSelectorHandler =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -234498578,
            false,
            new Function2<Composer, Integer, kotlin.Unit>() {
                public final kotlin.Unit fundSelector(Composer composer,
                                                      int changed) {
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        Surfaces.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            fundListHandler, composer, 12582912, 127);
                        ComposerKt.isTraceInProgress();
                    }

                    return kotlin.Unit.INSTANCE;
                }

                @Override public kotlin.Unit invoke(Composer composer, Integer changed) {
                    return fundSelector(composer, changed);
                }
            });


    /**
     * Returns the shared help icon button lambda, which takes a Composer and change flags and
     * returns Unit.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getHelpActionHandler() {
        return helpActionHandler;
    }

    /**
     * Returns the shared empty-state lambda; its first argument is accepted but not used when
     * rendering.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
        getEmptyStateHandler() {
        return emptyStateHandler;
    }
}
