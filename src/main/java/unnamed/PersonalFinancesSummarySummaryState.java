package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PersonalFinancesSummarySummaryState {

    public static final void RemoteActionCompatParcelizer(final SummaryViewModel summaryState, Composer parentComposer, final int i) {
        int flags;
        Composer composer = parentComposer.startRestartGroup(-212315258);
        if (((i & 6) == 0)) {
            flags = (composer.changedInstance(summaryState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composer.shouldCompose((flags & '\u0003') != 2, flags & '\u0001')) {
            ComposerKt.isTraceInProgress();
            getModalLinkText content = (getModalLinkText) getEpicenterCallback.read(summaryState.contentState(), composer, 0).write();
            if (content == null) {
                composer.startReplaceGroup(1403151019);
            } else {
                composer.startReplaceGroup(1403151020);
                EpiserverContentAdapterListItemModalLink modalLink = (EpiserverContentAdapterListItemModalLink) getEpicenterCallback.read(summaryState.modalLinkState(), composer, 0).write();
                boolean booleanValue = ((Boolean) getEpicenterCallback.collectWithInitial(summaryState.flagState(), Boolean.FALSE, composer, 48).write()).booleanValue();
                List list = (List) getEpicenterCallback.read(summaryState.itemsState(), composer, 0).write();
                boolean paymentChanged = composer.changedInstance(summaryState);
                Object rememberedPaymentUpdate = composer.rememberedValue();
                if (paymentChanged || rememberedPaymentUpdate == Composer.Companion.getEmpty()) {
                    rememberedPaymentUpdate = (kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit>) (s, result) -> updatePayment(summaryState, s, (boolean) result);
                    composer.updateRememberedValue(rememberedPaymentUpdate);
                }
                kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) rememberedPaymentUpdate;
                boolean actionChanged = composer.changedInstance(summaryState);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> write(summaryState);
                    composer.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedAction;
                boolean invoiceChanged = composer.changedInstance(summaryState);
                Object rememberedInvoiceAction = composer.rememberedValue();
                if (invoiceChanged || rememberedInvoiceAction == Composer.Companion.getEmpty()) {
                    rememberedInvoiceAction = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) (invoiceNumber, formData) -> write(summaryState, invoiceNumber, formData);
                    composer.updateRememberedValue(rememberedInvoiceAction);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedInvoiceAction;
                boolean itemChanged = composer.changedInstance(summaryState);
                Object rememberedItemAction = composer.rememberedValue();
                if (itemChanged || rememberedItemAction == Composer.Companion.getEmpty()) {
                    rememberedItemAction = (kotlin.jvm.functions.Function1<OwnerPlusBenefitsItem, kotlin.Unit>) (item) -> read(summaryState, item);
                    composer.updateRememberedValue(rememberedItemAction);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedItemAction;
                boolean backChanged = composer.changedInstance(summaryState);
                Object rememberedBackAction = composer.rememberedValue();
                if (backChanged || rememberedBackAction == Composer.Companion.getEmpty()) {
                    rememberedBackAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> handleBackPressed(summaryState);
                    composer.updateRememberedValue(rememberedBackAction);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedBackAction;
                boolean resetChanged = composer.changedInstance(summaryState);
                Object rememberedResetAction = composer.rememberedValue();
                if (resetChanged || rememberedResetAction == Composer.Companion.getEmpty()) {
                    rememberedResetAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> RemoteActionCompatParcelizer(summaryState);
                    composer.updateRememberedValue(rememberedResetAction);
                }
                SurrogatePair.write(content, function, function0, function2, function1, function02, list, modalLink, booleanValue, (kotlin.jvm.functions.Function0) rememberedResetAction, composer, 0, 0);
            }
            composer.endReplaceGroup();
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated
            restartScope.read((kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit>) (restartComposer, restartFlags) -> RemoteActionCompatParcelizer(summaryState, i, restartComposer, (int) restartFlags));
        }
    }

    private static final kotlin.Unit RemoteActionCompatParcelizer(SummaryViewModel summaryState) {
        summaryState.flagState().RemoteActionCompatParcelizer(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit updatePayment(SummaryViewModel summaryState, String paymentId, boolean result) {
        summaryState.IconCompatParcelizer(paymentId, result, fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState.UNCONFIRMED);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit write(SummaryViewModel summaryState) {
        summaryState.IconCompatParcelizer();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit write(SummaryViewModel summaryState, String invoiceNumber, String formData) {
        summaryState.RemoteActionCompatParcelizer(invoiceNumber, formData);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit read(SummaryViewModel summaryState, OwnerPlusBenefitsItem it) {
        summaryState.IconCompatParcelizer(it);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit handleBackPressed(SummaryViewModel summaryState) {
        summaryState.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit RemoteActionCompatParcelizer(SummaryViewModel summaryState, int i, Composer composer, int restartFlags) {
        RemoteActionCompatParcelizer(summaryState, composer, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
