package unnamed;

import java.util.List;

public final class PersonalFinancesSummarySummaryState {

    public static final void RemoteActionCompatParcelizer(final SummaryViewModel summaryState, isMeasurementUpToDate parentComposer, final int i) {
        int flags;
        isMeasurementUpToDate composer = parentComposer.RemoteActionCompatParcelizer(-212315258);
        if (((i & 6) == 0)) {
            flags = (composer.RemoteActionCompatParcelizer(summaryState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composer.shouldCompose((flags & '\u0003') != 2, flags & '\u0001')) {
            scrapOrRecycleView.markTrace();
            getModalLinkText content = (getModalLinkText) getEpicenterCallback.read(summaryState.contentState(), composer, 0).write();
            if (content == null) {
                composer.write(1403151019);
            } else {
                composer.write(1403151020);
                EpiserverContentAdapterListItemModalLink modalLink = (EpiserverContentAdapterListItemModalLink) getEpicenterCallback.read(summaryState.modalLinkState(), composer, 0).write();
                boolean booleanValue = ((Boolean) getEpicenterCallback.collectWithInitial(summaryState.flagState(), Boolean.FALSE, composer, 48).write()).booleanValue();
                List list = (List) getEpicenterCallback.read(summaryState.itemsState(), composer, 0).write();
                boolean paymentChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedPaymentUpdate = composer.createFullyDrawnExecutor();
                if (paymentChanged || rememberedPaymentUpdate == isMeasurementUpToDate.Companion.write()) {
                    rememberedPaymentUpdate = (kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit>) (s, result) -> updatePayment(summaryState, s, (boolean) result);
                    composer.rememberValue(rememberedPaymentUpdate);
                }
                kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) rememberedPaymentUpdate;
                boolean actionChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedAction = composer.createFullyDrawnExecutor();
                if (actionChanged || rememberedAction == isMeasurementUpToDate.Companion.write()) {
                    rememberedAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> write(summaryState);
                    composer.rememberValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedAction;
                boolean invoiceChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedInvoiceAction = composer.createFullyDrawnExecutor();
                if (invoiceChanged || rememberedInvoiceAction == isMeasurementUpToDate.Companion.write()) {
                    rememberedInvoiceAction = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) (invoiceNumber, formData) -> write(summaryState, invoiceNumber, formData);
                    composer.rememberValue(rememberedInvoiceAction);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedInvoiceAction;
                boolean itemChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedItemAction = composer.createFullyDrawnExecutor();
                if (itemChanged || rememberedItemAction == isMeasurementUpToDate.Companion.write()) {
                    rememberedItemAction = (kotlin.jvm.functions.Function1<OwnerPlusBenefitsItem, kotlin.Unit>) (item) -> read(summaryState, item);
                    composer.rememberValue(rememberedItemAction);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedItemAction;
                boolean backChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedBackAction = composer.createFullyDrawnExecutor();
                if (backChanged || rememberedBackAction == isMeasurementUpToDate.Companion.write()) {
                    rememberedBackAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> handleBackPressed(summaryState);
                    composer.rememberValue(rememberedBackAction);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedBackAction;
                boolean resetChanged = composer.RemoteActionCompatParcelizer(summaryState);
                Object rememberedResetAction = composer.createFullyDrawnExecutor();
                if (resetChanged || rememberedResetAction == isMeasurementUpToDate.Companion.write()) {
                    rememberedResetAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> RemoteActionCompatParcelizer(summaryState);
                    composer.rememberValue(rememberedResetAction);
                }
                SurrogatePair.write(content, function, function0, function2, function1, function02, list, modalLink, booleanValue, (kotlin.jvm.functions.Function0) rememberedResetAction, composer, 0, 0);
            }
            composer.endGroup();
            scrapOrRecycleView.markTrace();
        } else {
            composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded restartScope = composer.endRestartScope();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated
            restartScope.read((kotlin.jvm.functions.Function2<? super isMeasurementUpToDate, ? super Integer, kotlin.Unit>) (restartComposer, restartFlags) -> RemoteActionCompatParcelizer(summaryState, i, restartComposer, (int) restartFlags));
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

    private static final kotlin.Unit RemoteActionCompatParcelizer(SummaryViewModel summaryState, int i, isMeasurementUpToDate composer, int restartFlags) {
        RemoteActionCompatParcelizer(summaryState, composer, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
