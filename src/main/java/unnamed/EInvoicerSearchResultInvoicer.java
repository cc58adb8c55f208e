/*
 * Composable search-result row for a payment card. SearchResultContent works out which of its four
 * parameters changed and skips when none did. Otherwise it builds two remembered content lambdas,
 * one for the holder name and billing amount and one for the product name with an id tail. It then
 * picks a row variant from the boolean, remembers a click handler that calls callback(card,
 * account), and draws everything with ItemRow. Finally it registers an EInvoiceLinkResponse, so a
 * restart re-enters through showSearchResult with the same arguments.
 */
package unnamed;

import fi.op.android.opmobiili.core.data.money.Money;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EInvoicerSearchResultInvoicer {
    public final static void SearchResultContent(Card cardParams, CompanyAccount accountParams, boolean flagParams, Function2<? super Card, ? super CompanyAccount, kotlin.Unit> callbackParam, Composer measurementUpToDateParam, int flagCondition) {
        Composer managerParams = measurementUpToDateParam.startRestartGroup(2030265062);
        int flagBitParam4;
        // Each parameter owns a bit slot in flagCondition: card has mask 6, account 0x30, flag
        // 0x180 and callback 0xc00. A slot of 0 means unknown, so the composer compares the value
        // itself. A changed value sets the upper code (4, 0x20, 0x100, 0x800) and an unchanged
        // value sets the lower one (2, 0x10, 0x80, 0x400).
        if ((flagCondition & 6) == 0) {
            flagBitParam4 = (managerParams.changed(cardParams) ? 4 : 2) | flagCondition;
        } else {
            flagBitParam4 = flagCondition;
        }

        if ((0x30 & flagCondition) == 0) {
            flagBitParam4 |= managerParams.changed(accountParams) ? 0x20 : 16;
        }

        if ((flagCondition & 0x180) == 0) {
            flagBitParam4 |= managerParams.changed(flagParams) ? 0x100 : 0x80;
        }

        if ((flagCondition & 0xc00) == 0) {
            flagBitParam4 |= managerParams.changed(callbackParam) ? 0x800 : 0x400;
        }

        // 0x493 keeps bit 0 and the lower code bit of each slot. 1170 is 0x492, so the group is
        // skipped only when all four parameters are known to be unchanged and bit 0 is clear. For
        // example, if the card changed its slot holds 4, the result is 0x490 and the body runs.
        if (managerParams.shouldExecute((flagBitParam4 & 0x493) != 1170, flagBitParam4 & 1)) {
            ComposerKt.isTraceInProgress();

            // Both lambdas are remembered under fixed keys, so the same wrapper is kept between
            // compositions and only its captured card is refreshed.
            LambdaHolder holderContent = ComposableLambdaKt.rememberComposableLambda(
                    -994009883,
                    true,
                    new EInvoicerSearchResult(cardParams),
                    managerParams,
                    54);

            LambdaHolder productContent = ComposableLambdaKt.rememberComposableLambda(
                    -1402033498,
                    true,
                    (Function2<Composer, Integer, kotlin.Unit>) (managerParamsParam, flagsParam) -> showProductName(cardParams, managerParamsParam, (int) flagsParam),
                    managerParams,
                    54);

            Function2<Composer, Integer, kotlin.Unit> actionContent = DefaultSlots.instance.getAction();
            // A true flagParams selects FULL and a false one selects MEDIUM.
            MaterialShapeDrawableCompatibilityShadowMode.Variant phase = flagParams ? MaterialShapeDrawableCompatibilityShadowMode.Variant.FULL : MaterialShapeDrawableCompatibilityShadowMode.Variant.MEDIUM;
            // The mask 0x1c00 covers the callback slot plus one bit above it. Only 0x800, the
            // changed code, makes this true. A known-unchanged 0x400, or an unknown 0, gives false
            // here.
            boolean callbackChanged = (
                    (flagBitParam4 & 0x1c00) == 0x800
            );

            // card and account are compared again against the stored slot values instead of being
            // read from the flag bits.
            boolean cardEquals = managerParams
                    .hasChanged(cardParams);

            boolean accountEquality = managerParams.changed(accountParams);

            Object callbackState = managerParams.rememberedValue();

            // The click lambda captures callback, card and account. It is therefore rebuilt
            // whenever any of them changed, or when nothing is stored yet (the Empty sentinel on
            // first composition). Otherwise ItemRow gets the same Function0 instance as before.
            if ((cardEquals | callbackChanged | accountEquality) || callbackState == Composer.Companion.getEmpty()) {
                callbackState = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeCallback(callbackParam, cardParams, accountParams);

                managerParams.updateRememberedValue(callbackState);
            }

            ItemRow.render(
                    (Function2) holderContent,
                    (Function2) productContent,
                    null,
                    null,
                    actionContent,
                    phase,
                    false,
                    (kotlin.jvm.functions.Function0) callbackState,
                    managerParams,
                    24630,
                    0x4c);

            ComposerKt.isTraceInProgress();
        } else {
            managerParams.skipToGroupEnd();
        }

        // When endRestartGroup yields a scope, the scope gets an EInvoiceLinkResponse holding the
        // original arguments and flagCondition, so a later recomposition replays this call.
        GroupScope endFlushedCallback = managerParams.endRestartGroup();
        if (endFlushedCallback != null) {

            endFlushedCallback.updateScope(new EInvoiceLinkResponse(cardParams, accountParams, flagParams, callbackParam, flagCondition));
        }
    }

    private final static kotlin.Unit holderAndBillingContent(Card cardParams, Composer measurementUpToDateParam, int flagParamParam) {
        // This uses the same low-two-bit skip rule as the other lambdas: flags equal to 2 with bit
        // 0 clear allow skipping.
        if ((!measurementUpToDateParam.shouldExecute((flagParamParam & 3) != 2, flagParamParam & 1))) {
            measurementUpToDateParam.skipToGroupEnd();

            return kotlin.Unit.INSTANCE;
        }

        ComposerKt.isTraceInProgress();
        String fallbackName = NameFormatter.format(cardParams.getHolderName());
        // A null formatted holder name becomes "", so the first text line is never null.
        if (fallbackName == null) {
            fallbackName = "";
        }

        // balanceValue stays null when the card has no credit part or the credit has no
        // billing-cycle usage amount. In that case formatTwoDecimals receives null.
        java.math.BigDecimal balanceValue = null;

        CreditCard creditData = cardParams.getCredit();
        if (creditData != null) {
            Money usageData = creditData.getBillingCycleUsageAmount();

            if (usageData != null) {

                balanceValue = ((Money) usageData).getValue();
            }
        }

        String formatted = AmountFormatter.formatTwoDecimals((java.math.BigDecimal) balanceValue);

        // Two lines are rendered in order: the holder name, then the formatted billing-cycle
        // amount.
        TextLines.render(
                new String[]{fallbackName, formatted},
                null, null, null, 0L, false,
                measurementUpToDateParam,
                0, 62);

        ComposerKt.isTraceInProgress();

        return kotlin.Unit.INSTANCE;
    }

    private final static kotlin.Unit showProductName(Card cardParams, Composer measurementUpToDateParam, int actionValue) {
        if ((!measurementUpToDateParam.shouldExecute((actionValue & 3) != 2, actionValue & 1))) {
            measurementUpToDateParam.skipToGroupEnd();

            return kotlin.Unit.INSTANCE;
        }

        ComposerKt.isTraceInProgress();

        String baseName = cardParams.getProductName();

        String remaining = null;

        CreditCard creditDetails = cardParams.getCredit();
        if (creditDetails != null) {
            String accountSuffix = creditDetails.getMaskedSurrogateId();

            if (accountSuffix != null) {

                // takeLast keeps at most the final 8 characters. An id of 12 characters keeps its
                // last 8, and one of 5 characters is kept whole.
                remaining = StringsKt.takeLast((String) accountSuffix, 8);
            }
        }

        TextLabel.render(
                remaining != null ? baseName + " " + remaining : baseName,
                null,
                false,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, measurementUpToDateParam, 0, 0, 262142);

        ComposerKt.isTraceInProgress();

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeCallback(Function2 callbackParam, Card cardParams, CompanyAccount accountParams) {
        callbackParam.invoke(cardParams, accountParams);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showSearchResultContent(Card cardParams, CompanyAccount accountParams, boolean flagParams, Function2 callbackParam, int flagParamParam, Composer measurementUpToDateParam, int flagParamContext) {
        // flagParamParam is the stored flagCondition. Bit 0 is ORed in before it passes through
        // ChangedFlags.update and on to SearchResultContent.
        SearchResultContent(cardParams, accountParams, flagParams, callbackParam, measurementUpToDateParam, ChangedFlags.update(flagParamParam | 1));

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point used by EInvoiceLinkResponse.invoke to replay a search-result row.
     */
    public static kotlin.Unit showSearchResult(Card cardParams, CompanyAccount accountParams, boolean flagParams, Function2 callbackParam, int flagParamParam, Composer measurementUpToDateParam, int flagParammy) {
        return showSearchResultContent(cardParams, accountParams, flagParams, callbackParam, flagParamParam, measurementUpToDateParam, flagParammy);
    }

    /**
     * Entry point used by EInvoicerSearchResult.invoke to draw the holder and billing lines.
     */
    public static kotlin.Unit showHolderAndBilling(Card cardParams, Composer measurementUpToDateParam, int phasedFlag) {
        return holderAndBillingContent(cardParams, measurementUpToDateParam, phasedFlag);
    }
}
