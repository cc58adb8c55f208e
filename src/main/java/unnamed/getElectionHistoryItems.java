/*
 * Compose UI for a filter screen driven by a state holder and an action callback. FilterContent
 * passes a title-bar lambda and a content lambda to getRecycledViewPool.write. The title bar shows
 * text from the holder plus an icon button, and the content picks a progress view, a body, or a
 * failure view from the current state, with an optional button that sends the failure's action.
 * Each composable compares its inputs and skips its body when nothing changed. FilterContent
 * registers restartFilterContent so the runtime can rerun it alone, and cachedUid caches the
 * process uid in the two static fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getElectionHistoryItems {
    /**
     * Call counter for cachedUid().
     */
    public static int read;
    /**
     * Uid cached by cachedUid(); it is 0 only until the first call.
     */
    public static int write;

    public static final void FilterContent(final handleOptionFiltering.write write, final Function1<? super handleOptionFiltering.Action, Unit> function1, Composer iSMeasurementUpToDate, final int i) {
        int i2;
        Composer iSMeasurementUpToDate2 = iSMeasurementUpToDate.startRestartGroup(94048742);
        // (i & 6) == 0 means the caller did not report whether write changed, so it is compared
        // here: 4 marks it changed and 2 the same. Bit 8 selects identity comparison
        // (changedInstance) over equals (changed).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? iSMeasurementUpToDate2.changed((Object) write) : iSMeasurementUpToDate2.changedInstance((Object) write)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= iSMeasurementUpToDate2.changedInstance((Object) function1) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when both parameters are marked the same (2 | 16) and the
        // force bit 1 is clear, and only then is the body skipped.
        if (iSMeasurementUpToDate2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            ValueCodec read = getHandler.obtain(ValueCodec.DEFAULT, iSMeasurementUpToDate2, 6);
            // The content lambda receives a setOnHierarchyChangeListener, which every branch of
            // the five-argument read passes to requestDisallowInterceptTouchEvent.padding.
            getRecycledViewPool.write(callbackFailAsync.write(Modifier.StateHolderKey), (Function2) ComposableLambdaKt.rememberComposableLambda(-1576713814, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> read(write, function1, composer, (int) changed), iSMeasurementUpToDate2, 54), ClaimListResponseBody.INSTANCE.getContentLambdaFallback(), null, null, 0, 0L, 0L, read, (Function3) ComposableLambdaKt.rememberComposableLambda(1718378165, true, (Function3<setOnHierarchyChangeListener, Composer, Integer, Unit>) (listener, composer, changed) -> read(write, function1, listener, composer, (int) changed), iSMeasurementUpToDate2, 54), iSMeasurementUpToDate2, 805306800, 248);
            ComposerKt.isTraceInProgress();
        } else {
            iSMeasurementUpToDate2.skipToGroupEnd();
        }
        createPayloadsIfNeeded updateScrollViewAfterLayout = iSMeasurementUpToDate2.endRestartGroup();
        // When a scope is returned, it gets a lambda that reruns FilterContent with the original
        // arguments and i | 1, setting the low bit that FilterContent later passes to
        // shouldExecute.
        if (updateScrollViewAfterLayout != null) {
            updateScrollViewAfterLayout.read((composer, changed) -> restartFilterContent(write, function1, i, composer, (int) changed));
        }
    }

    // Top bar with the title and the navigation icon.
    private static final Unit read(handleOptionFiltering.write write, Function1 function, Composer date, int i) {
        // (i & 3) != 2 is false only when the force bit is clear and the inputs are marked
        // unchanged; otherwise the title text from write.write() is read through the Composer.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.titleBar(write.write().read(date, TextSource.write), null, (Function3) ComposableLambdaKt.rememberComposableLambda(530738416, true, (Function3<onDependentViewChanged, Composer, Integer, Unit>) (changed, composer, flags) -> backButtonContent(function, changed, composer, (int) flags), date, 54), date, 384, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backButtonContent(Function1 function, onDependentViewChanged changed, Composer date, int i) {
        // The click handler is cached in the composition: a new ExerciseOfOptionRights is built
        // only on the first run or when the callback changed, so the icon otherwise keeps the same
        // Function0 across recompositions.
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            boolean functionChanged = date.changed(function);
            Object remembered = date.rememberedValue();
            if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ExerciseOfOptionRights(function);
                date.updateRememberedValue(remembered);
            }
            findChildViewUnder.write((Function0) remembered, null, false, null, null, ClaimListResponseBody.INSTANCE.getIconLambda(), date, 196608, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends Dismiss to the callback; outside this class it is reached through callInvokeFilter.
     */
    private static final Unit InvokeFilter(Function1 function1) {
        function1.invoke(handleOptionFiltering.Action.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // Screen body, chosen by the current state.
    private static final Unit read(handleOptionFiltering.write write, Function1 function, setOnHierarchyChangeListener listener, Composer date, int i) {
        // This lambda checks whether listener changed by itself, because the value arrives at
        // runtime: 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i |= date.changed(listener) ? 4 : 2;
        }
        if (date.shouldExecute((i & 19) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            handleOptionFiltering.read state = write.getState();
            // Each branch opens its own replace group with a distinct key, so switching between
            // Loading, the content state and Failure replaces the previous subtree instead of
            // reusing its slots.
            if (state instanceof handleOptionFiltering.read.Loading) {
                date.startReplaceGroup(2093978092);
                JvmProtoBufUtil.drawCircularProgressScreen(requestDisallowInterceptTouchEvent.padding(Modifier.StateHolderKey, listener), date, 0, 0);
                date.endReplaceGroup();
            } else if (state instanceof handleOptionFiltering.read.write) {
                date.startReplaceGroup(2093982479);
                CorporateActionResponse.Body(requestDisallowInterceptTouchEvent.padding(Modifier.StateHolderKey, listener), write, function, date, TextSource.write << 3);
                date.endReplaceGroup();
            } else {
                // For any other state type, an empty group is opened and closed so the start and
                // end calls stay paired before NoWhenBranchMatchedException is thrown.
                if (!(state instanceof handleOptionFiltering.read.Failure)) {
                    date.startReplaceGroup(2093976843);
                    date.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                date.startReplaceGroup(489163512);
                TextSource messageText = ((handleOptionFiltering.read.Failure) write.getState()).getMessage();
                String message;
                // A null message skips the text lookup but still opens an empty group, so both
                // outcomes leave a group at this point.
                if (messageText == null) {
                    date.startReplaceGroup(489207810);
                    date.endReplaceGroup();
                    message = null;
                } else {
                    date.startReplaceGroup(2093990879);
                    message = messageText.read(date, TextSource.write);
                    date.endReplaceGroup();
                }
                TextSource titleText = ((handleOptionFiltering.read.Failure) write.getState()).getTitle();
                int textFlags = TextSource.write;
                // Unlike the message and the button text, the title is read without a null check.
                String title = titleText.read(date, textFlags);
                Modifier modifier = requestDisallowInterceptTouchEvent.padding(Modifier.StateHolderKey, listener);
                TextSource buttonText = ((handleOptionFiltering.read.Failure) write.getState()).write();
                updateCoplanarSiblingAdjacentMargin button;
                // With no button text, no button is passed; otherwise the label, an icon from
                // hasShapeAppearance.drawable and a remembered click handler make up the button.
                if (buttonText == null) {
                    date.startReplaceGroup(489404257);
                    date.endReplaceGroup();
                    button = null;
                } else {
                    date.startReplaceGroup(489404258);
                    String buttonLabel = buttonText.read(date, textFlags);
                    int getOnBackPressedDispatcher = hasShapeAppearance.drawable.getOnBackPressedDispatcher;
                    boolean writeChanged = date.changedInstance(write);
                    boolean functionChanged = date.changed(function);
                    Object remembered = date.rememberedValue();
                    // The non-short-circuit | makes both change checks run every time; the click
                    // lambda is rebuilt when write or function changed, or on first composition.
                    if (writeChanged | functionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0<Unit>) () -> onActionClick(write, function);
                        date.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    button = new updateCoplanarSiblingAdjacentMargin(buttonLabel, getOnBackPressedDispatcher, onClick);
                    date.endReplaceGroup();
                }
                addModuloByte.read(title, modifier, null, button, message, null, date, updateCoplanarSiblingAdjacentMargin.stability << 9, 36);
                date.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onActionClick(handleOptionFiltering.write write, Function1 function) {
        // The failure's action is read at click time, not during composition, and nothing is sent
        // when it is null.
        handleOptionFiltering.Action action = ((handleOptionFiltering.read.Failure) write.getState()).read();
        if (action != null) {
            function.invoke(action);
        }
        return Unit.INSTANCE;
    }

    // Reads the process uid once every 7096029 calls and returns the cached one otherwise.
    public static int cachedUid() {
        int count = read;
        // With a counter of 0 the remainder is 0, so the first call reads myUid; the next 7096028
        // calls return the cached value.
        int i = count % 7096029;
        read = count + 1;
        if (i != 0) {
            return write;
        }
        return write = android.os.Process.myUid();
    }

    public static Unit callInvokeFilter(Function1 function1) {
        return InvokeFilter(function1);
    }

    private static final Unit restartFilterContent(handleOptionFiltering.write write, Function1 function, int i, Composer date, int i1) {
        // Ignores the Composer's flags i1 and reuses the original i with its low bit set.
        FilterContent(write, function, date, shouldReMeasureChild.write(i | 1));
        return Unit.INSTANCE;
    }
}
