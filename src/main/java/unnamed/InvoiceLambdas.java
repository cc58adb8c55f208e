/*
 * Builds the Compose content lambdas for a card details screen and keeps them in static fields,
 * each wrapped once by ComposableLambdaKt.composableLambdaInstance in the static initializer so
 * the same instance is reused on every composition. Most bodies follow one pattern: the Composer
 * decides from the changed bitmask whether the body may be skipped, then either one element is
 * emitted (a text, an icon, a spaced block, a string-driven item) or skipToGroupEnd is called. The
 * largest body, showInvoiceDetails, feeds hard-coded card, limit and transaction values into
 * CardDetailsScreen. scrollToPositionInvoice places that body inside a scaffold. Getters and the
 * static read method expose the instances and one body to other code.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models.TxType;
import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.screen.Type;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Holds the composable lambda instances of the card details screen.
public final class InvoiceLambdas {
    /**
     * Created first in the static block; the getters are instance methods, so callers reach the
     * lambdas through this object.
     */
    public static final InvoiceLambdas INSTANCE;
    /**
     * Assigned once in the static block and never reassigned; the first lambda parameter is a
     * scope that writeWithInt never reads.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> writeWithIntLambda;
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> writeInvoiceLambda;
    /**
     * Wraps backInvokerAction, per the static block; trace which body each field runs from its
     * assignment there, not from the field name.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> addObserverLambda;
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> setupButtonsLambda;
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> backInvokerLambda7;
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> hierarchyChangeLambda;
    /**
     * Wraps a DefaultContent object rather than a method of this class.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> faxLambda;
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> lambda4Function;
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> backInvokerLambda2;
    /**
     * Has no getter; only scrollToPositionInvoice reads it, passing it to the scaffold.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> viewModelStoreLambda;
    /**
     * Has no getter; used as the scaffold body in scrollToPositionInvoice and receives the
     * scaffold's padding.
     */
    private static kotlin.jvm.functions.Function3<ContentPadding, Composer, Integer, kotlin.Unit> showInvoiceDetailsLambda;
    /**
     * Wraps scrollToPositionInvoice, which combines viewModelStoreLambda and
     * showInvoiceDetailsLambda into one scaffold.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> backInvokerLambdaWrapper;

    private static final kotlin.Unit writeWithInt(OperationCanceledException scope, Composer composer, int changed) {
        // With a scope parameter, bit 0 forces execution and the value 16 in the tested bits lets
        // the composer skip: changed 16 gives 16 and may skip, changed 17 gives 17 and always
        // runs.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The returned flag is discarded, so these paired calls do not change what is emitted.
            ComposerKt.isTraceInProgress();
            // The second spacing value is read from the theme for this composer, so it follows the
            // active theme; the other three are zero.
            NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Paddings.read(StateHolders.StateHolderKey, 0f, AppTheme.INSTANCE.read(composer, AppTheme.write).onMenuItemSelected(), 0f, 0f, 13, null), composer, 0, 0);
            ComposerKt.isTraceInProgress();
        }
        else {
            // Moves the composer past this lambda's group so the content recorded last time stays
            // in place.
            composer.skipToGroupEnd();
        }

        // Every body returns Unit.INSTANCE because the Kotlin function types here are declared to
        // return Unit.
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeWithFlags(OperationCanceledException scope, Composer composer, int changed) {
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The string is resolved from the resource through the composer each time the body
            // runs; the remaining nulls and 126 are passed with it unchanged.
            FlagsBooleanFlagField.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(Res.Strings.initializePanelMenu, composer, 0), null, null, null, null, null, null, composer, 0, 126);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit backInvokerAction(Composer composer, int changed) {
        // A lambda without its own parameters only needs bits 0 and 1: value 2 means unchanged and
        // not forced, so changed 2 may skip and changed 3 runs.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same body as backInvokerAction7, readAction and backInvokerAccess, so their four
            // lambdas emit identical content; the shift by 6 places the value one bit field
            // higher, for example 1 becomes 64.
            CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(AppIcons.RemoteActionCompatParcelizer.setupButtons, null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit setupAction(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the resolved string and the composer are meaningful here; every other argument
            // is a placeholder value.
            TextViews.text(JsonProperty.IconCompatParcelizer(Res.Strings.onKeyUpPanel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit backInvokerAction7(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Identical to backInvokerAction; editing one of these copies leaves the others
            // unchanged.
            CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(AppIcons.RemoteActionCompatParcelizer.setupButtons, null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit tryUnwrapAction(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same shape as setupAction, but with a different string resource.
            TextViews.text(JsonProperty.IconCompatParcelizer(Res.Strings.tryUnwrapContext, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * No lambda instance wraps this body; it is reached only through the public static read
     * method.
     */
    private static final kotlin.Unit readAction(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(AppIcons.RemoteActionCompatParcelizer.setupButtons, null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit scrollAction(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws an icon with the color from AppColors.write.iconColor(); 24960 and 10 are the
            // flag arguments passed with it.
            IconViews.icon(AppIcons.RemoteActionCompatParcelizer._init_lambda3, null, AppColors.write.iconColor(), 0L, null, composer, 24960, 10);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit backInvokerAccess(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(AppIcons.RemoteActionCompatParcelizer.setupButtons, null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit scrollToPositionInvoice(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The two lambdas are read when the body runs, not when its instance is made, so they
            // are already assigned by the time the static block has finished.
            ScreenScaffolds.scaffold(null, null, InvoiceLambdas.viewModelStoreLambda, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, InvoiceLambdas.showInvoiceDetailsLambda, composer, 384, 12582912, 0x1FFFB);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ensureViewModelStoreAccess(Composer composer, int changed) {
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes a fixed string literal; 6 and 2 are the flag arguments that follow it.
            VersionRequirement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("Demo Bank Visa", null, composer, 6, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    // Renders the card details screen with fixed sample data.
    private static final kotlin.Unit showInvoiceDetails(ContentPadding padding, Composer composer, int changed) {
        // If the caller left padding's bits (2 and 4) empty, the composer compares padding with
        // the last value: 4 marks it changed, 2 unchanged.
        if((changed & 6) == 0) {
            changed |= (composer.changed(padding) ? 4 : 2);
        }

        // The mask 19 covers bit 0, padding's bits and bit 16. Skipping needs exactly 18 (16 plus
        // unchanged padding): changed 16 with unchanged padding becomes 18 and may skip, while
        // changed padding sets 4 and the body runs.
        if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Fixed sample card; the used amount 500,00 is half of the 1000,00 limit, matching the
            // 0.5f value.
            CardSummary summary = new CardSummary("Visa", true, true, new CardInfo(CardImages.ResourceIds.cardImage, null, false, new LimitDetails("1000,00", "500,00", 0.5f, false, null, false, false, 120, null), 4, null));
            // Pending list in display order: a header with empty text, a day header, then one
            // authorization row.
            List pendingItems = CollectionsKt.listOf(new TransactionItem(TxType.AUTH_HEADER, "", null, null, false, 28, null), new TransactionItem(TxType.TX_DAY_HEADER, "Maanantai 1.1.", null, null, false, 28, null), new TransactionItem(TxType.AUTH, "Kauppa", "-1,00", "1", false, 16, null));
            // Booked list: month header, day header, a debit row, then a credit row built with the
            // shorter five-argument constructor and a true flag.
            List bookedItems = CollectionsKt.listOf(new TransactionItem(TxType.TX_MONTH_HEADER, "Tammikuu", null, null, false, 28, null), new TransactionItem(TxType.TX_DAY_HEADER, "Maanantai 1.1.", null, null, false, 28, null), new TransactionItem(TxType.TX, "Kauppa", "-1,00", "1", false, 16, null), new TransactionItem(TxType.TX, "Kauppa", "+1,00", "12", true));
            CardExtras extras = new CardExtras(null, null, null, false, false, 31, null);
            List emptyItems = CollectionsKt.emptyList();
            // The list section gets an empty item list, so it has no rows to show.
            ListSection listSection = new ListSection(emptyItems, null, null, false, false, false, false, false, 62, null);
            List emptyInvoices = CollectionsKt.emptyList();
            // No invoices are supplied, so this sample shows the screen without invoice entries.
            InvoiceData invoiceData = new InvoiceData(emptyInvoices, false, false, false, 2, null);
            // Remembered slots are matched by position, so these three reads must keep their
            // order. On first composition the slot holds Composer.Companion.getEmpty(), the lambda
            // is created and stored, and later recompositions get the same instance back.
            Object rememberedTypeCallback = composer.rememberedValue();
            if(rememberedTypeCallback == Composer.Companion.getEmpty()) {
                rememberedTypeCallback = (Function1<Type, kotlin.Unit>) type -> InvoiceLambdas.writeType(type);
                composer.updateRememberedValue(rememberedTypeCallback);
            }

            // Selecting a type calls writeType, which does nothing, so taps on this screen change
            // no state.
            Function1 onTypeSelected = (Function1)rememberedTypeCallback;
            Object rememberedAction = composer.rememberedValue();
            if(rememberedAction == Composer.Companion.getEmpty()) {
                // Stored once, so CardDetailsScreen always receives the same callback object.
                rememberedAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> InvoiceLambdas.emptyAction();
                composer.updateRememberedValue(rememberedAction);
            }

            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)rememberedAction;
            Object rememberedEventCallback = composer.rememberedValue();
            if(rememberedEventCallback == Composer.Companion.getEmpty()) {
                // The event type comes from another package; writeParcel ignores every event.
                rememberedEventCallback = (Function1<c.reopenMenu.IconCompatParcelizer, kotlin.Unit>) event -> InvoiceLambdas.writeParcel(event);
                composer.updateRememberedValue(rememberedEventCallback);
            }

            // changed & 14 passes padding's three bits on as the first parameter's state, combined
            // with fixed bits for the other arguments; the trailing 6 is a separate flag argument.
            CardDetailsScreens.CardDetailsScreen(padding, summary, extras, null, null, new TransactionLists(pendingItems, bookedItems, true, null, false, false, false), listSection, invoiceData, onTypeSelected, onAction, ((Function1)rememberedEventCallback), composer, 0x36006C00 | changed & 14, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            // Reached when padding is unchanged and the composer allows skipping, so the screen
            // built last time is kept.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * A no-op used as the screen's action callback.
     */
    private static final kotlin.Unit emptyAction() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeType(Type type) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeParcel(c.reopenMenu.IconCompatParcelizer event) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry to readAction; callers pass their own composer and changed bits, and skipping
     * follows the same two-bit rule.
     */
    public static kotlin.Unit read(Composer composer, int changed) {
        return InvoiceLambdas.readAction(composer, changed);
    }

    /**
     * Returns the instance that wraps tryUnwrapAction.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getHierarchyChangeLambda() {
        return InvoiceLambdas.hierarchyChangeLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getFaxLambda() {
        return InvoiceLambdas.faxLambda;
    }

    /**
     * Returns the instance that wraps setupAction, which shows the onKeyUpPanel string.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSetupButtonsLambda() {
        return InvoiceLambdas.setupButtonsLambda;
    }

    /**
     * Returns backInvokerLambda7, not backInvokerLambda2, which has its own getter below.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getBackInvokerLambda() {
        return InvoiceLambdas.backInvokerLambda7;
    }

    /**
     * Returns the instance that wraps scrollAction, the icon body.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda4Function() {
        return InvoiceLambdas.lambda4Function;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getBackInvokerLambda2() {
        return InvoiceLambdas.backInvokerLambda2;
    }

    /**
     * Returns the instance that wraps writeWithInt, the theme-spaced body.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getWriteWithIntLambda() {
        return InvoiceLambdas.writeWithIntLambda;
    }

    /**
     * Returns the instance that wraps writeWithFlags, the text body.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getWriteInvoiceLambda() {
        return InvoiceLambdas.writeInvoiceLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddObserverLambda() {
        return InvoiceLambdas.addObserverLambda;
    }

    static {
        // Assigned before the lambdas, though no lambda here reads INSTANCE.
        INSTANCE = new InvoiceLambdas();
        // Each instance gets its own integer key and tracked set to false; the lambda only
        // converts the boxed changed value to int before calling the body.
        InvoiceLambdas.writeWithIntLambda = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1352435956, false,
                (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> InvoiceLambdas.writeWithInt(scope, composer, (int) changed));
        InvoiceLambdas.writeInvoiceLambda = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1697738492, false,
                (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> InvoiceLambdas.writeWithFlags(scope, composer, (int) changed));
        InvoiceLambdas.addObserverLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-193327975, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.backInvokerAction(composer, (int) changed));
        InvoiceLambdas.setupButtonsLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1273731956, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.setupAction(composer, (int) changed));
        InvoiceLambdas.backInvokerLambda7 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-966300977, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.backInvokerAction7(composer, (int) changed));
        InvoiceLambdas.hierarchyChangeLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1932798037, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.tryUnwrapAction(composer, (int) changed));
        // Unlike the others, this instance wraps an object of another class instead of a method
        // here.
        InvoiceLambdas.faxLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1625367058, false, new DefaultContent());
        InvoiceLambdas.lambda4Function = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1645888066, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.scrollAction(composer, (int) changed));
        InvoiceLambdas.backInvokerLambda2 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(692401995, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.backInvokerAccess(composer, (int) changed));
        InvoiceLambdas.viewModelStoreLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2086129743, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.ensureViewModelStoreAccess(composer, (int) changed));
        // The three-argument type carries the scaffold's ContentPadding as its first parameter.
        InvoiceLambdas.showInvoiceDetailsLambda = (kotlin.jvm.functions.Function3<ContentPadding, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2063703064, false,
                (kotlin.jvm.functions.Function3<ContentPadding, Composer, Integer, kotlin.Unit>) (padding, composer, changed) -> InvoiceLambdas.showInvoiceDetails(padding, composer, (int) changed));
        // Assigned last; its body refers to viewModelStoreLambda and showInvoiceDetailsLambda,
        // which are both set by this point.
        InvoiceLambdas.backInvokerLambdaWrapper = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(122649494, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> InvoiceLambdas.scrollToPositionInvoice(composer, (int) changed));
    }
}
