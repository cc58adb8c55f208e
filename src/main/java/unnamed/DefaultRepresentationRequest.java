/*
 * Renders a proposals state in one of four branches: a loading indicator, a failure message with a
 * retry action, a lazy list of proposal rows, or an empty message with a back action. The failure,
 * list and empty branches each log an analytics view tagged "error", "content" or "empty". Every
 * click action is a remembered lambda that hands the real callback to an ActionRunner instead of
 * calling it directly. After the body runs, a non-null restart scope receives a lambda that calls
 * write again with the same arguments.
 */
package unnamed;

import fi.op.android.opmobiili.analytics.AnalyticsState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DefaultRepresentationRequest {
    /**
     * dirty packs change state for each parameter into its own bit slot: proposals uses mask 6 (4
     * means changed, 2 means unchanged), onProposalSelected uses 48 (32/16), reloadProposals uses
     * 384 (256/128) and goBack uses 3072 (2048/1024).
     */
    public static final void write(ProposalsModel.State proposals, Function1<? super String, kotlin.Unit> onProposalSelected, kotlin.jvm.functions.Function0<kotlin.Unit> reloadProposals, kotlin.jvm.functions.Function0<kotlin.Unit> goBack, Composer composer, int changed) {
        int dirty;
        int proposalsBits;
        int selectedBits;
        Composer startRestartGroup = composer.startRestartGroup(163552464);
        // A slot is recomputed only when the caller's bits for it are zero; otherwise the caller's
        // own bits are kept as they are.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changedInstance(proposals)) {
                proposalsBits = 4;
            } else {
                proposalsBits = 2;
            }
            dirty = proposalsBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (startRestartGroup.changed(onProposalSelected)) {
                selectedBits = 32;
            } else {
                selectedBits = 16;
            }
            dirty |= selectedBits;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed((Object) reloadProposals) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed((Object) goBack) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the four "unchanged" bits, and 1171 adds bit 1. The body is
        // skippable only when all four parameters report unchanged and bit 1 is clear. For
        // example, a changed proposals sets 4 instead of 2, so dirty & 1171 no longer equals 1170
        // and the body executes.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            ActionRunner actionRunner = ProtoBufValueParameter.read(ActionRunner.DEFAULT);
            if (proposals instanceof ProposalsModel.State.Loading) {
                startRestartGroup.startReplaceableGroup(1898881835);
                NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceGroup();
            } else if (proposals instanceof ProposalsModel.State.Failed) {
                startRestartGroup.startReplaceableGroup(1899000906);
                JvmProtoBuf.IconCompatParcelizer(AnalyticsState.MoneyPaymentsEInvoicesSummaryProposals, new String[]{"error"}, null, null, null, startRestartGroup, 6, 28);
                String message = JsonProperty.IconCompatParcelizer(Strings.Ids.proposalsErrorText, startRestartGroup, 0);
                String actionLabel = JsonProperty.IconCompatParcelizer(Strings.Ids.retryText, startRestartGroup, 0);
                int icon = AppIcons.Drawables.reload;
                boolean runnerChanged = startRestartGroup.changed(actionRunner);
                // 896 covers bits 256 and 512, so this is true only when reloadProposals was
                // reported as changed (256).
                boolean reloadChanged = (dirty & 896) == 256;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The retry lambda is rebuilt when the runner or reloadProposals changes, or when
                // nothing has been remembered yet; otherwise the stored lambda is reused.
                if (runnerChanged | reloadChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> scheduleReload(actionRunner, reloadProposals);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Flags.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(message, null, null, new SearchBarSavedState1(actionLabel, icon, (kotlin.jvm.functions.Function0) rememberedValue), null, null, startRestartGroup, SearchBarSavedState1.RemoteActionCompatParcelizer << 9, 54);
                startRestartGroup.endReplaceGroup();
            } else if (proposals instanceof ProposalsModel.State.Loaded) {
                startRestartGroup.startReplaceableGroup(1899829319);
                JvmProtoBuf.IconCompatParcelizer(AnalyticsState.MoneyPaymentsEInvoicesSummaryProposals, new String[]{"content"}, null, null, null, startRestartGroup, 6, 28);
                ListState listState = ListStates.rememberState(0, 0, startRestartGroup, 0, 3);
                Scope.Horizontal alignment = Scope.PRESETS.centered();
                // Mask 14 covers the proposals slot, and the comparison is true only for the
                // "changed" value 4.
                boolean proposalsChanged = (dirty & 14) == 4;
                boolean runnerChanged = startRestartGroup.changed(actionRunner);
                // Mask 112 covers the onProposalSelected slot, and the comparison is true only for
                // the "changed" value 32.
                boolean selectedChanged = (dirty & 112) == 32;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The item builder captures proposals, the runner and the selection callback, so
                // it is rebuilt when any of them changes.
                if (runnerChanged | proposalsChanged | selectedChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function1<ListScope, kotlin.Unit>) listScope -> addProposalItems(proposals, actionRunner, onProposalSelected, listScope);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                IconCompat.read(null, listState, null, false, null, alignment, null, false, null, (Function1) rememberedValue2, startRestartGroup, 196608, 477);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1901506047);
                JvmProtoBuf.IconCompatParcelizer(AnalyticsState.MoneyPaymentsEInvoicesSummaryProposals, new String[]{"empty"}, null, null, null, startRestartGroup, 6, 28);
                String message = JsonProperty.IconCompatParcelizer(Strings.Ids.proposalsEmptyText, startRestartGroup, 0);
                int icon = AppIcons.Drawables.back;
                String actionLabel = JsonProperty.IconCompatParcelizer(Strings.Ids.backText, startRestartGroup, 0);
                // Mask 7168 covers the goBack slot, and the comparison matches only the "changed"
                // value 2048.
                boolean goBackChanged = (dirty & 7168) == 2048;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (goBackChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeGoBack(goBack);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                FlagsBooleanFlagField.IconCompatParcelizer(message, null, null, new SearchBarSavedState1(actionLabel, icon, (kotlin.jvm.functions.Function0) rememberedValue3), null, null, null, startRestartGroup, SearchBarSavedState1.RemoteActionCompatParcelizer << 9, 118);
                startRestartGroup.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, nothing in this group is re-emitted and the previous
            // output is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda re-enters write with the original changed flags rather than the
        // recomputed dirty value.
        updateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.read((restartComposer, restartChanged) -> recompose(proposals, onProposalSelected, reloadProposals, goBack, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * The reload callback does not run here; it runs only when the ActionRunner invokes the lambda
     * passed to it.
     */
    private static final kotlin.Unit scheduleReload(ActionRunner actionRunner, kotlin.jvm.functions.Function0 reloadProposals) {
        actionRunner.write(() -> reload(reloadProposals));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit reload(kotlin.jvm.functions.Function0 reloadProposals) {
        reloadProposals.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast to Loaded holds because this builder is created only in the Loaded branch. The
     * index starts at 0 and follows the iteration order of the proposals. throwIndexOverflow is
     * reached only if the counter wraps negative past Integer.MAX_VALUE.
     */
    private static final kotlin.Unit addProposalItems(ProposalsModel.State proposals, ActionRunner actionRunner, Function1 onProposalSelected, ListScope listScope) {
        int index = 0;
        for (Object next : ((ProposalsModel.State.Loaded) proposals).getProposals()) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ProposalsModel.ProposalItem proposal = (ProposalsModel.ProposalItem) next;
            // Each row gets its own composable lambda built from the row index, the whole state,
            // the runner, the callback and that row's proposal.
            ListScope.addItem(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1683847607, true, new BiometricLoginActivationSetupResponse(index, proposals, actionRunner, onProposalSelected, proposal)), 3, null);
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit emitItemContent(int index, ProposalsModel.State proposals, ActionRunner actionRunner, Function1 onProposalSelected, ProposalsModel.ProposalItem proposal, OperationCanceledException itemScope, Composer composer, int changed) {
        // Mask 17 holds the "unchanged" bit 16 and bit 1, so the row is skipped only when its
        // inputs report unchanged and bit 1 is clear.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ContentLambda title = ComposableLambdaKt.rememberComposableLambda(2056829686, true, (Function2<Composer, Integer, kotlin.Unit>) (itemComposer, itemChanged) -> titleContent(proposal, itemComposer, (int) itemChanged), composer, 54);
            ContentLambda subtitle = ComposableLambdaKt.rememberComposableLambda(1923125623, true, (Function2<Composer, Integer, kotlin.Unit>) (itemComposer, itemChanged) -> subtitleContent(proposal, itemComposer, (int) itemChanged), composer, 54);
            Function2<Composer, Integer, kotlin.Unit> trailingContent = Mobile2MobileVerifySignatureRequest.Defaults.trailingContent();
            // the last row gets a full-width divider, the others a medium one
            boolean isLast = index == CollectionsKt.getLastIndex(((ProposalsModel.State.Loaded) proposals).getProposals());
            RowDivider.Style dividerStyle = RowDivider.Style.MEDIUM;
            if (isLast) {
                dividerStyle = RowDivider.Style.FULL;
            }
            // The click lambda is rebuilt when the runner, the callback or this row's proposal
            // changes; otherwise the remembered lambda is reused.
            boolean changedState = composer.changed(actionRunner) | composer.changedInstance(onProposalSelected) | composer.changedInstance(proposal);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> selectProposal(actionRunner, onProposalSelected, proposal);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            ListRows.write((Function2) title, (Function2) subtitle, null, null, trailingContent, dividerStyle, false, onClick, composer, 24630, 76);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit titleContent(ProposalsModel.ProposalItem proposal, Composer composer, int changed) {
        // The value 2 in the low two bits means the input is unchanged; skipping also requires bit
        // 1 to be clear.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextComponents.text(proposal.getResponses(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit subtitleContent(ProposalsModel.ProposalItem proposal, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // The subtitle shows two lines: proposal.read(), then getDetail() formatted through
            // proposalDetailFormat.
            TextLines.write(new String[]{proposal.read(), JsonProperty.write(Strings.Ids.proposalDetailFormat, new Object[]{proposal.getDetail()}, composer, 0)}, null, null, null, 0L, false, composer, 0, 62);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As with reload, selection is handed to the ActionRunner, and the callback then receives
     * proposal.write() rather than the proposal item itself.
     */
    private static final kotlin.Unit selectProposal(ActionRunner actionRunner, Function1 onProposalSelected, ProposalsModel.ProposalItem proposal) {
        actionRunner.write(() -> invokeSelect(onProposalSelected, proposal));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeSelect(Function1 onProposalSelected, ProposalsModel.ProposalItem proposal) {
        onProposalSelected.invoke(proposal.write());
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeGoBack(kotlin.jvm.functions.Function0 goBack) {
        goBack.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * restartChanged is ignored. The original changed flags, with bit 1 set, go through
     * ChangedFlags.write before write is re-entered.
     */
    private static final kotlin.Unit recompose(ProposalsModel.State proposals, Function1 onProposalSelected, kotlin.jvm.functions.Function0 reloadProposals, kotlin.jvm.functions.Function0 goBack, int changed, Composer composer, int restartChanged) {
        write(proposals, onProposalSelected, reloadProposals, goBack, composer, ChangedFlags.write(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards all of its arguments unchanged to emitItemContent.
     */
    public static kotlin.Unit read(int index, ProposalsModel.State proposals, ActionRunner actionRunner, Function1 onProposalSelected, ProposalsModel.ProposalItem proposal, OperationCanceledException itemScope, Composer composer, int changed) {
        return emitItemContent(index, proposals, actionRunner, onProposalSelected, proposal, itemScope, composer, changed);
    }
}
