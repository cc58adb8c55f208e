/*
 * Builds static preview renderers for the invoice reminder view, plus a standalone divider box.
 * Most states have an outer renderer and an inner one. The outer renderer checks with the host
 * and, unless told to skip, wraps the inner lambda in PreviewTheme. The inner renderer assembles a
 * sample state, history list and action list, remembers three do-nothing callbacks in host slots
 * and passes everything to ReminderContent.replayReminderHistory. The lambdas are created once in
 * static fields through ComposeLambdas.instance, each under its own integer key, and are shared by
 * every call. The in-collection renderer and one callback are reached only through the two public
 * static methods at the end.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ReminderAction;
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ReminderInvoiceState;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceExtraInfo;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Composable content for the reminder view, one entry per reminder invoice state.
public final class ReminderPreviews {
    /**
     * Shared singleton. getRenderLambda is an instance method, so callers reach the divider lambda
     * through INSTANCE, while every other member is static.
     */
    public static final ReminderPreviews INSTANCE = new ReminderPreviews();

    /**
     * Each field below is built the same way. ComposeLambdas.instance gets a distinct integer key,
     * false, and a lambda that unboxes the Integer argument before calling the matching private
     * method, and the result is cast back to the Kotlin function type. This one adapts the
     * three-argument renderBody and is the lambda getRenderLambda returns.
     */
    private static kotlin.jvm.functions.Function3<LayoutContentScope, CompositionHost, Integer, kotlin.Unit> renderLambda =
        (kotlin.jvm.functions.Function3<LayoutContentScope, CompositionHost, Integer, kotlin.Unit>)(kotlin.jvm.functions.Function3)ComposeLambdas.instance(-629896924, false, (kotlin.jvm.functions.Function3<LayoutContentScope, CompositionHost, Integer, kotlin.Unit>)(scope, host, i) -> renderBody(scope, host, (int) i));

    /**
     * Inner renderer for the DEFAULT state; fullyDrawnRender runs it inside PreviewTheme.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> emptyListLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(1578662692, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> emptyListRender(host, (int) i));

    /**
     * Outer renderer that themes emptyListLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> fullyDrawnLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-2062645311, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> fullyDrawnRender(host, (int) i));

    /**
     * Unlike the other fields, the wrapped function is a ForeignPaymentAccount instance rather
     * than a call to a method of this class, so its body lives in that class;
     * fullyDrawnActionRender puts it in the theme.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> foreignAccountLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(1368999553, false, new ForeignPaymentAccount());

    /**
     * Outer renderer that themes foreignAccountLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> fullyDrawnActionLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(574115742, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> fullyDrawnActionRender(host, (int) i));

    /**
     * Inner REMINDED renderer, the one with four history entries.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> remindedLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-1214089440, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> remindedRender(host, (int) i));

    /**
     * Outer renderer that themes remindedLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> remoteActionLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-1413179715, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> remoteActionRender(host, (int) i));

    /**
     * Inner COLLECTION_BEGUN renderer.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> collectionBegunLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(474080071, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> collectionBegunRender(host, (int) i));

    /**
     * Outer renderer that themes collectionBegunLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> observerLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-1754830582, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> observerRender(host, (int) i));

    /**
     * Inner COLLECTABLE renderer, one of the two states whose action list holds all three actions.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> collectableLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-338235454, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> collectableStateRender(host, (int) i));

    /**
     * Outer renderer that themes collectableLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> collectableWrapperLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-86782203, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> collectableRender(host, (int) i));

    /**
     * Inner COLLECTION_CANCELLED renderer.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> cancelledLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(354070035, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> cancelledRender(host, (int) i));

    /**
     * Outer renderer that themes cancelledLambda.
     */
    private static Function2<CompositionHost, Integer, kotlin.Unit> menuHostLambda =
        (Function2<CompositionHost, Integer, kotlin.Unit>)(Function2)ComposeLambdas.instance(-760112554, false, (Function2<CompositionHost, Integer, kotlin.Unit>)(host, i) -> menuHostRender(host, (int) i));

    /**
     * Draws one box sized and coloured from the Sheet theme. Its width is the sheet's divider
     * width, its height is a fixed 40 dp, and it is filled with the divider colour of the end-edge
     * palette, after 11 dp of padding. Unlike the other renderers it has no shouldRender check, so
     * the box is emitted on every call.
     */
    private static final kotlin.Unit renderBody(LayoutContentScope scope, CompositionHost host, int i) {
        TraceMarkers.mark();
        // The padding is built first and width, height and background are chained onto it in that
        // order.
        UiModifier modifier = Paddings.padding(UiModifier.StateHolderKey, Dimensions.dp(11), 0.0F, 0.0F, 0.0F, 14, null);
        Sheet sheet = Sheet.INSTANCE;
        // The same flags feed both theme lookups below, the dimensions call and the end-edge
        // palette call.
        int flags = Sheet.DEFAULT_FLAGS;
        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(modifier, sheet.dimensions(host, flags).dividerWidth()), Dimensions.dp(40)), sheet.getEndEdge(host, flags).palette().dividerColor(), null, 2, null), host, 0);
        TraceMarkers.mark();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer renderer for the DEFAULT preview. If the host agrees, it wraps emptyListLambda in
     * PreviewTheme with flag 6; otherwise it tells the host to skip. Every other outer renderer in
     * this class has this exact shape and differs only in the lambda it wraps.
     */
    private static final kotlin.Unit fullyDrawnRender(CompositionHost host, int i) {
        // renders only when the inputs changed or the host asks for it
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(emptyListLambda, host, 6);
            TraceMarkers.mark();
        } else {
            // Taken when shouldRender returns false. No theme wrapper is entered, so the inner
            // lambda does not run on this pass.
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inner renderer for the DEFAULT state. It uses an empty history list and only the
     * reminder-message action, creates three remembered do-nothing callbacks, and hands them to
     * replayReminderHistory with identifier "123".
     */
    private static final kotlin.Unit emptyListRender(CompositionHost host, int i) {
        // The first argument is false only when the low two bits of i are exactly 2: i = 2 or 6
        // gives false, while i = 0, 1 or 3 gives true. The second argument is just the low bit, so
        // i = 6 passes false and 0, and i = 3 passes true and 1.
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.DEFAULT;
            List extraInfo = CollectionsKt.emptyList();
            // Only REMINDER_MESSAGE is listed, yet all three callbacks are still created, because
            // replayReminderHistory takes each of them as a separate argument.
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_MESSAGE);
            // each callback is created once and kept by the host
            Object invoiceSlot;
            {
                // nextRemembered yields what this slot held from an earlier pass, or the host's
                // empty marker when nothing was stored yet.
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                // Identity comparison against the marker. The lambda is built and stored only when
                // the slot is empty; later passes reuse the stored instance, so the same callback
                // object reaches replayReminderHistory each time.
                if (invoiceSlot == markers.empty()) {
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> defaultCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                // Second slot read. The three reads run in the same order on every pass, so each
                // nextRemembered call gets back the callback it stored.
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    messageSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> menuHostCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> collectableCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            // The arguments are a null first value, the state, history list, identifier "123" and
            // actions. Then come the three callbacks in invoice, message, collection order, the
            // host, and two int flags. 14380464 is passed by every renderer here whose history
            // list is empty, and 14380080 by the two whose list has entries.
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380464, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Do-nothing invoice callback for the DEFAULT preview; it only returns Unit. Every private
     * method named ...Callback in this class has this same body, so invoking any preview callback
     * has no effect.
     */
    private static final kotlin.Unit defaultCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the DEFAULT preview.
     */
    private static final kotlin.Unit collectableCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Message callback for the DEFAULT preview.
     */
    private static final kotlin.Unit menuHostCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same outer shape as fullyDrawnRender, but the themed content is foreignAccountLambda, whose
     * body is in ForeignPaymentAccount.
     */
    private static final kotlin.Unit fullyDrawnActionRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(foreignAccountLambda, host, 6);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inner IN_COLLECTION renderer with one history entry and the invoice and message actions. No
     * lambda field wraps it; it is reached through collectionEntry, and this class gives it no
     * PreviewTheme wrapper.
     */
    private static final kotlin.Unit inCollectionRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.IN_COLLECTION;
            LocalDate rendered = LocalDate.of(2023, 5, 1);
            // A single entry whose two numbers are both 123, labelled "Test 1". Because the list
            // is non-empty, the call below passes the 14380080 flag value.
            List extraInfo = CollectionsKt.listOf(new InvoiceExtraInfo(123, 123, rendered, "Test 1"));
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_INVOICE, ReminderAction.REMINDER_MESSAGE);
            Object invoiceSlot;
            {
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (invoiceSlot == markers.empty()) {
                    // Stored on the first pass like the DEFAULT callbacks; this state uses its own
                    // set of three callback methods.
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> fullyDrawnCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    messageSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> reminderCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> viewModelCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            // Passes 14380080, the same value as remindedRender, the other renderer with a
            // non-empty history list.
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380080, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoice callback for the IN_COLLECTION preview.
     */
    private static final kotlin.Unit fullyDrawnCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the IN_COLLECTION preview.
     */
    private static final kotlin.Unit viewModelCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Message callback for the IN_COLLECTION preview.
     */
    private static final kotlin.Unit reminderCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer renderer that themes remindedLambda with flag 6, or skips.
     */
    private static final kotlin.Unit remoteActionRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(remindedLambda, host, 6);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inner REMINDED renderer with four history entries and only the message action, passed with
     * the non-empty flag value.
     */
    private static final kotlin.Unit remindedRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.REMINDED;
            LocalDate createdDate = LocalDate.of(2023, 5, 1);
            InvoiceExtraInfo extra1 = new InvoiceExtraInfo(123, 123, createdDate, "Test 1");
            // Reassigning createdDate does not touch extra1, because Java passed the earlier date
            // reference to the constructor by value.
            createdDate = LocalDate.of(2024, 5, 1);
            InvoiceExtraInfo extra2 = new InvoiceExtraInfo(124, 124, createdDate, "Test 2");
            createdDate = LocalDate.of(2025, 5, 1);
            InvoiceExtraInfo extra3 = new InvoiceExtraInfo(125, 125, createdDate, "Test 3");
            createdDate = LocalDate.of(2025, 6, 1);
            InvoiceExtraInfo extra4 = new InvoiceExtraInfo(126, 126, createdDate, "Test 4");
            // The entries have numbers 123 to 126, each dated later than the one before. listOf
            // keeps this order, so the history reaches replayReminderHistory in ascending date
            // order.
            List extraInfo = CollectionsKt.listOf(extra1, extra2, extra3, extra4);
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_MESSAGE);
            Object invoiceSlot;
            {
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (invoiceSlot == markers.empty()) {
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> trimCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    messageSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> newIntentCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> pipCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            // Same non-empty-history flag value as inCollectionRender.
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380080, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoice callback for the REMINDED preview.
     */
    private static final kotlin.Unit trimCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the REMINDED preview.
     */
    private static final kotlin.Unit pipCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Message callback for the REMINDED preview.
     */
    private static final kotlin.Unit newIntentCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer renderer that themes collectionBegunLambda with flag 6, or skips.
     */
    private static final kotlin.Unit observerRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(collectionBegunLambda, host, 6);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inner COLLECTION_BEGUN renderer. It has an empty history list, the invoice and message
     * actions, and the empty-history flag value.
     */
    private static final kotlin.Unit collectionBegunRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.COLLECTION_BEGUN;
            List extraInfo = CollectionsKt.emptyList();
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_INVOICE, ReminderAction.REMINDER_MESSAGE);
            Object invoiceSlot;
            {
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (invoiceSlot == markers.empty()) {
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> menuCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    // This slot stores a NoOpCallback instance rather than a lambda. The cast in
                    // the onReminderMessage assignment below needs it to be a Function0; otherwise
                    // a ClassCastException is thrown.
                    messageSlot = new NoOpCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> leaveHintCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380464, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoice callback for the COLLECTION_BEGUN preview.
     */
    private static final kotlin.Unit menuCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the COLLECTION_BEGUN preview.
     */
    private static final kotlin.Unit leaveHintCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not stored in any slot here; only contextEntry calls it.
     */
    private static final kotlin.Unit contextCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer renderer that themes collectableLambda with flag 6, or skips.
     */
    private static final kotlin.Unit collectableRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(collectableLambda, host, 6);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inner COLLECTABLE renderer. It has an empty history list, all three actions and the
     * empty-history flag value.
     */
    private static final kotlin.Unit collectableStateRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.COLLECTABLE;
            List extraInfo = CollectionsKt.emptyList();
            // This list and the one in cancelledRender are the only ones that include
            // INVOICE_COLLECTION.
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_INVOICE, ReminderAction.REMINDER_MESSAGE, ReminderAction.INVOICE_COLLECTION);
            Object invoiceSlot;
            {
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (invoiceSlot == markers.empty()) {
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> resultCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    messageSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> factoryCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> lifecycleCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380464, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoice callback for the COLLECTABLE preview.
     */
    private static final kotlin.Unit resultCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the COLLECTABLE preview.
     */
    private static final kotlin.Unit lifecycleCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Message callback for the COLLECTABLE preview.
     */
    private static final kotlin.Unit factoryCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Outer renderer that themes cancelledLambda with flag 6, or skips.
     */
    private static final kotlin.Unit menuHostRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            PreviewTheme.wrap(cancelledLambda, host, 6);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * It has the same history, actions and flag values as collectableStateRender. Only the state,
     * now COLLECTION_CANCELLED, and the three callback methods differ.
     */
    private static final kotlin.Unit cancelledRender(CompositionHost host, int i) {
        if (host.shouldRender((i & 3) != 2, i & 1)) {
            TraceMarkers.mark();
            ReminderInvoiceState state = ReminderInvoiceState.COLLECTION_CANCELLED;
            List extraInfo = CollectionsKt.emptyList();
            List actions = CollectionsKt.listOf(ReminderAction.REMINDER_INVOICE, ReminderAction.REMINDER_MESSAGE, ReminderAction.INVOICE_COLLECTION);
            Object invoiceSlot;
            {
                invoiceSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (invoiceSlot == markers.empty()) {
                    invoiceSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> configCallback();
                    host.storeRemembered(invoiceSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderInvoice = (kotlin.jvm.functions.Function0<kotlin.Unit>) invoiceSlot;
            Object messageSlot;
            {
                messageSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (messageSlot == markers.empty()) {
                    messageSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> multiWindowCallback();
                    host.storeRemembered(messageSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onReminderMessage = (kotlin.jvm.functions.Function0<kotlin.Unit>) messageSlot;
            Object collectionSlot;
            {
                collectionSlot = host.nextRemembered();
                CompositionHost.Markers markers = CompositionHost.MARKERS;
                if (collectionSlot == markers.empty()) {
                    collectionSlot = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> contentCallback();
                    host.storeRemembered(collectionSlot);
                }
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> onInvoiceCollection = (kotlin.jvm.functions.Function0<kotlin.Unit>) collectionSlot;
            ReminderContent.replayReminderHistory(null, state, extraInfo, "123", actions, onReminderInvoice, onReminderMessage, onInvoiceCollection, host, 14380464, 1);
            TraceMarkers.mark();
        } else {
            host.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoice callback for the COLLECTION_CANCELLED preview.
     */
    private static final kotlin.Unit configCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Collection callback for the COLLECTION_CANCELLED preview.
     */
    private static final kotlin.Unit contentCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Message callback for the COLLECTION_CANCELLED preview.
     */
    private static final kotlin.Unit multiWindowCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Instance accessor for the divider lambda. The field is static and set once, so every caller
     * gets the same object.
     */
    public final kotlin.jvm.functions.Function3<LayoutContentScope, CompositionHost, Integer, kotlin.Unit> getRenderLambda() {
        return renderLambda;
    }
    /**
     * Public static route to the private contextCallback; it returns Unit and does nothing else.
     */
    public static kotlin.Unit contextEntry() {
        return contextCallback();
    }
    /**
     * Public static route to inCollectionRender. The host and int go through unchanged, so the
     * caller supplies the bits that shouldRender reads: for example, i = 2 makes its first
     * argument false.
     */
    public static kotlin.Unit collectionEntry(CompositionHost host, int i) {
        return inCollectionRender(host, i);
    }
}
