/*
 * Supplies prebuilt Jetpack Compose content lambdas for a holdings screen: toolbar actions for
 * help, settings and close, a details text, and three full renderings of
 * HoldingScreen.renderHolding. Each private show* method follows the same shape: it asks the
 * Composer whether it must run, builds fixed sample data, and draws it, or else skips to the group
 * end. The three renderHolding variants differ mainly in the UiState they pass: InProgress with a
 * Hidden sub-info, Failure with a Placeholder, and a filled Content model with a Placeholder.
 * Every screen callback is a no-op returning Unit, memoised in the composer's remembered slots so
 * recompositions reuse the same instances. Static fields hold the lambdas, and getters on the
 * singleton INSTANCE expose four of them.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content lambdas for the holdings screen toolbar actions and its previews.
 */
public final class RegularSavingsInterval {

    /**
     * Singleton used only to reach the instance getters at the bottom; the lambdas themselves are
     * static and shared, not per instance.
     */
    public static final RegularSavingsInterval INSTANCE = new RegularSavingsInterval();
    /**
     * composableLambdaInstance wraps the anonymous Function2 under a fixed integer key, which
     * Compose uses to identify this lambda's group across recompositions, so each field must keep
     * its own distinct key. The false argument marks it as not tracked; every field here uses the
     * same setting.
     */
    private static Function2<Composer, Integer, Unit> helpAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1724296430, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showHelp(date, num);
        }
    });
    /**
     * The body of this lambda comes from TradingEligibilityStatusCompanion rather than from one of
     * the show* methods in this class.
     */
    private static Function2<Composer, Integer, Unit> holdingsScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1177808891, false, new TradingEligibilityStatusCompanion());
    /**
     * Delegates to showDetails, which renders a single text line from a string resource.
     */
    private static Function2<Composer, Integer, Unit> detailsScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1896460093, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showDetails(date, num);
        }
    });
    /**
     * Delegates to showClose, which draws an icon-only toolbar action with no test tag and no
     * label.
     */
    private static Function2<Composer, Integer, Unit> closeScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1917729184, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showClose(date, num);
        }
    });
    /**
     * Despite its name, this lambda calls showHoldings, so it draws the InProgress holdings
     * rendering, not the settings toolbar action that showSettings draws.
     */
    private static Function2<Composer, Integer, Unit> settingsScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1230115020, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showHoldings(date, num);
        }
    });
    /**
     * Delegates to showInvestments, the Failure-state rendering; no getter for this field appears
     * in the class.
     */
    private static Function2<Composer, Integer, Unit> investmentsScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1958751232, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showInvestments(date, num);
        }
    });
    /**
     * Delegates to showSummary, the only rendering that passes a filled Content model; no getter
     * for this field appears in the class.
     */
    private static Function2<Composer, Integer, Unit> summaryScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(460889481, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer date, Integer num) {
            return showSummary(date, num);
        }
    });

    /**
     * Draws the help toolbar action with a localized label and the test tag ACTION_HELP, so UI
     * tests can find the button by that tag.
     */
    private static final Unit showHelp(Composer composer, int changed) {
        // The low two bits of changed come from the caller; when they equal 2 the first argument
        // is false, and under Compose's rules the body may then be skipped if the composer allows
        // it. For example, changed = 2 gives 2 & 3 = 2, so skipping is possible, while changed = 1
        // gives 1, which forces execution. The same guard opens every show* method.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ToolbarAction action = ToolbarAction.instance;
            int icon = AppIcons.drawable.ic_help;
            // The label is the String that JsonProperty.IconCompatParcelizer returns for the
            // resource id; it is read inside composition because it takes the composer.
            String label = JsonProperty.IconCompatParcelizer(AppStrings.string.help_label, composer, 0);
            // The last two integers are packed change and default masks that must line up with the
            // parameter order of ToolbarAction.content; altering the arguments without updating
            // them would misreport which inputs changed.
            action.content(icon, ModifierTags.testTag(Modifiers.EMPTY, "ACTION_HELP"), label, composer, ToolbarAction.STABILITY << 9 | 48, 0);
            ComposerKt.isTraceInProgress();
        } else {
            // When the group is skipped, the composer must still be advanced past it; leaving out
            // skipToGroupEnd would desynchronise the slot table for the siblings that follow.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as showHelp but with the settings icon, label and the ACTION_SETTINGS tag;
     * reached from outside only through showSettingsPage.
     */
    private static final Unit showSettings(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ToolbarAction action = ToolbarAction.instance;
            int icon = AppIcons.drawable.ic_settings;
            String label = JsonProperty.IconCompatParcelizer(AppStrings.string.settings_label, composer, 0);
            action.content(icon, ModifierTags.testTag(Modifiers.EMPTY, "ACTION_SETTINGS"), label, composer, ToolbarAction.STABILITY << 9 | 48, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the details_text resource through TextComponent.text, passing nulls, zeros and false
     * for the styling parameters and relying on the trailing default mask to have them treated as
     * defaults.
     */
    private static final Unit showDetails(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The final 262142 is the default-parameter bitmask paired with the long positional
            // list; adding or reordering arguments requires recomputing it.
            TextComponent.text(JsonProperty.IconCompatParcelizer(AppStrings.string.details_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws only the close icon: modifier and label are null, and the trailing 6 is the default
     * mask for those omitted arguments, unlike the help and settings calls that pass 0 with full
     * arguments.
     */
    private static final Unit showClose(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ToolbarAction.instance.content(AppIcons.drawable.ic_close, null, null, composer, ToolbarAction.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the holdings screen in its loading state: the UiState is InProgress, the list and
     * remarks are empty, and the sub-info is Hidden.
     */
    private static final Unit showHoldings(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // InProgress is a shared singleton state, so this preview has no summary or breakdown
            // data to show.
            AbstractHoldingViewModel.UiState.InProgress uiModel = AbstractHoldingViewModel.UiState.InProgress.INSTANCE;
            UiText.Resource nameTrimmed = new UiText.Resource(AppStrings.string.holdings_title);
            String[] remarks = new String[0];
            List list = CollectionsKt.emptyList();
            SubInfoState.Hidden subInfo = SubInfoState.Hidden.INSTANCE;
            // The Pair carries an empty plain text and false; the same pair shape is passed in all
            // three renderHolding previews.
            Pair pair = new Pair(new UiText.Plain(""), false);
            DateFilters.Range dateFilter = DateFilters.Range.TAG_TWO_DAYS;
            // Callbacks are remembered once and reused on recomposition
            Object cached = composer.rememberedValue();
            Composer.Companion parcelizer = Composer.Companion;
            // getEmpty() is the sentinel the composer returns for a slot never written, so this
            // branch runs only on first composition and stores the lambda for later passes.
            if (cached == parcelizer.getEmpty()) {
                cached = (Function0<Unit>) () -> onHoldingsBranchArrowClick();
                composer.updateRememberedValue(cached);
            }
            // The cast depends on reading the slots in a fixed order; if another remember were
            // inserted before this one on later passes, the slot would hold a different object and
            // the cast would fail.
            Function0 onBranchArrowClick = (Function0) cached;
            // Each rememberedValue call reads the next slot in sequence, so the eleven callback
            // slots must keep this exact order across recompositions.
            Object cached2 = composer.rememberedValue();
            if (cached2 == parcelizer.getEmpty()) {
                cached2 = (Function1<AbstractHoldingViewModel.AssetSorting, Unit>) sorting -> onHoldingsSortChanged(sorting);
                composer.updateRememberedValue(cached2);
            }
            Function1 onSortChanged = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == parcelizer.getEmpty()) {
                cached3 = (Function2<InstrumentParam, String, Unit>) (param, str) -> onHoldingsInstrumentSelected(param, str);
                composer.updateRememberedValue(cached3);
            }
            Function2 onItemSelected = (Function2) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == parcelizer.getEmpty()) {
                cached4 = (Function1<AbstractHoldingViewModel.InfoLevel, Unit>) level -> onHoldingsLevelChanged(level);
                composer.updateRememberedValue(cached4);
            }
            Function1 onInfoToggle = (Function1) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == parcelizer.getEmpty()) {
                cached5 = (Function0<Unit>) () -> onHoldingsListEnd();
                composer.updateRememberedValue(cached5);
            }
            Function0 onListEnd = (Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == parcelizer.getEmpty()) {
                cached6 = (Function1<String, Unit>) str -> onHoldingsQueryChanged(str);
                composer.updateRememberedValue(cached6);
            }
            Function1 onSearchClick = (Function1) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == parcelizer.getEmpty()) {
                cached7 = (Function0<Unit>) () -> onHoldingsSearchClose();
                composer.updateRememberedValue(cached7);
            }
            Function0 onSearchClose = (Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == parcelizer.getEmpty()) {
                cached8 = (Function0<Unit>) () -> onHoldingsOverviewClick();
                composer.updateRememberedValue(cached8);
            }
            Function0 onSummaryClick = (Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == parcelizer.getEmpty()) {
                cached9 = (Function0<Unit>) () -> onHoldingsActivityClick();
                composer.updateRememberedValue(cached9);
            }
            Function0 onToActivityClick = (Function0) cached9;
            Object cached10 = composer.rememberedValue();
            if (cached10 == parcelizer.getEmpty()) {
                cached10 = (Function0<Unit>) () -> onHoldingsSearchRetry();
                composer.updateRememberedValue(cached10);
            }
            Function0 onSearchRetry = (Function0) cached10;
            Object cached11 = composer.rememberedValue();
            if (cached11 == parcelizer.getEmpty()) {
                // The lambda receives a boxed Integer and unboxes it with the cast; a null index
                // would throw a NullPointerException here.
                cached11 = (Function1<Integer, Unit>) index -> onHoldingsPageChanged((int) index);
                composer.updateRememberedValue(cached11);
            }
            // The boolean, zero and list arguments fill renderHolding's positional parameters, and
            // the three trailing masks are packed change flags that include the stability
            // constants of the state types passed; swapping a state type, for example Hidden for
            // Placeholder, means using that type's STABILITY constant, as the other two calls do.
            HoldingScreen.renderHolding(uiModel, nameTrimmed, true, true, true, true,
                    remarks, 0, list, subInfo, pair, false, dateFilter, false, onBranchArrowClick, onSortChanged, onItemSelected, onInfoToggle,
                    onListEnd, onSearchClick, onSearchClose, onSummaryClick, onToActivityClick, onSearchRetry, (Function1) cached11, composer,
                    UiText.Resource.TYPE_RESOURCE << 3 | 0x6c36d86
                    | (DateFilters.STABILITY | HoldingScreenFlags.STABILITY) << 24
                    | SubInfoState.Hidden.STABILITY << 27,
                    UiText.Plain.TYPE_PLAIN | 0x36db6db0, 28086, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each handler in this group returns Unit and does nothing else, so interactions on this
     * rendering change no state.
     */
    private static final Unit onHoldingsBranchArrowClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsSortChanged(AbstractHoldingViewModel.AssetSorting it) {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsInstrumentSelected(InstrumentParam instrument, String category) {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsLevelChanged(AbstractHoldingViewModel.InfoLevel it) {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsListEnd() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsQueryChanged(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsSearchClose() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsOverviewClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsActivityClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsSearchRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onHoldingsPageChanged(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Renders the same screen in its error state, using Failure with a Placeholder sub-info;
     * otherwise its arguments and callback order match showHoldings.
     */
    private static final Unit showInvestments(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Failure is a shared singleton, like InProgress above, so it carries no per-call
            // data.
            AbstractHoldingViewModel.UiState.Failure uiModel = AbstractHoldingViewModel.UiState.Failure.INSTANCE;
            UiText.Resource nameTrimmed = new UiText.Resource(AppStrings.string.holdings_title);
            String[] remarks = new String[0];
            List list = CollectionsKt.emptyList();
            SubInfoState.Placeholder subInfo = SubInfoState.Placeholder.INSTANCE;
            Pair pair = new Pair(new UiText.Plain(""), false);
            DateFilters.Range dateFilter = DateFilters.Range.TAG_TWO_DAYS;
            Object cached = composer.rememberedValue();
            Composer.Companion parcelizer = Composer.Companion;
            if (cached == parcelizer.getEmpty()) {
                cached = (Function0<Unit>) () -> onInvestmentsBranchArrowClick();
                composer.updateRememberedValue(cached);
            }
            Function0 onBranchArrowClick = (Function0) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == parcelizer.getEmpty()) {
                cached2 = (Function1<AbstractHoldingViewModel.AssetSorting, Unit>) sorting -> onInvestmentsSortChanged(sorting);
                composer.updateRememberedValue(cached2);
            }
            Function1 onSortChanged = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == parcelizer.getEmpty()) {
                cached3 = (Function2<InstrumentParam, String, Unit>) (param, str) -> onInvestmentsInstrumentSelected(param, str);
                composer.updateRememberedValue(cached3);
            }
            Function2 onItemSelected = (Function2) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == parcelizer.getEmpty()) {
                // The info-level callback here is an InfoLevelCallback instance rather than a
                // lambda, but it is stored in the same fourth slot position, keeping the
                // remembered-slot order identical to the other renderings.
                cached4 = new InfoLevelCallback();
                composer.updateRememberedValue(cached4);
            }
            // The raw Function1 cast accepts whatever InfoLevelCallback implements; renderHolding
            // expects it to take an InfoLevel.
            Function1 onInfoToggle = (Function1) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == parcelizer.getEmpty()) {
                cached5 = (Function0<Unit>) () -> onInvestmentsListEnd();
                composer.updateRememberedValue(cached5);
            }
            Function0 onListEnd = (Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == parcelizer.getEmpty()) {
                cached6 = (Function1<String, Unit>) str -> onInvestmentsQueryChanged(str);
                composer.updateRememberedValue(cached6);
            }
            Function1 onSearchClick = (Function1) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == parcelizer.getEmpty()) {
                cached7 = (Function0<Unit>) () -> onInvestmentsSearchClose();
                composer.updateRememberedValue(cached7);
            }
            Function0 onSearchClose = (Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == parcelizer.getEmpty()) {
                cached8 = (Function0<Unit>) () -> onInvestmentsOverviewClick();
                composer.updateRememberedValue(cached8);
            }
            Function0 onSummaryClick = (Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == parcelizer.getEmpty()) {
                cached9 = (Function0<Unit>) () -> onInvestmentsActivityClick();
                composer.updateRememberedValue(cached9);
            }
            Function0 onToActivityClick = (Function0) cached9;
            Object cached10 = composer.rememberedValue();
            if (cached10 == parcelizer.getEmpty()) {
                cached10 = (Function0<Unit>) () -> onInvestmentsSearchRetry();
                composer.updateRememberedValue(cached10);
            }
            Function0 onSearchRetry = (Function0) cached10;
            Object cached11 = composer.rememberedValue();
            if (cached11 == parcelizer.getEmpty()) {
                cached11 = (Function1<Integer, Unit>) index -> onInvestmentsPageChanged((int) index);
                composer.updateRememberedValue(cached11);
            }
            HoldingScreen.renderHolding(uiModel, nameTrimmed, true, true, true,
                    true, remarks, 0, list, subInfo, pair, false, dateFilter, false, onBranchArrowClick, onSortChanged, onItemSelected, onInfoToggle,
                    onListEnd, onSearchClick, onSearchClose, onSummaryClick, onToActivityClick, onSearchRetry, (Function1) cached11, composer,
                    UiText.Resource.TYPE_RESOURCE << 3 | 0x6c36d86
                    | (DateFilters.STABILITY | HoldingScreenFlags.STABILITY) << 24
                    | SubInfoState.Placeholder.STABILITY << 27,
                    UiText.Plain.TYPE_PLAIN | 0x36db6db0, 28086, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handlers for the Failure rendering; each returns Unit with no other effect.
     */
    private static final Unit onInvestmentsBranchArrowClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsSortChanged(AbstractHoldingViewModel.AssetSorting it) {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsInstrumentSelected(InstrumentParam instrument, String category) {
        return Unit.INSTANCE;
    }

    /**
     * Reached through the public changeSummaryLevel wrapper rather than from inside
     * showInvestments, whose info-level slot uses InfoLevelCallback.
     */
    private static final Unit onSummaryLevelChanged(AbstractHoldingViewModel.InfoLevel level) {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsListEnd() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsQueryChanged(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsSearchClose() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsOverviewClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsActivityClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsSearchRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onInvestmentsPageChanged(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Builds a full Content model with a summary, a value breakdown and empty holding lists, then
     * renders it with the same callback wiring as the other two renderings.
     */
    private static final Unit showSummary(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The displayed texts are fixed sample strings, already formatted with euro signs and
            // space-grouped thousands, so no number formatting happens here.
            UiText.Plain accountName = new UiText.Plain("Rahastojen arvo");
            UiText.Plain valueForDisplay = new UiText.Plain("Hankinta-arvo: 1 540,00 €");
            List currencies = CollectionsKt.emptyList();
            AbstractHoldingViewModel.AssetSorting sorting = AbstractHoldingViewModel.AssetSorting.ASCENDING;
            AbstractHoldingViewModel.InfoLevel level = AbstractHoldingViewModel.InfoLevel.BASIC;
            // Summary takes its money and percentage figures as preformatted Strings, then the
            // acquisition-value text, an empty currency list, ascending sorting, the BASIC info
            // level and a final true flag.
            AbstractHoldingViewModel.Summary summary = new AbstractHoldingViewModel.Summary(accountName,
                    "12 342,00 €", "3 123,03 €", "12,00 %", false, valueForDisplay, currencies, sorting, level, true);
            int yearLabel = AppStrings.string.year_value_label;
            Object[] yearArgs = {"2023"};
            // Builds a resource-backed text with a single format argument, resolved later against
            // year_value_label.
            UiText.Resource yearSum = new UiText.Resource(yearLabel, yearArgs);
            UiText.Resource accountName2 = new UiText.Resource(AppStrings.string.breakdown_first_row);
            UiText.Plain valueForDisplay2 = new UiText.Plain("100,01 €");
            Triple triple = new Triple(accountName2, valueForDisplay2, null);
            UiText.Resource accountName3 = new UiText.Resource(AppStrings.string.breakdown_third_row);
            UiText.Plain valueForDisplay3 = new UiText.Plain("100,01 €");
            Boolean bool = false;
            // Only the third-row triple carries false as its third element; every other row passes
            // null there, which the breakdown may treat differently.
            Triple triple2 = new Triple(accountName3, valueForDisplay3, bool);
            UiText.Resource accountName4 = new UiText.Resource(AppStrings.string.breakdown_second_row);
            UiText.Plain valueForDisplay4 = new UiText.Plain("100,01 €");
            Triple triple3 = new Triple(accountName4, valueForDisplay4, null);
            UiText.Resource accountName5 = new UiText.Resource(AppStrings.string.breakdown_fourth_row);
            UiText.Plain valueForDisplay5 = new UiText.Plain("100,01 €");
            Triple triple4 = new Triple(accountName5, valueForDisplay5, null);
            UiText.Resource accountName6 = new UiText.Resource(AppStrings.string.breakdown_last_row);
            UiText.Plain valueForDisplay6 = new UiText.Plain("100,01 €");
            Triple triple5 = new Triple(accountName6, valueForDisplay6, null);
            // Rows go in by position: first, second, third and fourth row, four nulls, then the
            // last row, followed by four false flags and two trailing arguments whose meaning
            // lives in ValueBreakdown's constructor. Local names are numbered out of row order, so
            // check the resource names when editing.
            AbstractHoldingViewModel.ValueBreakdown breakdown = new AbstractHoldingViewModel.ValueBreakdown(yearSum,
                    triple, triple3, triple2, triple4, null, null, null, null, triple5, false, false, false, false, 480,
                    null);
            List firstList = CollectionsKt.emptyList();
            List secondList = CollectionsKt.emptyList();
            // Both holding lists are empty, so the Content rendering shows a summary and breakdown
            // but no holdings rows.
            AbstractHoldingViewModel.HoldingLists holdingLists = new AbstractHoldingViewModel.HoldingLists(firstList,
                    secondList, false, 4, null);
            // The trailing 24 and null are passed positionally to the Content constructor,
            // alongside the two null arguments before them.
            AbstractHoldingViewModel.UiState.Content summaryUiModel = new AbstractHoldingViewModel.UiState.Content(summary,
                    breakdown, holdingLists, null, null, 24, null);
            UiText.Resource nameTrimmed = new UiText.Resource(AppStrings.string.holdings_title);
            String[] remarks = new String[0];
            List list = CollectionsKt.emptyList();
            SubInfoState.Placeholder subInfo = SubInfoState.Placeholder.INSTANCE;
            // Reuses the bool local, which is false, so this pair equals the one built in the
            // other two renderings.
            Pair pair = new Pair(new UiText.Plain(""), bool);
            DateFilters.Range dateFilter = DateFilters.Range.TAG_TWO_DAYS;
            Object cached = composer.rememberedValue();
            Composer.Companion parcelizer = Composer.Companion;
            if (cached == parcelizer.getEmpty()) {
                cached = (Function0<Unit>) () -> onSummaryBranchArrowClick();
                composer.updateRememberedValue(cached);
            }
            Function0 onBranchArrowClick = (Function0) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == parcelizer.getEmpty()) {
                cached2 = (Function1<AbstractHoldingViewModel.AssetSorting, Unit>) sorting1 -> onSummarySortChanged(sorting1);
                composer.updateRememberedValue(cached2);
            }
            Function1 onSortChanged = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == parcelizer.getEmpty()) {
                cached3 = (Function2<InstrumentParam, String, Unit>) (param, str) -> onSummaryInstrumentSelected(param, str);
                composer.updateRememberedValue(cached3);
            }
            Function2 onItemSelected = (Function2) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == parcelizer.getEmpty()) {
                // In this rendering the info-level slot is a lambda to onSummaryInfoToggle, unlike
                // showInvestments, which stores an InfoLevelCallback.
                cached4 = (Function1<AbstractHoldingViewModel.InfoLevel, Unit>) level1 -> onSummaryInfoToggle(level1);
                composer.updateRememberedValue(cached4);
            }
            Function1 onInfoToggle = (Function1) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == parcelizer.getEmpty()) {
                cached5 = (Function0<Unit>) () -> onSummaryListEnd();
                composer.updateRememberedValue(cached5);
            }
            Function0 onListEnd = (Function0) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == parcelizer.getEmpty()) {
                cached6 = (Function1<String, Unit>) str -> onSummaryQueryChanged(str);
                composer.updateRememberedValue(cached6);
            }
            Function1 onSearchClick = (Function1) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == parcelizer.getEmpty()) {
                cached7 = (Function0<Unit>) () -> onSummarySearchClose();
                composer.updateRememberedValue(cached7);
            }
            Function0 onSearchClose = (Function0) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == parcelizer.getEmpty()) {
                cached8 = (Function0<Unit>) () -> onSummaryOverviewClick();
                composer.updateRememberedValue(cached8);
            }
            Function0 onSummaryClick = (Function0) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == parcelizer.getEmpty()) {
                cached9 = (Function0<Unit>) () -> onSummaryActivityClick();
                composer.updateRememberedValue(cached9);
            }
            Function0 onToActivityClick = (Function0) cached9;
            Object cached10 = composer.rememberedValue();
            if (cached10 == parcelizer.getEmpty()) {
                cached10 = (Function0<Unit>) () -> onSummarySearchRetry();
                composer.updateRememberedValue(cached10);
            }
            Function0 onSearchRetry = (Function0) cached10;
            Object cached11 = composer.rememberedValue();
            if (cached11 == parcelizer.getEmpty()) {
                cached11 = (Function1<Integer, Unit>) index -> onSummaryPageChanged((int) index);
                composer.updateRememberedValue(cached11);
            }
            // The first mask differs from the other two renderHolding calls in its low bits while
            // the remaining masks match; keep each mask tied to the model it is passed with.
            HoldingScreen.renderHolding(summaryUiModel, nameTrimmed, true, true, true,
                    true, remarks, 0, list, subInfo, pair, false, dateFilter, false, onBranchArrowClick, onSortChanged, onItemSelected, onInfoToggle,
                    onListEnd, onSearchClick, onSearchClose, onSummaryClick, onToActivityClick, onSearchRetry, (Function1) cached11, composer,
                    UiText.Resource.TYPE_RESOURCE << 3 | 0x6c36d80
                    | (DateFilters.STABILITY | HoldingScreenFlags.STABILITY) << 24
                    | SubInfoState.Placeholder.STABILITY << 27,
                    UiText.Plain.TYPE_PLAIN | 0x36db6db0, 28086, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handlers for the Content rendering; each returns Unit with no other effect.
     */
    private static final Unit onSummaryBranchArrowClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummarySortChanged(AbstractHoldingViewModel.AssetSorting it) {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryInstrumentSelected(InstrumentParam instrument, String category) {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryInfoToggle(AbstractHoldingViewModel.InfoLevel level) {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryListEnd() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryQueryChanged(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit onSummarySearchClose() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryOverviewClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryActivityClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummarySearchRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onSummaryPageChanged(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to onSummaryLevelChanged, making that private handler callable
     * from outside the class.
     */
    public static Unit changeSummaryLevel(AbstractHoldingViewModel.InfoLevel level) {
        return onSummaryLevelChanged(level);
    }

    /**
     * Public entry for showSettings, which otherwise has no static lambda field of its own.
     */
    public static Unit showSettingsPage(Composer composer, int changed) {
        return showSettings(composer, changed);
    }

    /**
     * Returns the shared static lambda, so every caller gets the same instance, keeping Compose's
     * lambda identity stable.
     */
    public final Function2<Composer, Integer, Unit> getHelpAction() {
        return helpAction;
    }

    /**
     * Exposes the detailsScreen lambda, which draws the details_text resource.
     */
    public final Function2<Composer, Integer, Unit> getDetailsScreen() {
        return detailsScreen;
    }

    /**
     * Exposes the lambda backed by TradingEligibilityStatusCompanion, not by showHoldings.
     */
    public final Function2<Composer, Integer, Unit> getHoldingsScreen() {
        return holdingsScreen;
    }

    /**
     * Exposes the icon-only close action lambda.
     */
    public final Function2<Composer, Integer, Unit> getCloseScreen() {
        return closeScreen;
    }
}
