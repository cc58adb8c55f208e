/*
 * Renders a requests section that shows one of three things, depending on the state passed in: a
 * loading view, a scrollable list of positive and negative requests, or a titled header with a
 * close action when there are no requests. RequestSection picks the branch from the state.
 * requestList builds the list, with a header and rows for each group that has requests. RequestRow
 * draws a single request and reports the request key when it is clicked. Each composable works out
 * per-parameter change bits to decide whether it can skip. Each also registers a restart scope
 * that calls its Update helper, which re-runs the composable with the low flag bit set.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RequestsSectionKt {
    /**
     * Entry point of the section. The state's runtime type picks the branch, and each branch is
     * wrapped in its own replace group so the composer can tell the branches apart. The int holds
     * the caller's change bits for the four parameters, in groups worth 2/4, 16/32, 128/256 and
     * 1024/2048.
     */
    public static final void RequestSection(final PaddingSpec modifier, final RequestsModel.State state, final Function1<? super String, Unit> onRequestClick, final Function0<Unit> onClose, Composer composer, final int i) {
        int dirty;
        String text;
        Composer restartComposer = composer.startRestartGroup(-328725923);
        // Each parameter owns a group of change bits; the composer is only asked when the caller left them unset
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(onRequestClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= restartComposer.changedInstance((Object) onClose) ? 2048 : 1024;
        }
        // The body is skipped only when the masked value equals 1170, meaning modifier, state,
        // callback and onClose each carry their "unchanged" bit (2, 16, 128, 1024) and none
        // carries its "changed" bit. The low bit, dirty & 1, is also passed to shouldExecute.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            if (state instanceof RequestsModel.State.Loading) {
                restartComposer.startReplaceGroup(1921976684);
                // Loading makes a single call with a null first argument and a default mask of 1.
                // This section's modifier is not passed to it.
                NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            } else if (state instanceof RequestsModel.State.Content) {
                restartComposer.startReplaceGroup(1921979298);
                RequestsModel.State.Content content = (RequestsModel.State.Content) state;
                // Only the modifier and callback bits are forwarded. The modifier group (mask 14)
                // keeps its position. The callback group moves from 128/256 to 1024/2048 by
                // shifting left three places, for example 256 << 3 = 2048, so it lines up with
                // requestList's fourth parameter. The two list groups are left at zero, so
                // requestList asks the composer about them itself.
                requestList(modifier, content.getNegativeRequests(), content.getPositiveRequests(), onRequestClick, restartComposer, (dirty & 14) | ((dirty << 3) & 7168));
                restartComposer.endReplaceGroup();
            } else if (state instanceof RequestsModel.State.Empty) {
                restartComposer.startReplaceGroup(-547909027);
                final UiModifier padded = PaddingModifiers.padding(UiModifier.Companion, modifier);
                final String title = JsonProperty.IconCompatParcelizer(AppRes.string.requestsTitle, restartComposer, 0);
                text = JsonProperty.IconCompatParcelizer(AppRes.string.requestsAction, restartComposer, 0);
                int icon = AppIcons.drawable.close;
                // The close action is treated as changed only when onClose's group is exactly
                // 2048. Otherwise the remembered wrapper is reused unless the slot is still empty.
                boolean closeChanged = (dirty & 7168) == 2048;
                Object onAction = restartComposer.rememberedValue();
                if (closeChanged || onAction == Composer.Companion.getEmpty()) {
                    // The lambda reads onClose when it runs, so the remembered instance must be
                    // rebuilt whenever onClose changes, or it would keep calling the old callback.
                    onAction = (Function0<Unit>) () -> {
                        onClose.invoke();
                        return Unit.INSTANCE;
                    };
                    restartComposer.updateRememberedValue(onAction);
                }
                HeaderAction action = new HeaderAction(text, icon, (Function0) onAction);
                // The header gets the resolved title, the padded modifier and the close action.
                // HeaderAction.STABLE is shifted left by 9 to place it in the flag group that
                // belongs to the action argument.
                Flags.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(title, padded, null, action, null, null, restartComposer, HeaderAction.STABLE << 9, 52);
                restartComposer.endReplaceGroup();
            } else {
                // Any state that is not Loading, Content or Empty, including null, ends here. The
                // group is closed first and then NoWhenBranchMatchedException is thrown.
                restartComposer.startReplaceGroup(1921975151);
                restartComposer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can change. In
        // that case no restart lambda is registered.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, changed) -> RequestSectionUpdate(modifier, state, onRequestClick, onClose, i, nextComposer, (int) changed));
        }
    }

    /**
     * Builds the request list. Positive requests come first, under their own header, and negative
     * requests follow under theirs. A group with no requests adds neither a header nor rows, so
     * two empty lists give an empty list.
     */
    private static final void requestList(final PaddingSpec modifier, final List<P2PRequest> negative, final List<P2PRequest> positive, final Function1<? super String, Unit> onRequestClick, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(666673375);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(negative) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(positive) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(onRequestClick) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            // The list scroll state is remembered, so the scroll position survives recomposition
            // of this function.
            ListScrollState listState = LazyListStates.rememberListState(0, 0, restartComposer, 0, 3);
            // The padding is applied before fillMaxSize, and the result is tagged
            // "P2PRequestsList" so tests can find the list.
            UiModifier tagged = TestTags.testTag(SizeModifiers.fillMaxSize(PaddingModifiers.padding(UiModifier.Companion, modifier), 0.0F, 1, null), "P2PRequestsList");
            boolean positiveChanged = restartComposer.changedInstance(positive);
            boolean callbackChanged = (i2 & 7168) == 2048;
            boolean negativeChanged = restartComposer.changedInstance(negative);
            Object listContent = restartComposer.rememberedValue();
            // The content lambda captures both lists and the callback, so it is rebuilt if any of
            // the three changes. Otherwise the remembered instance is reused and the list does not
            // see a new content block.
            if (negativeChanged | (callbackChanged | positiveChanged) || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1<ListContentScope, Unit>) LazyColumn -> {
                    if (!positive.isEmpty()) {
                        ListContentScope.item(LazyColumn, null, null, RequestsSectionSingletons.INSTANCE.getPositiveHeader(), 3, null);
                        // Each item lambda gets the row index as i3. The index group (16/32) is
                        // only asked of the composer when the caller left it unset, and the row is
                        // skipped when that group reports "unchanged".
                        ListContentScope.items(LazyColumn, positive.size(), null, null, ComposableLambdaKt.composableLambdaInstance(448378136, true, (Function4<OperationCanceledException, Integer, Composer, Integer, Unit>) (items, i3, itemComposer, i4) -> {
                            int i5 = i4;
                            if ((i4 & 48) == 0) {
                                i5 = i4 | (itemComposer.changed(i3) ? 32 : 16);
                            }
                            if (itemComposer.shouldExecute((i5 & 145) != 144, i5 & 1)) {
                                ComposerKt.isTraceInProgress();
                                // The last flag is true only for the final index. For example,
                                // with three positive requests only index 2 passes true. A default
                                // mask of 8 makes RequestRow fall back to an empty test tag.
                                RequestRow(positive.get(i3), onRequestClick, i3 == CollectionsKt.getLastIndex(positive), null, itemComposer, 0, 8);
                                ComposerKt.isTraceInProgress();
                            } else {
                                itemComposer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }), 6, null);
                    }
                    if (!negative.isEmpty()) {
                        ListContentScope.item(LazyColumn, null, null, RequestsSectionSingletons.INSTANCE.getNegativeHeader(), 3, null);
                        ListContentScope.items(LazyColumn, negative.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-119123633, true, (Function4<OperationCanceledException, Integer, Composer, Integer, Unit>) (items, i3, itemComposer, i4) -> {
                            int i5 = i4;
                            if ((i4 & 48) == 0) {
                                i5 = i4 | (itemComposer.changed(i3) ? 32 : 16);
                            }
                            if (itemComposer.shouldExecute((i5 & 145) != 144, i5 & 1)) {
                                ComposerKt.isTraceInProgress();
                                // Only the first negative row is tagged "P2PRequestItem", and the
                                // rest get an empty tag. With a default mask of 0 the tag passed
                                // here is used as given.
                                RequestRow(negative.get(i3), onRequestClick, i3 == CollectionsKt.getLastIndex(negative), i3 == 0 ? "P2PRequestItem" : "", itemComposer, 0, 0);
                                ComposerKt.isTraceInProgress();
                            } else {
                                itemComposer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }), 6, null);
                    }
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(listContent);
            }
            // The call gets the tagged modifier, the remembered list state and the remembered
            // content lambda. The default mask of 508 leaves the arguments given as null or false
            // at their defaults.
            IconCompat.read(tagged, listState, null, false, null, null, null, false, null, (Function1) listContent, restartComposer, 0, 508);
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, changed) -> RequestListUpdate(modifier, negative, positive, onRequestClick, i, nextComposer, (int) changed));
        }
    }

    /**
     * Draws one request row. z marks the row as the last in its group, and str is the test tag. In
     * i2, the value 8 marks the tag as defaulted.
     */
    private static final void RequestRow(final P2PRequest request, final Function1<? super String, Unit> onRequestClick, final boolean z, String str, Composer composer, final int i, final int i2) {
        int i3 = i;
        String str2;
        Composer restartComposer = composer.startRestartGroup(806314338);
        if ((i & 6) == 0) {
            i3 = (restartComposer.changed(request) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(onRequestClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changed(z) ? 256 : 128;
        }
        // Bit 8 of i2 marks the tag as defaulted
        if ((i2 & 8) != 0) {
            // When the tag is defaulted, 3072 sets both bits of its group, which keeps the tag
            // from counting as changed. Inside the body the tag is then replaced by an empty
            // string.
            i3 |= 3072;
            str2 = str;
        } else if ((i & 3072) == 0) {
            str2 = str;
            i3 |= restartComposer.changed(str2) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        if (restartComposer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if ((i2 & 8) != 0) {
                str2 = "";
            }
            ComposerKt.isTraceInProgress();
            // The click guard is remembered with no keys. One guard lives for as long as the row
            // stays in composition and is shared by every onClick built for it.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = ClickGuards.create(ClickGuard.Companion);
                restartComposer.updateRememberedValue(remembered);
            }
            final ClickGuard clickGuard = (ClickGuard) remembered;
            final String requestId = request.getRequestId();
            ComposableBlock requestIdContent;
            // A null request id adds no content to that slot. Otherwise a remembered composable
            // shows the id as text.
            if (requestId == null) {
                restartComposer.startReplaceGroup(-840822692);
                restartComposer.endReplaceGroup();
                requestIdContent = null;
            } else {
                restartComposer.startReplaceGroup(-840822691);
                requestIdContent = ComposableLambdaKt.rememberComposableLambda(1299701132, true, (Function2<Composer, Integer, Unit>) (textComposer, changed) -> {
                    if (textComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        AppText.Companion.show(requestId, null, 0L, null, 0, false, 0, textComposer, AppText.STABLE << 21, 126);
                        ComposerKt.isTraceInProgress();
                    } else {
                        textComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, restartComposer, 54);
                restartComposer.endReplaceGroup();
            }
            ComposableBlock requestIdSlot = requestIdContent == null ? null : requestIdContent;
            UiModifier tagged = TestTags.testTag(UiModifier.Companion, str2);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == companion.getEmpty()) {
                // The semantics block is remembered once with no keys and always applies the same
                // default value from SemanticsValues.
                semanticsBlock = (Function1<SemanticsReceiver, Unit>) semantics -> {
                    SemanticsProps.apply(semantics, SemanticsValues.INSTANCE.defaultValue());
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(tagged, false, (Function1) semanticsBlock, 1, null);
            // The last row in a group gets a FULL divider inset, and every other row gets MEDIUM.
            RowDivider.Inset inset = z ? RowDivider.Inset.FULL : RowDivider.Inset.MEDIUM;
            ComposableBlock headline = ComposableLambdaKt.rememberComposableLambda(-1444139792, true, (Function2<Composer, Integer, Unit>) (rowComposer, changed) -> {
                if (rowComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The headline joins its start and end strings in the theme's primary text
                    // colour. The supporting text below uses the secondary colour instead.
                    JoinedText.show(new String[]{request.getHeadlineStart(), request.getHeadlineEnd()}, null, null, AppTheme.INSTANCE.colors(rowComposer, AppTheme.STABLE).getTextColors().getPrimary(), 0L, false, rowComposer, 0, 54);
                    ComposerKt.isTraceInProgress();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, restartComposer, 54);
            ComposableBlock supporting = ComposableLambdaKt.rememberComposableLambda(-1424598670, true, (Function2<Composer, Integer, Unit>) (rowComposer, changed) -> {
                if (rowComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    JoinedText.show(new String[]{request.getSupportingStart(), request.getSupportingEnd()}, null, null, AppTheme.INSTANCE.colors(rowComposer, AppTheme.STABLE).getTextColors().getSecondary(), 0L, false, rowComposer, 0, 54);
                    ComposerKt.isTraceInProgress();
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, restartComposer, 54);
            Function2<Composer, Integer, Unit> trailingIcon = RequestsSectionSingletons.INSTANCE.getRowTrailing();
            boolean guardChanged = restartComposer.changedInstance(clickGuard);
            // The callback counts as changed only when its group is exactly 32, and the request
            // only when its group is exactly 4. Either one, or a new guard instance, causes a
            // fresh onClick to be built.
            boolean callbackChanged = (i3 & 112) == 32;
            boolean requestChanged = (i3 & 14) == 4;
            Object onClick = restartComposer.rememberedValue();
            if (guardChanged | callbackChanged | requestChanged || onClick == companion.getEmpty()) {
                // A click goes through the guard's handle. When the guard lets it through, the
                // callback receives the request's key, not its id.
                onClick = (Function0<Unit>) () -> {
                    clickGuard.handle(() -> {
                        onRequestClick.invoke(request.getKey());
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(onClick);
            }
            // The headline, modifier, supporting text, id slot, trailing icon from the singletons,
            // divider inset and onClick are passed to listRow. The unused positions take their
            // defaults through the 624 mask.
            ListRows.listRow((Function2) headline, withSemantics, (Function2) supporting, (Function2) requestIdSlot, null, null, null, trailingIcon, inset, false, (Function0) onClick, restartComposer, 12583302, 0, 624);
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The tag is copied into a final local so the restart lambda can capture it. i2 is
            // passed along unchanged so a defaulted tag stays defaulted after a restart.
            final String str4 = str2;
            restartScope.updateScope((nextComposer, changed) -> RequestRowUpdate(request, onRequestClick, z, str4, i, i2, nextComposer, (int) changed));
        }
    }

    private static final Unit RequestSectionUpdate(PaddingSpec modifier, RequestsModel.State state, Function1 onRequestClick, Function0 onClose, int i, Composer composer, int i2) {
        // Setting the low bit makes the re-run's flag value odd, so the dirty & 1 argument passed
        // to shouldExecute is nonzero on a restart.
        RequestSection(modifier, state, onRequestClick, onClose, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit RequestRowUpdate(P2PRequest r, Function1 onRequestClick, boolean z, String value, int i, int i2, Composer composer, int i3) {
        // The row restarts with its original default mask, so the tag decision is made again in
        // the same way.
        RequestRow(r, onRequestClick, z, value, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit RequestListUpdate(PaddingSpec modifier, List negative, List positive, Function1 onRequestClick, int i, Composer composer, int i2) {
        // The list restarts with the flags it last received plus the low bit, and the lists it
        // captured at that time.
        requestList(modifier, negative, positive, onRequestClick, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
