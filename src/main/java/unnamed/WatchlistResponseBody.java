/*
 * Supplies the composable lambdas for the instrument details screen. Each static field wraps a
 * lambda, through ComposableLambdas.write with a fixed integer key and false, that passes the
 * Composer and change flags on to a private static render method. Every render method first asks
 * the Composer whether to run. If not, it calls skipToGroupEnd; otherwise it builds fixed sample
 * data, remembers no-op callbacks in a fixed slot order, and hands everything to shared components
 * such as InstrumentDetailsContent, TextComponent or PreviewSurface. Some preview methods nest
 * another field's lambda, and callers reach six lambdas through accessors on INSTANCE.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;
import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Holds the composable lambdas used on the instrument details screen.
 */
public final class WatchlistResponseBody {
    /**
     * Single shared instance. The lambda accessors at the end are instance methods, so callers
     * reach the stored lambdas through this object.
     */
    public static final WatchlistResponseBody INSTANCE = new WatchlistResponseBody();
    /**
     * Wraps addOnConfigurationChangedListener, which draws one tinted icon, and is returned by
     * addOnUserLeaveHintListener. The flags arrive as a boxed Integer and are unboxed before
     * forwarding.
     */
    private static Function2<Composer, Integer, Unit> onUserLeaveHintAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1707524522,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addOnConfigurationChangedListener(date, (int) i));
    /**
     * Three-argument form: the leading OperationCanceledException is passed through to renderTitle
     * along with the Composer and flags. Returned by getActivityResultRegistry.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> onPictureInPictureAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdas.write(-1700128987,
            false,
            (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> renderTitle(e, date, (int) i));
    /**
     * Wraps renderPlaceholderImage and is returned by getLastCustomNonConfigurationInstance.
     */
    private static Function2<Composer, Integer, Unit> lastCustomNonConfigurationInstanceAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(780635333,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> renderPlaceholderImage(date, (int) i));
    /**
     * Unlike the fields around it, this passes a TrimMemoryContent instance instead of a lambda,
     * so the wrapped body lives in that class. Returned by the no-argument
     * addOnTrimMemoryListener.
     */
    private static Function2<Composer, Integer, Unit> trimMemoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(1642869742,
            false, new TrimMemoryContent());
    /**
     * Wraps renderSelectableRow and is returned by the no-argument
     * addOnPictureInPictureModeChangedListener.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> pictureInPictureModeAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdas.write(-1829853632,
            false,
            (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> renderSelectableRow(e, date, (int) i));
    /**
     * Wraps renderNamedRow and is returned by addOnNewIntentListener.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> newIntentAction = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdas.write(283252600,
            false,
            (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> renderNamedRow(e, date, (int) i));
    /**
     * Wraps addMenuProvider, which renders the details content with the Header section and no
     * instrument data.
     */
    private static Function2<Composer, Integer, Unit> addMenuProviderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1172230813,
            false, (Function2<Composer, Integer, Unit>) (date, i) -> addMenuProvider(date, (int) i));
    /**
     * Wraps the Composer overload of addOnPictureInPictureModeChangedListener, which renders the
     * content with a DetailsPair section. The public no-argument method with that name returns a
     * different field.
     */
    private static Function2<Composer, Integer, Unit> pipChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-55330641,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addOnPictureInPictureModeChangedListener(date, (int) i));
    /**
     * Wraps addOnContextAvailableListener, which renders the fullest sample DetailsState with
     * empty news and dividend lists.
     */
    private static Function2<Composer, Integer, Unit> contextAvailableAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-518018688,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addOnContextAvailableListener(date, (int) i));
    /**
     * Wraps renderWithNews, which renders the sample state with one news item.
     */
    private static Function2<Composer, Integer, Unit> onBackPressedDispatcherAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(816141843,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> renderWithNews(date, (int) i));
    /**
     * The (Composer, int) argument types select the Composer overload of
     * addObserverForBackInvoker, the dividend sample. The String overload and the static field
     * with the same name are separate members.
     */
    private static Function2<Composer, Integer, Unit> onTrimMemoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(1303178268,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addObserverForBackInvoker(date, (int) i));
    /**
     * Wraps addOnMultiWindowModeChangedListener. renderMultiWindowPreview reads this field as the
     * content it places in PreviewSurface.
     */
    private static Function2<Composer, Integer, Unit> multiWindowModeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1579182768,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addOnMultiWindowModeChangedListener(date, (int) i));
    /**
     * Holds renderMultiWindowPreview, which nests multiWindowModeAction. The lambda reads that
     * field when it runs, not during initialisation, so declaring it after multiWindowModeAction
     * matters only if the lambda were invoked while the class is still being initialised.
     */
    private static Function2<Composer, Integer, Unit> addObserverForBackInvoker = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(780145909,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> renderMultiWindowPreview(date, (int) i));
    /**
     * Wraps createFullyDrawnExecutor, the rating block with filled values. renderFullyDrawnPreview
     * nests it.
     */
    private static Function2<Composer, Integer, Unit> fullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1123466459,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> createFullyDrawnExecutor(date, (int) i));
    /**
     * Preview wrapper that places fullyDrawnAction inside PreviewSurface.
     */
    private static Function2<Composer, Integer, Unit> fullyDrawnPreviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(322788682,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> renderFullyDrawnPreview(date, (int) i));
    /**
     * Wraps addContentView, the same rating block with null values. renderContentViewPreview nests
     * it.
     */
    private static Function2<Composer, Integer, Unit> contentViewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1349072546,
            false, (Function2<Composer, Integer, Unit>) (date, i) -> addContentView(date, (int) i));
    /**
     * Preview wrapper that places contentViewAction inside PreviewSurface.
     */
    private static Function2<Composer, Integer, Unit> contentViewPreviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(1010256131,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> renderContentViewPreview(date, (int) i));
    /**
     * Wraps ensureViewModelStore, the page indicator. The Composer overload of
     * addOnTrimMemoryListener nests it.
     */
    private static Function2<Composer, Integer, Unit> viewModelStoreAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(50316684,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> ensureViewModelStore(date, (int) i));
    /**
     * Calls the Composer overload of addOnTrimMemoryListener, which places viewModelStoreAction
     * inside PreviewSurface. The public no-argument overload with that name returns
     * trimMemoryAction instead.
     */
    private static Function2<Composer, Integer, Unit> viewModelStorePreviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-595766585,
            false,
            (Function2<Composer, Integer, Unit>) (date, i) -> addOnTrimMemoryListener(date, (int) i));

    /**
     * Draws one icon. The drawable comes from AppResources and the content description from a
     * string resource loaded through JsonProperty.IconCompatParcelizer. The tint is the long
     * returned by getValue() on the primary colour of Sheet's theme colours. The icon is handed to
     * IconComponent together with a modifier built from Modifier.companion and the literal
     * ACTION_NOTIFICATIONS.
     */
    private static final Unit addOnConfigurationChangedListener(Composer date, int i) {
        // The low two bits of i carry this lambda's change state. With i = 2 the first argument is
        // false, so shouldExecute may let the Composer skip. With i = 0 or 3 the first argument is
        // true and the body runs. i & 1 is passed as the second, flags argument.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            IconImage icon = JsonIncludeProperties.RemoteActionCompatParcelizer(AppResources.Drawables.addOnPictureInPictureModeChangedListener,
                    date, 0);
            String description = JsonProperty.IconCompatParcelizer(Constants.StringIds.isNaN, date, 0);
            // The Composer and Sheet.stableFlags must be passed so the colours are read within
            // this composition.
            long tint = Sheet.INSTANCE.colors(date, Sheet.stableFlags)
                    .primary().getValue();
            // 384 and 0 are the flag words for IconComponent.render and belong to its parameter
            // layout, so keep them in step if arguments are added or reordered.
            IconComponent.render(icon, description,
                    Strings.getString(Modifier.companion,
                    "ACTION_NOTIFICATIONS"), tint, date, 384, 0);
            ComposerKt.isTraceInProgress();
        } else {
            // A skipped pass must still move the Composer to the end of this group, so that later
            // groups line up with their stored slots.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one TitleText whose text comes from a string resource. The six nulls leave the
     * component's other inputs at their defaults.
     */
    private static final Unit renderTitle(OperationCanceledException e, Composer date, int i) {
        // For three-argument lambdas the check masks bits 0 and 4 with 0x11. For i = 16 the masked
        // value is 16, so the first argument is false and the body may be skipped. For i = 17 or i
        // = 0 it is true and the body runs.
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            TitleText.write(JsonProperty.IconCompatParcelizer(Constants.StringIds.hasPendingAdapterUpdates, date,
                    0), null, null, null, null, null, null, date, 0, 126);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the shared placeholder drawable with both optional arguments null. This is the copy
     * behind lastCustomNonConfigurationInstanceAction. renderDefaultPlaceholderImage has the same
     * body.
     */
    private static final Unit renderPlaceholderImage(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PlaceholderImage.INSTANCE.render(AppResources.Drawables.placeholderImage,
                    null, null, date, PlaceholderImage.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderPlaceholderImage, but reached through the public read(Composer, int)
     * wrapper instead of through a field.
     */
    private static final Unit renderDefaultPlaceholderImage(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PlaceholderImage.INSTANCE.render(AppResources.Drawables.placeholderImage,
                    null, null, date, PlaceholderImage.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one line of text with the default alignment and padding from the theme spacing. It
     * adds a semantics modifier whose lambda is remembered, so recomposition reuses the same
     * instance. The limit of one passed before the Composer matches renderNamedRow.
     */
    private static final Unit renderSelectableRow(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponent textComponent = TextComponent.INSTANCE;
            // The label comes from a string resource. renderNamedRow differs from this method only
            // in the resource id and its own semantics lambda.
            String label = JsonProperty.IconCompatParcelizer(Constants.StringIds.getInsetsForType, date, 0);
            int alignment = Alignments.DEFAULT.write();
            Modifier.ModifierCompanion companion = Modifier.companion;
            Sheet sheet = Sheet.INSTANCE;
            int flags = Sheet.stableFlags;
            // The spacing's onPreparePanel() value is read three times and fills three of the four
            // padding values; the fourth is 0.0F. For a spacing of 16, the four values passed are
            // 16, 16, 16 and 0.
            float onPreparePanel = sheet.spacing(date, flags).onPreparePanel();
            Modifier modifier = Paddings.read(companion,
                    sheet.spacing(date, flags).onPreparePanel(), onPreparePanel,
                    sheet.spacing(date, flags).onPreparePanel(), 0.0F, 8, null);
            // rememberedValue returns what this slot held on the previous composition, or the
            // Empty sentinel on the first pass. Only on that first pass is the semantics lambda
            // created and stored, so later passes give the modifier the same object.
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function1<SemanticsReceiver, Unit>) receiver -> selectableRowSemantics(receiver);
                date.updateRememberedValue(o);
            }
            // The remembered lambda is attached to the padded modifier through
            // JsonSubTypesType.IconCompatParcelizer. The text is then rendered with 0L for the
            // long argument, the alignment read above, and a flag word that ORs 0x186000 with
            // TextComponent.read shifted by 21.
            textComponent.render(label, JsonSubTypesType.IconCompatParcelizer(modifier, false, (Function1) o, 1, null), 0L,
                    null, alignment, false, 1, date, 0x186000 | TextComponent.read << 21, 44);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block for the selectable row. It applies SemanticsActions.read to the receiver and
     * does nothing else.
     */
    private static final Unit selectableRowSemantics(SemanticsReceiver receiver) {
        SemanticsActions.read(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as renderSelectableRow, with a different label resource and its own remembered
     * semantics lambda. A change to padding or flags in one method is not picked up by the other.
     */
    private static final Unit renderNamedRow(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponent textComponent = TextComponent.INSTANCE;
            String label = JsonProperty.IconCompatParcelizer(Constants.StringIds.loadReflectionField, date, 0);
            int alignment = Alignments.DEFAULT.write();
            Modifier.ModifierCompanion companion = Modifier.companion;
            Sheet sheet = Sheet.INSTANCE;
            int flags = Sheet.stableFlags;
            float onPreparePanel = sheet.spacing(date, flags).onPreparePanel();
            Modifier modifier = Paddings.read(companion,
                    sheet.spacing(date, flags).onPreparePanel(), onPreparePanel,
                    sheet.spacing(date, flags).onPreparePanel(), 0.0F, 8, null);
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function1<SemanticsReceiver, Unit>) receiver -> namedRowSemantics(receiver);
                date.updateRememberedValue(o);
            }
            textComponent.render(label, JsonSubTypesType.IconCompatParcelizer(modifier, false, (Function1) o, 1, null), 0L,
                    null, alignment, false, 1, date, 0x186000 | TextComponent.read << 21, 44);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies SemanticsActions.read to the receiver, exactly as selectableRowSemantics does.
     */
    private static final Unit namedRowSemantics(SemanticsReceiver receiver) {
        SemanticsActions.read(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Renders InstrumentDetailsContent with the Header section and no instrument data. It passes
     * empty format arguments, an empty map and an empty list, the SheetDialog1.read dialog
     * variant, and the TAG_TWO_DAYS period. Each callback is a no-op remembered in its own slot.
     */
    private static final Unit addMenuProvider(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            InstrumentDetailsActivityViewModel.DetailsSection.Header header = InstrumentDetailsActivityViewModel.DetailsSection.Header.INSTANCE;
            Text.FormattedText title = new Text.FormattedText(Constants.StringIds.getCompatAccessibilityDelegate);
            // The empty array, map and list are created on every pass that runs the body. Only the
            // callbacks below are remembered.
            String[] formatArgs = new String[0];
            Map map = MapsKt.emptyMap();
            List list = CollectionsKt.emptyList();
            SheetDialog1.read dialog = SheetDialog1.read.INSTANCE;
            TimeRanges.Period period = TimeRanges.Period.TAG_TWO_DAYS;
            // Each of the eleven blocks below reads the next remembered slot in turn. Slots are
            // matched by position, so adding, removing or reordering a block would hand stored
            // lambdas to the wrong parameter on the next recomposition. On the first pass every
            // slot is Empty, and a fresh lambda is stored.
            Object o = date.rememberedValue();
            // Supplies the Empty sentinel that each slot read below is compared against.
            Composer.Empty empty = Composer.INSTANCE;
            if (o == empty.getValue()) {
                o = (Function0<Unit>) () -> onConfigurationChanged();
                date.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == empty.getValue()) {
                o1 = (Function0<Unit>) () -> onBackPressed();
                date.updateRememberedValue(o1);
            }
            Function0 function1 = (Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == empty.getValue()) {
                // Integer-taking slot: the boxed index is unboxed and passed to onMenuIndex, which
                // returns Unit.
                o2 = (Function1<Integer, Unit>) i1 -> onMenuIndex((int) i1);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == empty.getValue()) {
                o3 = (Function0<Unit>) () -> onPanelClosed();
                date.updateRememberedValue(o3);
            }
            Function0 function3 = (Function0) o3;
            Object o4 = date.rememberedValue();
            if (o4 == empty.getValue()) {
                o4 = (Function0<Unit>) () -> onMultiWindowModeChanged();
                date.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == empty.getValue()) {
                o5 = (Function1<String, Unit>) s -> onMenuFirstText(s);
                date.updateRememberedValue(o5);
            }
            Function1 function5 = (Function1) o5;
            Object o6 = date.rememberedValue();
            if (o6 == empty.getValue()) {
                o6 = (Function1<String, Unit>) s -> onMenuSecondText(s);
                date.updateRememberedValue(o6);
            }
            Function1 function6 = (Function1) o6;
            Object o7 = date.rememberedValue();
            if (o7 == empty.getValue()) {
                o7 = (Function0<Unit>) () -> onNewIntent();
                date.updateRememberedValue(o7);
            }
            Function0 function7 = (Function0) o7;
            Object o8 = date.rememberedValue();
            if (o8 == empty.getValue()) {
                // Receives the DetailsAction sent by the content. onMenuAction returns Unit
                // without acting on it.
                o8 = (Function1<InstrumentDetailsActivityViewModel.DetailsAction, Unit>) action -> onMenuAction(action);
                date.updateRememberedValue(o8);
            }
            Function1 function8 = (Function1) o8;
            Object o9 = date.rememberedValue();
            if (o9 == empty.getValue()) {
                o9 = (Function1<InstrumentDetailsActivityViewModel.NewsListFilterType, Unit>) type -> onMenuFilter(type);
                date.updateRememberedValue(o9);
            }
            Function1 function9 = (Function1) o9;
            Object o10 = date.rememberedValue();
            if (o10 == empty.getValue()) {
                // Eleventh callback. It is cast to Function0 in the call instead of being kept in
                // a local.
                o10 = (Function0<Unit>) () -> onMenuItemSelected();
                date.updateRememberedValue(o10);
            }
            // The arguments run: section, title, two true flags, format arguments, map, an int,
            // list, dialog, false, period, false, the eleven callbacks in slot order, the
            // Composer, and three flag words. The int is 0 here, 1 for the news state and 2 for
            // the dividend state. This call's first flag word uses 0x30db0d86 where the other full
            // calls use 0x30db0d80, so copy each exactly when editing.
            InstrumentDetailsContent.write(header, title, true, true, formatArgs, map, 0, list, dialog, false, period, false,
                    function, function1, function2, function3, function4, function5, function6, function7, function8,
                    function9, (Function0) o10, date,
                    Text.FormattedText.stableFlags << 3 | 0x30db0d86
                    | (TimeRanges.stableFlags | TrackSide.stableFlags) << 21
                    | SheetDialog1.read.write << 24, 920350134, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback that fills the first Function0 slot. The bodies after it serve the remaining
     * slots the same way; each returns Unit without side effects.
     */
    private static final Unit onConfigurationChanged() {
        return Unit.INSTANCE;
    }

    private static final Unit onBackPressed() {
        return Unit.INSTANCE;
    }

    /**
     * Takes the index passed to the Function1<Integer> slot and returns Unit.
     */
    private static final Unit onMenuIndex(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit onPanelClosed() {
        return Unit.INSTANCE;
    }

    private static final Unit onMultiWindowModeChanged() {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuFirstText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuSecondText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onNewIntent() {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuAction(InstrumentDetailsActivityViewModel.DetailsAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuFilter(InstrumentDetailsActivityViewModel.NewsListFilterType type) {
        return Unit.INSTANCE;
    }

    private static final Unit onMenuItemSelected() {
        return Unit.INSTANCE;
    }

    /**
     * Same content call as addMenuProvider, but with a DetailsPair section built from two text
     * resources, the SheetDialog1.Secondary dialog variant, and its own set of no-op callbacks.
     */
    private static final Unit addOnPictureInPictureModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Text.FormattedText text = new Text.FormattedText(Constants.StringIds.setPopupCallback);
            Text.FormattedText text1 = new Text.FormattedText(Constants.StringIds.JsonIgnore);
            // DetailsPair keeps the two formatted texts in the order given. Swapping text and
            // text1 swaps the position each one takes in the section.
            InstrumentDetailsActivityViewModel.DetailsSection.DetailsPair pair = new InstrumentDetailsActivityViewModel.DetailsSection.DetailsPair(text,
                    text1);
            Text.FormattedText title = new Text.FormattedText(Constants.StringIds.getCompatAccessibilityDelegate);
            String[] formatArgs = new String[0];
            Map map = MapsKt.emptyMap();
            List list = CollectionsKt.emptyList();
            // This Secondary variant must agree with SheetDialog1.Secondary.write, which is
            // shifted into the flag word of the call below.
            SheetDialog1.Secondary secondary = SheetDialog1.Secondary.INSTANCE;
            TimeRanges.Period period = TimeRanges.Period.TAG_TWO_DAYS;
            Object o = date.rememberedValue();
            Composer.Empty empty = Composer.INSTANCE;
            if (o == empty.getValue()) {
                o = (Function0<Unit>) () -> onUserLeaveHint();
                date.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == empty.getValue()) {
                o1 = (Function0<Unit>) () -> registerForActivityResult();
                date.updateRememberedValue(o1);
            }
            Function0 function1 = (Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == empty.getValue()) {
                o2 = (Function1<Integer, Unit>) i1 -> onPipIndex((int) i1);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == empty.getValue()) {
                o3 = (Function0<Unit>) () -> removeMenuProvider();
                date.updateRememberedValue(o3);
            }
            Function0 function3 = (Function0) o3;
            Object o4 = date.rememberedValue();
            if (o4 == empty.getValue()) {
                // The fifth slot holds an EmptyCallback instance instead of a lambda. The
                // Function0 cast just below requires that class to implement Function0.
                o4 = new EmptyCallback();
                date.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == empty.getValue()) {
                o5 = (Function1<String, Unit>) s -> onPipFirstText(s);
                date.updateRememberedValue(o5);
            }
            Function1 function5 = (Function1) o5;
            Object o6 = date.rememberedValue();
            if (o6 == empty.getValue()) {
                // Because s is a String, this resolves to the String overload of
                // addObserverForBackInvoker. The Composer overload and the static field with that
                // name are separate members.
                o6 = (Function1<String, Unit>) s -> addObserverForBackInvoker(s);
                date.updateRememberedValue(o6);
            }
            Function1 function6 = (Function1) o6;
            Object o7 = date.rememberedValue();
            if (o7 == empty.getValue()) {
                o7 = (Function0<Unit>) () -> onTrimMemory();
                date.updateRememberedValue(o7);
            }
            Function0 function7 = (Function0) o7;
            Object o8 = date.rememberedValue();
            if (o8 == empty.getValue()) {
                o8 = (Function1<InstrumentDetailsActivityViewModel.DetailsAction, Unit>) action -> onPipAction(action);
                date.updateRememberedValue(o8);
            }
            Function1 function8 = (Function1) o8;
            Object o9 = date.rememberedValue();
            if (o9 == empty.getValue()) {
                o9 = (Function1<InstrumentDetailsActivityViewModel.NewsListFilterType, Unit>) type -> onPipFilter(type);
                date.updateRememberedValue(o9);
            }
            Function1 function9 = (Function1) o9;
            Object o10 = date.rememberedValue();
            if (o10 == empty.getValue()) {
                o10 = (Function0<Unit>) () -> removeOnContextAvailableListener();
                date.updateRememberedValue(o10);
            }
            // The first flag word ORs Text.write into the usual 0x30db0d80. The top bits shift
            // SheetDialog1.Secondary.write instead of SheetDialog1.read.write, to match the dialog
            // passed above.
            InstrumentDetailsContent.write(pair, title, true, true, formatArgs, map, 0, list, secondary, false, period,
                    false, function, function1, function2, function3, function4, function5, function6, function7,
                    function8, function9, (Function0) o10, date,
                    Text.write | 0x30db0d80
                    | Text.FormattedText.stableFlags << 3
                    | (TimeRanges.stableFlags | TrackSide.stableFlags) << 21
                    | SheetDialog1.Secondary.write << 24, 920350134, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onUserLeaveHint() {
        return Unit.INSTANCE;
    }

    private static final Unit registerForActivityResult() {
        return Unit.INSTANCE;
    }

    private static final Unit onPipIndex(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit removeMenuProvider() {
        return Unit.INSTANCE;
    }

    /**
     * Not remembered as a callback anywhere here. It is reached only through the public
     * invokePeekAvailableContext wrapper.
     */
    private static final Unit peekAvailableContext() {
        return Unit.INSTANCE;
    }

    private static final Unit onPipFirstText(String s) {
        return Unit.INSTANCE;
    }

    /**
     * String overload used by the sixth callback slot in addOnPictureInPictureModeChangedListener.
     * It returns Unit.
     */
    private static final Unit addObserverForBackInvoker(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onTrimMemory() {
        return Unit.INSTANCE;
    }

    private static final Unit onPipAction(InstrumentDetailsActivityViewModel.DetailsAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit onPipFilter(InstrumentDetailsActivityViewModel.NewsListFilterType type) {
        return Unit.INSTANCE;
    }

    private static final Unit removeOnContextAvailableListener() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the fullest sample state: instrument info with six labelled figures, quote data with
     * the optional triples filled, and empty news and dividend lists. It then renders the state
     * through InstrumentDetailsContent with the int argument 0.
     */
    private static final Unit addOnContextAvailableListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Resource id of the exchange icon. It is boxed into the InstrumentInfo below.
            int exchangeIcon = Constants.layout2.exchangeIcon;
            int getAdapter = Constants.StringIds.getAdapter;
            // Format arguments go in an Object array so FormattedText can substitute them into the
            // resource string. Both of the first two labels receive the same number.
            Object[] args = {2023};
            Text.FormattedText text = new Text.FormattedText(getAdapter,
                    args);
            // Each Triple pairs a label, a preformatted value string and an optional Boolean. The
            // first two leave the Boolean null; triple2 to triple5 pass TRUE with the negative
            // values and FALSE with the positive ones.
            Triple triple = new Triple<>(text, "1.04", null);
            int getAccessibilityClassName = Constants.StringIds.getAccessibilityClassName;
            Object[] args1 = {2023};
            Text.FormattedText text1 = new Text.FormattedText(getAccessibilityClassName,
                    args1);
            Triple triple1 = new Triple<>(text1, "10,41", null);
            Text.FormattedText text2 = new Text.FormattedText(Constants.StringIds.predictiveItemAnimationsEnabled);
            Boolean b = Boolean.TRUE;
            Triple triple2 = new Triple<>(text2, "-1,03 %", b);
            Text.FormattedText text3 = new Text.FormattedText(Constants.StringIds.recoverFocusFromState);
            Boolean b1 = Boolean.FALSE;
            Triple triple3 = new Triple<>(text3, "+3,43 %", b1);
            Text.FormattedText text4 = new Text.FormattedText(Constants.StringIds.releaseGlows);
            Triple triple4 = new Triple<>(text4, "+18,04 %", b1);
            Text.FormattedText text5 = new Text.FormattedText(Constants.StringIds.onPointerUp);
            Triple triple5 = new Triple<>(text5, "-34,03 %", b);
            // Positional constructor: fixed sample strings come first, then the six triples in
            // order, nine true values and one false, and a final int and null. This copy differs
            // from the other two by a sixth string argument and by 4056 instead of 4088, so edit
            // each copy separately.
            InstrumentDetailsActivityViewModel.InstrumentInfo instrumentInfo = new InstrumentDetailsActivityViewModel.InstrumentInfo("Nasdaq Helsinki",
                    Integer.valueOf(exchangeIcon), "Aktia", null, null, "puppaa", null, null, null, null, null, null, triple,
                    triple1, triple2, triple3, triple4, triple5, true, true, true, true, true, true, true, true, true,
                    false, 4056, null);
            // Texts six to ten wrap resource strings together with their sample arguments. The
            // arguments are already formatted strings, some with comma decimals, so FormattedText
            // receives them as text, not as numbers.
            int fillRemainingScrollValues = Constants.StringIds.fillRemainingScrollValues;
            Object[] args2 = {"10:14"};
            Text.FormattedText text6 = new Text.FormattedText(fillRemainingScrollValues,
                    args2);
            int exceptionLabel = Constants.StringIds.exceptionLabel;
            Object[] args3 = {"9,04"};
            Text.FormattedText text7 = new Text.FormattedText(exceptionLabel,
                    args3);
            int dispatchPendingImportantForAccessibilityChanges = Constants.StringIds.dispatchPendingImportantForAccessibilityChanges;
            Object[] args4 = {"10,15"};
            Text.FormattedText text8 = new Text.FormattedText(dispatchPendingImportantForAccessibilityChanges,
                    args4);
            int getChildItemId = Constants.StringIds.getChildItemId;
            Object[] args5 = {"10k"};
            Text.FormattedText text9 = new Text.FormattedText(getChildItemId,
                    args5);
            int withoutIgnoreUnknown = Constants.StringIds.withoutIgnoreUnknown;
            Object[] args6 = {"10.01"};
            Text.FormattedText text10 = new Text.FormattedText(withoutIgnoreUnknown,
                    args6);
            Text.FormattedText text11 = new Text.FormattedText(Constants.StringIds.getDefaultSerializerForAnnotatedType);
            Triple triple6 = new Triple<>(text11, "1.04 %", null);
            Text.FormattedText text12 = new Text.FormattedText(Constants.StringIds.contentsAsInt);
            Triple triple7 = new Triple<>(text12, "11,04 \u20ac", null);
            Text.FormattedText text13 = new Text.FormattedText(Constants.StringIds.ensureNotShared);
            Triple triple8 = new Triple<>(text13, "7,04 \u20ac", null);
            Text.FormattedText text14 = new Text.FormattedText(Constants.StringIds.resetFocusInfo);
            Triple triple9 = new Triple<>(text14, "10,05 \u20ac", null);
            Text.FormattedText text15 = new Text.FormattedText(Constants.StringIds.releaseVerticalGlow);
            Triple triple10 = new Triple<>(text15, "7,15 \u20ac", null);
            Text.FormattedText text16 = new Text.FormattedText(Constants.StringIds.findContainingItemView);
            Triple triple11 = new Triple<>(text16, "7,10 \u20ac", null);
            Text.FormattedText text17 = new Text.FormattedText(Constants.StringIds.setDebugAssertionsEnabled);
            Triple triple12 = new Triple<>(text17, "7,25 \u20ac", null);
            // Unlike renderWithNews and the dividend variant, this QuoteData also fills triple9
            // through triple12. Its int argument is 1579040 instead of 1701920; the null positions
            // are the same in all three.
            InstrumentDetailsActivityViewModel.QuoteData quoteData = new InstrumentDetailsActivityViewModel.QuoteData("10,53 \u20ac",
                    text6, text7, text8, text9, null, text10, "+1.01", "+3,04 %", false,
                    triple6, null, null, triple9, triple10, triple11, triple12, triple7, triple8, null, null, 1579040,
                    null);
            // The filter starts at ALL, and the remembered filter callback below does not change
            // it.
            InstrumentDetailsActivityViewModel.NewsListFilterType type = InstrumentDetailsActivityViewModel.NewsListFilterType.ALL;
            List list = CollectionsKt.emptyList();
            List list1 = CollectionsKt.emptyList();
            // DetailsState takes the two data objects, five booleans, the filter, the news list,
            // null and the dividend list. Here the fifth boolean is false, where renderWithNews
            // passes true.
            InstrumentDetailsActivityViewModel.DetailsSection.DetailsState state = new InstrumentDetailsActivityViewModel.DetailsSection.DetailsState(instrumentInfo,
                    quoteData, true, true, false, true, false, type, list, null, list1);
            Text.FormattedText title = new Text.FormattedText(Constants.StringIds.getCompatAccessibilityDelegate);
            String[] formatArgs = new String[0];
            Map map = MapsKt.emptyMap();
            List list2 = CollectionsKt.emptyList();
            SheetDialog1.read dialog = SheetDialog1.read.INSTANCE;
            TimeRanges.Period period = TimeRanges.Period.TAG_TWO_DAYS;
            Object o = date.rememberedValue();
            Composer.Empty empty = Composer.INSTANCE;
            if (o == empty.getValue()) {
                o = (Function0<Unit>) () -> onPictureInPictureModeChanged();
                date.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == empty.getValue()) {
                o1 = (Function0<Unit>) () -> onRetainCustomNonConfigurationInstance();
                date.updateRememberedValue(o1);
            }
            Function0 function1 = (Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == empty.getValue()) {
                o2 = (Function1<Integer, Unit>) i2 -> onContextIndex((int) i2);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == empty.getValue()) {
                o3 = (Function0<Unit>) () -> onRequestPermissionsResult();
                date.updateRememberedValue(o3);
            }
            Function0 function3 = (Function0) o3;
            Object o4 = date.rememberedValue();
            if (o4 == empty.getValue()) {
                o4 = (Function0<Unit>) () -> onPreparePanel();
                date.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == empty.getValue()) {
                o5 = (Function1<String, Unit>) s -> onContextFirstText(s);
                date.updateRememberedValue(o5);
            }
            Function1 function5 = (Function1) o5;
            Object o6 = date.rememberedValue();
            if (o6 == empty.getValue()) {
                o6 = (Function1<String, Unit>) s -> onContextSecondText(s);
                date.updateRememberedValue(o6);
            }
            Function1 function6 = (Function1) o6;
            Object o7 = date.rememberedValue();
            if (o7 == empty.getValue()) {
                o7 = (Function0<Unit>) () -> onRetainNonConfigurationInstance();
                date.updateRememberedValue(o7);
            }
            Function0 function7 = (Function0) o7;
            Object o8 = date.rememberedValue();
            if (o8 == empty.getValue()) {
                o8 = (Function1<InstrumentDetailsActivityViewModel.DetailsAction, Unit>) action -> onContextAction(action);
                date.updateRememberedValue(o8);
            }
            Function1 function8 = (Function1) o8;
            Object o9 = date.rememberedValue();
            if (o9 == empty.getValue()) {
                o9 = (Function1<InstrumentDetailsActivityViewModel.NewsListFilterType, Unit>) type1 -> onContextFilter(type1);
                date.updateRememberedValue(o9);
            }
            Function1 function9 = (Function1) o9;
            Object o10 = date.rememberedValue();
            if (o10 == empty.getValue()) {
                // The last slot holds an IntroRequestBody instance instead of a lambda. The
                // Function0 cast in the call below requires that type to implement Function0.
                o10 = new IntroRequestBody();
                date.updateRememberedValue(o10);
            }
            // Uses the int argument 0 and the SheetDialog1.read variant. The first flag word
            // combines 0x30db0d80 with the FormattedText flags shifted by 3.
            InstrumentDetailsContent.write(state, title, true, true, formatArgs, map, 0, list2, dialog, false,
                    period, false, function, function1, function2, function3, function4, function5, function6,
                    function7, function8, function9, (Function0) o10, date,
                    Text.FormattedText.stableFlags << 3 | 0x30db0d80
                    | (TimeRanges.stableFlags | TrackSide.stableFlags) << 21
                    | SheetDialog1.read.write << 24, 920350134, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onPictureInPictureModeChanged() {
        return Unit.INSTANCE;
    }

    private static final Unit onRetainCustomNonConfigurationInstance() {
        return Unit.INSTANCE;
    }

    private static final Unit onContextIndex(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit onRequestPermissionsResult() {
        return Unit.INSTANCE;
    }

    private static final Unit onPreparePanel() {
        return Unit.INSTANCE;
    }

    private static final Unit onContextFirstText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onContextSecondText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onRetainNonConfigurationInstance() {
        return Unit.INSTANCE;
    }

    private static final Unit onContextAction(InstrumentDetailsActivityViewModel.DetailsAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit onContextFilter(InstrumentDetailsActivityViewModel.NewsListFilterType type) {
        return Unit.INSTANCE;
    }

    /**
     * Reached only through the public read() wrapper and returns Unit.
     */
    private static final Unit onSaveInstanceState() {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same instrument and quote sample as the context variant, without the extra triples.
     * It adds one news item, sets the fifth DetailsState boolean, and renders with the int
     * argument 1.
     */
    private static final Unit renderWithNews(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int exchangeIcon = Constants.layout2.exchangeIcon;
            int getAdapter = Constants.StringIds.getAdapter;
            Object[] args = {2023};
            Text.FormattedText text = new Text.FormattedText(getAdapter,
                    args);
            Triple triple = new Triple<>(text, "1.04", null);
            int getAccessibilityClassName = Constants.StringIds.getAccessibilityClassName;
            Object[] args1 = {2023};
            Text.FormattedText text1 = new Text.FormattedText(getAccessibilityClassName,
                    args1);
            Triple triple1 = new Triple<>(text1, "10,41", null);
            Text.FormattedText text2 = new Text.FormattedText(Constants.StringIds.predictiveItemAnimationsEnabled);
            Boolean b = Boolean.TRUE;
            Triple triple2 = new Triple<>(text2, "-1,03 %", b);
            Text.FormattedText text3 = new Text.FormattedText(Constants.StringIds.recoverFocusFromState);
            Boolean b1 = Boolean.FALSE;
            Triple triple3 = new Triple<>(text3, "+3,43 %", b1);
            Text.FormattedText text4 = new Text.FormattedText(Constants.StringIds.releaseGlows);
            Triple triple4 = new Triple<>(text4, "+18,04 %", b1);
            Text.FormattedText text5 = new Text.FormattedText(Constants.StringIds.onPointerUp);
            Triple triple5 = new Triple<>(text5, "-34,03 %", b);
            InstrumentDetailsActivityViewModel.InstrumentInfo instrumentInfo = new InstrumentDetailsActivityViewModel.InstrumentInfo("Nasdaq Helsinki",
                    Integer.valueOf(exchangeIcon), "Aktia", null, null, null, null, null, null, null, null, null, triple, triple1,
                    triple2, triple3, triple4, triple5, true, true, true, true, true, true, true, true, true, false,
                    4088, null);
            int fillRemainingScrollValues = Constants.StringIds.fillRemainingScrollValues;
            Object[] args2 = {"10:14"};
            Text.FormattedText text6 = new Text.FormattedText(fillRemainingScrollValues,
                    args2);
            int exceptionLabel = Constants.StringIds.exceptionLabel;
            Object[] args3 = {"9,04"};
            Text.FormattedText text7 = new Text.FormattedText(exceptionLabel,
                    args3);
            int dispatchPendingImportantForAccessibilityChanges = Constants.StringIds.dispatchPendingImportantForAccessibilityChanges;
            Object[] args4 = {"10,15"};
            Text.FormattedText text8 = new Text.FormattedText(dispatchPendingImportantForAccessibilityChanges,
                    args4);
            int getChildItemId = Constants.StringIds.getChildItemId;
            Object[] args5 = {"10k"};
            Text.FormattedText text9 = new Text.FormattedText(getChildItemId,
                    args5);
            int withoutIgnoreUnknown = Constants.StringIds.withoutIgnoreUnknown;
            Object[] args6 = {"10.01"};
            Text.FormattedText text10 = new Text.FormattedText(withoutIgnoreUnknown,
                    args6);
            Text.FormattedText text11 = new Text.FormattedText(Constants.StringIds.getDefaultSerializerForAnnotatedType);
            Triple triple6 = new Triple<>(text11, "1.04 %", null);
            Text.FormattedText text12 = new Text.FormattedText(Constants.StringIds.contentsAsInt);
            Triple triple7 = new Triple<>(text12, "11,04 \u20ac", null);
            Text.FormattedText text13 = new Text.FormattedText(Constants.StringIds.ensureNotShared);
            Triple triple8 = new Triple<>(text13, "7,04 \u20ac", null);
            InstrumentDetailsActivityViewModel.QuoteData quoteData = new InstrumentDetailsActivityViewModel.QuoteData("10,53 \u20ac",
                    text6, text7, text8, text9, null, text10, "+1.01", "+3,04 %", false,
                    triple6, null, null, null, null, null, null, triple7, triple8, null, null, 1701920, null);
            InstrumentDetailsActivityViewModel.NewsListFilterType type = InstrumentDetailsActivityViewModel.NewsListFilterType.ALL;
            // The time is read each time the body runs, so it differs between compositions that
            // run this body. A skipped pass keeps what was already shown.
            LocalDateTime time = LocalDateTime.now();
            Text.PlainText subtitle = new Text.PlainText("20.1.2023 | Kauppalehti");
            Text.PlainText headline = new Text.PlainText("Title");
            // A single NewsItem with a fixed id, the time above, subtitle and headline plain
            // texts, then null, 16 and null as the remaining constructor arguments.
            List list = CollectionsKt.listOf(new InstrumentDetailsActivityViewModel.NewsItem("id", time, subtitle,
                    headline, null, 16, null));
            List list1 = CollectionsKt.emptyList();
            // The fifth boolean is true here and the last list is empty, the opposite of the
            // dividend variant.
            InstrumentDetailsActivityViewModel.DetailsSection.DetailsState state = new InstrumentDetailsActivityViewModel.DetailsSection.DetailsState(instrumentInfo,
                    quoteData, true, true, false, true, true, type, list, null, list1);
            Text.FormattedText title = new Text.FormattedText(Constants.StringIds.getCompatAccessibilityDelegate);
            String[] formatArgs = new String[0];
            Map map = MapsKt.emptyMap();
            List list2 = CollectionsKt.emptyList();
            SheetDialog1.read dialog = SheetDialog1.read.INSTANCE;
            TimeRanges.Period period = TimeRanges.Period.TAG_TWO_DAYS;
            Object o = date.rememberedValue();
            Composer.Empty empty = Composer.INSTANCE;
            if (o == empty.getValue()) {
                o = (Function0<Unit>) () -> initializeViewTreeOwners();
                date.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == empty.getValue()) {
                o1 = (Function0<Unit>) () -> getViewModelStore();
                date.updateRememberedValue(o1);
            }
            Function0 function1 = (Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == empty.getValue()) {
                o2 = (Function1<Integer, Unit>) i2 -> onNewsIndex((int) i2);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == empty.getValue()) {
                o3 = (Function0<Unit>) () -> onCreate();
                date.updateRememberedValue(o3);
            }
            Function0 function3 = (Function0) o3;
            Object o4 = date.rememberedValue();
            if (o4 == empty.getValue()) {
                o4 = (Function0<Unit>) () -> onCreatePanelMenu();
                date.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == empty.getValue()) {
                o5 = (Function1<String, Unit>) s -> onNewsFirstText(s);
                date.updateRememberedValue(o5);
            }
            Function1 function5 = (Function1) o5;
            Object o6 = date.rememberedValue();
            if (o6 == empty.getValue()) {
                o6 = (Function1<String, Unit>) s -> onNewsSecondText(s);
                date.updateRememberedValue(o6);
            }
            Function1 function6 = (Function1) o6;
            Object o7 = date.rememberedValue();
            if (o7 == empty.getValue()) {
                o7 = (Function0<Unit>) () -> onActivityResult();
                date.updateRememberedValue(o7);
            }
            Function0 function7 = (Function0) o7;
            Object o8 = date.rememberedValue();
            if (o8 == empty.getValue()) {
                o8 = (Function1<InstrumentDetailsActivityViewModel.DetailsAction, Unit>) action -> onNewsAction(action);
                date.updateRememberedValue(o8);
            }
            Function1 function8 = (Function1) o8;
            Object o9 = date.rememberedValue();
            if (o9 == empty.getValue()) {
                o9 = (Function1<InstrumentDetailsActivityViewModel.NewsListFilterType, Unit>) type1 -> onNewsFilter(type1);
                date.updateRememberedValue(o9);
            }
            Function1 function9 = (Function1) o9;
            Object o10 = date.rememberedValue();
            if (o10 == empty.getValue()) {
                o10 = (Function0<Unit>) () -> invalidateMenu();
                date.updateRememberedValue(o10);
            }
            // Apart from the state and its own callbacks, this call matches the context variant
            // except that it passes 1 instead of 0.
            InstrumentDetailsContent.write(state, title, true, true, formatArgs, map, 1, list2, dialog, false,
                    period, false, function, function1, function2, function3, function4, function5, function6,
                    function7, function8, function9, (Function0) o10, date,
                    Text.FormattedText.stableFlags << 3 | 0x30db0d80
                    | (TimeRanges.stableFlags | TrackSide.stableFlags) << 21
                    | SheetDialog1.read.write << 24, 920350134, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit initializeViewTreeOwners() {
        return Unit.INSTANCE;
    }

    private static final Unit getViewModelStore() {
        return Unit.INSTANCE;
    }

    private static final Unit onNewsIndex(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit onCreate() {
        return Unit.INSTANCE;
    }

    private static final Unit onCreatePanelMenu() {
        return Unit.INSTANCE;
    }

    private static final Unit onNewsFirstText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onNewsSecondText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onActivityResult() {
        return Unit.INSTANCE;
    }

    private static final Unit onNewsAction(InstrumentDetailsActivityViewModel.DetailsAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit onNewsFilter(InstrumentDetailsActivityViewModel.NewsListFilterType type) {
        return Unit.INSTANCE;
    }

    private static final Unit invalidateMenu() {
        return Unit.INSTANCE;
    }

    /**
     * Composer overload that renders the dividend sample. It uses the same instrument and quote
     * data as renderWithNews, no news, one DividendItem, and the int argument 2.
     * onTrimMemoryAction calls it; the String overload and the field with this name are separate
     * members.
     */
    private static final Unit addObserverForBackInvoker(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int exchangeIcon = Constants.layout2.exchangeIcon;
            int getAdapter = Constants.StringIds.getAdapter;
            Object[] args = {2023};
            Text.FormattedText text = new Text.FormattedText(getAdapter,
                    args);
            Triple triple = new Triple<>(text, "1.04", null);
            int getAccessibilityClassName = Constants.StringIds.getAccessibilityClassName;
            Object[] args1 = {2023};
            Text.FormattedText text1 = new Text.FormattedText(getAccessibilityClassName,
                    args1);
            Triple triple1 = new Triple<>(text1, "10,41", null);
            Text.FormattedText text2 = new Text.FormattedText(Constants.StringIds.predictiveItemAnimationsEnabled);
            Boolean b = Boolean.TRUE;
            Triple triple2 = new Triple<>(text2, "-1,03 %", b);
            Text.FormattedText text3 = new Text.FormattedText(Constants.StringIds.recoverFocusFromState);
            Boolean b1 = Boolean.FALSE;
            Triple triple3 = new Triple<>(text3, "+3,43 %", b1);
            Text.FormattedText text4 = new Text.FormattedText(Constants.StringIds.releaseGlows);
            Triple triple4 = new Triple<>(text4, "+18,04 %", b1);
            Text.FormattedText text5 = new Text.FormattedText(Constants.StringIds.onPointerUp);
            Triple triple5 = new Triple<>(text5, "-34,03 %", b);
            InstrumentDetailsActivityViewModel.InstrumentInfo instrumentInfo = new InstrumentDetailsActivityViewModel.InstrumentInfo("Nasdaq Helsinki",
                    Integer.valueOf(exchangeIcon), "Aktia", null, null, null, null, null, null, null, null, null, triple, triple1,
                    triple2, triple3, triple4, triple5, true, true, true, true, true, true, true, true, true, false,
                    4088, null);
            int fillRemainingScrollValues = Constants.StringIds.fillRemainingScrollValues;
            Object[] args2 = {"10:14"};
            Text.FormattedText text6 = new Text.FormattedText(fillRemainingScrollValues,
                    args2);
            int exceptionLabel = Constants.StringIds.exceptionLabel;
            Object[] args3 = {"9,04"};
            Text.FormattedText text7 = new Text.FormattedText(exceptionLabel,
                    args3);
            int dispatchPendingImportantForAccessibilityChanges = Constants.StringIds.dispatchPendingImportantForAccessibilityChanges;
            Object[] args4 = {"10,15"};
            Text.FormattedText text8 = new Text.FormattedText(dispatchPendingImportantForAccessibilityChanges,
                    args4);
            int getChildItemId = Constants.StringIds.getChildItemId;
            Object[] args5 = {"10k"};
            Text.FormattedText text9 = new Text.FormattedText(getChildItemId,
                    args5);
            int withoutIgnoreUnknown = Constants.StringIds.withoutIgnoreUnknown;
            Object[] args6 = {"10.01"};
            Text.FormattedText text10 = new Text.FormattedText(withoutIgnoreUnknown,
                    args6);
            Text.FormattedText text11 = new Text.FormattedText(Constants.StringIds.getDefaultSerializerForAnnotatedType);
            Triple triple6 = new Triple<>(text11, "1.04 %", null);
            Text.FormattedText text12 = new Text.FormattedText(Constants.StringIds.contentsAsInt);
            Triple triple7 = new Triple<>(text12, "11,04 \u20ac", null);
            Text.FormattedText text13 = new Text.FormattedText(Constants.StringIds.ensureNotShared);
            Triple triple8 = new Triple<>(text13, "7,04 \u20ac", null);
            InstrumentDetailsActivityViewModel.QuoteData quoteData = new InstrumentDetailsActivityViewModel.QuoteData("10,53 \u20ac",
                    text6, text7, text8, text9, null, text10, "+1.01", "+3,04 %", false,
                    triple6, null, null, null, null, null, null, triple7, triple8, null, null, 1701920, null);
            InstrumentDetailsActivityViewModel.NewsListFilterType type = InstrumentDetailsActivityViewModel.NewsListFilterType.ALL;
            List list = CollectionsKt.emptyList();
            // Label and amount are plain texts, not resource lookups, so they are not localised.
            // They are paired for the DividendItem.
            Text.PlainText label = new Text.PlainText("Dividend (2024)");
            Text.PlainText amount = new Text.PlainText("0.125");
            Pair pair = new Pair<>(label, amount);
            List list1 = CollectionsKt.emptyList();
            // The single DividendItem gets that pair and its own empty list. This list fills the
            // last DetailsState position, where the other variants pass an empty list.
            List list2 = CollectionsKt.listOf(new InstrumentDetailsActivityViewModel.DividendItem(pair, list1));
            InstrumentDetailsActivityViewModel.DetailsSection.DetailsState state = new InstrumentDetailsActivityViewModel.DetailsSection.DetailsState(instrumentInfo,
                    quoteData, true, true, false, true, false, type, list, null, list2);
            Text.FormattedText title = new Text.FormattedText(Constants.StringIds.getCompatAccessibilityDelegate);
            String[] formatArgs = new String[0];
            Map map = MapsKt.emptyMap();
            List list3 = CollectionsKt.emptyList();
            SheetDialog1.read dialog = SheetDialog1.read.INSTANCE;
            TimeRanges.Period period = TimeRanges.Period.TAG_TWO_DAYS;
            Object o = date.rememberedValue();
            Composer.Empty empty = Composer.INSTANCE;
            if (o == empty.getValue()) {
                o = (Function0<Unit>) () -> getDefaultViewModelProviderFactory();
                date.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == empty.getValue()) {
                o1 = (Function0<Unit>) () -> getDefaultViewModelCreationExtras();
                date.updateRememberedValue(o1);
            }
            Function0 function1 = (Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == empty.getValue()) {
                o2 = (Function1<Integer, Unit>) i2 -> onDividendIndex((int) i2);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == empty.getValue()) {
                o3 = (Function0<Unit>) () -> getLifecycle();
                date.updateRememberedValue(o3);
            }
            Function0 function3 = (Function0) o3;
            Object o4 = date.rememberedValue();
            if (o4 == empty.getValue()) {
                o4 = (Function0<Unit>) () -> getFullyDrawnReporter();
                date.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == empty.getValue()) {
                o5 = (Function1<String, Unit>) s -> onDividendFirstText(s);
                date.updateRememberedValue(o5);
            }
            Function1 function5 = (Function1) o5;
            Object o6 = date.rememberedValue();
            if (o6 == empty.getValue()) {
                o6 = (Function1<String, Unit>) s -> onDividendSecondText(s);
                date.updateRememberedValue(o6);
            }
            Function1 function6 = (Function1) o6;
            Object o7 = date.rememberedValue();
            if (o7 == empty.getValue()) {
                o7 = (Function0<Unit>) () -> getOnBackPressedDispatcher();
                date.updateRememberedValue(o7);
            }
            Function0 function7 = (Function0) o7;
            Object o8 = date.rememberedValue();
            if (o8 == empty.getValue()) {
                o8 = (Function1<InstrumentDetailsActivityViewModel.DetailsAction, Unit>) action -> onDividendAction(action);
                date.updateRememberedValue(o8);
            }
            Function1 function8 = (Function1) o8;
            Object o9 = date.rememberedValue();
            if (o9 == empty.getValue()) {
                o9 = (Function1<InstrumentDetailsActivityViewModel.NewsListFilterType, Unit>) type1 -> onDividendFilter(type1);
                date.updateRememberedValue(o9);
            }
            Function1 function9 = (Function1) o9;
            Object o10 = date.rememberedValue();
            if (o10 == empty.getValue()) {
                o10 = (Function0<Unit>) () -> getSavedStateRegistry();
                date.updateRememberedValue(o10);
            }
            // The int argument 2 is the only difference from the news call besides the state and
            // callbacks.
            InstrumentDetailsContent.write(state, title, true, true, formatArgs, map, 2, list3, dialog, false,
                    period, false, function, function1, function2, function3, function4, function5, function6,
                    function7, function8, function9, (Function0) o10, date,
                    Text.FormattedText.stableFlags << 3 | 0x30db0d80
                    | (TimeRanges.stableFlags | TrackSide.stableFlags) << 21
                    | SheetDialog1.read.write << 24, 920350134, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit getDefaultViewModelProviderFactory() {
        return Unit.INSTANCE;
    }

    private static final Unit getDefaultViewModelCreationExtras() {
        return Unit.INSTANCE;
    }

    private static final Unit onDividendIndex(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit getLifecycle() {
        return Unit.INSTANCE;
    }

    private static final Unit getFullyDrawnReporter() {
        return Unit.INSTANCE;
    }

    private static final Unit onDividendFirstText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit onDividendSecondText(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit getOnBackPressedDispatcher() {
        return Unit.INSTANCE;
    }

    private static final Unit onDividendAction(InstrumentDetailsActivityViewModel.DetailsAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit onDividendFilter(InstrumentDetailsActivityViewModel.NewsListFilterType type) {
        return Unit.INSTANCE;
    }

    private static final Unit getSavedStateRegistry() {
        return Unit.INSTANCE;
    }

    /**
     * Places multiWindowModeAction inside PreviewSurface, with the seven leading arguments null or
     * zero. 12582912 and 127 are the flag words for that call; the same pair appears in every
     * preview wrapper.
     */
    private static final Unit renderMultiWindowPreview(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, multiWindowModeAction, date, 12582912,
                    127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one AnalystRecommendation from fixed strings, an int from AppResources.Values, and a
     * second price string passed alongside the object.
     */
    private static final Unit addOnMultiWindowModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int recommendationValue = AppResources.Values.addObserverForBackInvoker;
            // Of the seven constructor arguments, all are strings except the sixth, the int
            // resource value. The price passed after the object is separate from the one inside
            // it.
            InstrumentDetailsContent.renderRecommendation(new InstrumentDetailsActivityViewModel.AnalystRecommendation("Alex Sample",
                    "P\u00e4\u00e4llikk\u00f6", "url", "101,32 \u20ac", "OSTA", recommendationValue, "29.1.2024"),
                    "99,38 \u20ac", date, 48);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps fullyDrawnAction in PreviewSurface the same way renderMultiWindowPreview wraps its
     * content.
     */
    private static final Unit renderFullyDrawnPreview(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    fullyDrawnAction, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes 2, 4 and EsgRating.HIGH to the three-value InstrumentDetailsContent.write overload,
     * with 438 as the flag word.
     */
    private static final Unit createFullyDrawnExecutor(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            EsgRating rating = EsgRating.HIGH;
            // The counts are boxed as Integer because this overload takes object arguments, which
            // addContentView fills with null.
            InstrumentDetailsContent.write(Integer.valueOf(2), Integer.valueOf(4), rating, date, 438);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps contentViewAction in PreviewSurface.
     */
    private static final Unit renderContentViewPreview(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null, contentViewAction, date, 12582912,
                    127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the same three-value overload as createFullyDrawnExecutor, with null for every value.
     */
    private static final Unit addContentView(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            InstrumentDetailsContent.write(null, null, null, date, 438);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer overload that wraps viewModelStoreAction in PreviewSurface. It is separate from the
     * public no-argument accessor with the same name.
     */
    private static final Unit addOnTrimMemoryListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PreviewSurface.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    viewModelStoreAction, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a PageIndicator with null as the first argument and 4 and 0 as its integer inputs.
     */
    private static final Unit ensureViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            PageIndicator.render(null, 4, 0, date, 48, 5);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private peekAvailableContext, which returns Unit.
     */
    public static Unit invokePeekAvailableContext() {
        return peekAvailableContext();
    }

    /**
     * Public wrapper around onSaveInstanceState. The two read overloads are told apart only by
     * their parameters.
     */
    public static Unit read() {
        return onSaveInstanceState();
    }

    /**
     * Public wrapper that renders the placeholder image. The caller's flags go straight to the
     * skip check in renderDefaultPlaceholderImage, so they follow the same (i & 3) != 2 rule.
     */
    public static Unit read(Composer date, int i) {
        return renderDefaultPlaceholderImage(date, i);
    }

    /**
     * Returns the wrapper for renderNamedRow. The field is assigned once during class
     * initialisation, so every call returns the same object.
     */
    public final Function3<OperationCanceledException, Composer, Integer, Unit> addOnNewIntentListener() {
        return newIntentAction;
    }

    /**
     * Returns the wrapper for renderSelectableRow. It shares its name with the private Composer
     * overload that pipChangedAction calls.
     */
    public final Function3<OperationCanceledException, Composer, Integer, Unit> addOnPictureInPictureModeChangedListener() {
        return pictureInPictureModeAction;
    }

    /**
     * Returns the TrimMemoryContent-based wrapper. It shares its name with the private Composer
     * overload behind viewModelStorePreviewAction.
     */
    public final Function2<Composer, Integer, Unit> addOnTrimMemoryListener() {
        return trimMemoryAction;
    }

    /**
     * Returns the icon wrapper built on addOnConfigurationChangedListener.
     */
    public final Function2<Composer, Integer, Unit> addOnUserLeaveHintListener() {
        return onUserLeaveHintAction;
    }

    /**
     * Returns the three-argument title wrapper built on renderTitle.
     */
    public final Function3<OperationCanceledException, Composer, Integer, Unit> getActivityResultRegistry() {
        return onPictureInPictureAction;
    }

    /**
     * Returns the placeholder image wrapper built on renderPlaceholderImage.
     */
    public final Function2<Composer, Integer, Unit> getLastCustomNonConfigurationInstance() {
        return lastCustomNonConfigurationInstanceAction;
    }
}
