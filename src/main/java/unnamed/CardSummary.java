/*
 * Draws a card summary row in Jetpack Compose. CardSummaryContent first uses the change bits to
 * decide whether to recompose. It then hands CardListItem.render a headline lambda (holder name
 * and billing-cycle usage), a supporting lambda built from the card, three shared slot lambdas and
 * a remembered click action. The click action forwards the card and account to the caller's
 * onClick, and it is rebuilt only when the card, the account or onClick changes. After each pass
 * the restart scope gets renderCardSummary, which calls CardSummaryContent again with the same
 * arguments. CardTitle exposes the product-name renderer.
 */
package unnamed;

import fi.op.android.opmobiili.core.data.money.Money;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardSummary {

    /**
     * Each parameter owns a 3-bit slot in changed and i2: card at bits 1-3, account at 4-6,
     * fullSize at 7-9 and onClick at 10-12. When the caller left a slot's low two bits unset, the
     * Composer is asked, and the slot gets its "changed" or "same" value. For example, an
     * unchanged account adds 16 and a new one adds 32.
     */
    public static final void CardSummaryContent(
            fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card,
            fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount card1,
            boolean fullSize,
            final Function2<? super fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card, ? super fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount, kotlin.Unit> onClick,
            Composer composer, int changed) {
        int i2;
        Composer group = composer.startRestartGroup(-620805678);
        int i3 = 4;
        if ((changed & 6) == 0) {
            if (!group.changed(card)) {
                i3 = 2;
            }
            i2 = i3 | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= group.changed(card1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= group.changed(fullSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= group.changed(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps each slot's "same" bit plus bit 0. The result equals 1170 only when
        // all four inputs are marked unchanged and bit 0 is clear, so only then is the body
        // skipped.
        if (group.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            ItemStyle.Width width = fullSize ? ItemStyle.Width.FULL : ItemStyle.Width.MEDIUM;
            // rememberComposableLambda keeps one lambda per key in this group and updates what it
            // runs, so the headline reflects the current card.
            RememberedLambda headline = ComposableLambdaKt.rememberComposableLambda(-1597545442, true, (Function2<Composer, Integer, kotlin.Unit>) (composer2, changed2) -> renderHolderAmount(card, composer2, (int) changed2), group, 54);
            RememberedLambda supporting = ComposableLambdaKt.rememberComposableLambda(-342763425, true,
                    new Connections(card), group, 54);
            CardSummarySingletons singletons = CardSummarySingletons.INSTANCE;
            Function2<Composer, Integer, kotlin.Unit> composable1 = singletons.getLeadingContent();
            Function2<Composer, Integer, kotlin.Unit> composable2 = singletons.getComposable2();
            Function2<Composer, Integer, kotlin.Unit> composable3 = singletons.getTrailingContent();
            // z2 is true only when onClick's slot holds exactly 2048, the value set above when the
            // Composer reported onClick as changed.
            boolean z2 = (i2 & 7168) == 2048;
            boolean cardChanged = group.changed(card);
            boolean accountChanged = group.changed(card1);
            // Returns the value stored on an earlier pass, or the Composer's empty marker on the
            // first pass.
            Object compositionLocalConsumer = group.rememberedValue();
            // Rebuild the click action only when its inputs changed or nothing has been remembered yet
            if (cardChanged | z2 | accountChanged || compositionLocalConsumer == Composer.Companion.getEmpty()) {
                compositionLocalConsumer = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeClick(onClick, card, card1);
                group.updateRememberedValue(compositionLocalConsumer);
            }
            // The fourth slot is left null, and the width follows fullSize: FULL when true, MEDIUM
            // otherwise.
            CardListItem.render((Function2) headline, (Function2) supporting, composable1, null, composable2, composable3, width, false, (kotlin.jvm.functions.Function0) compositionLocalConsumer, group, 221622, 136);
            ComposerKt.isTraceInProgress();
        } else {
            group.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that reruns this function with the
        // same arguments, so Compose can recompose this item by itself.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.update((composer2, changed3) -> renderCardSummary(card, card1, fullSize, onClick, changed, composer2, (int) changed3));
        }
    }

    /**
     * A null from NameFormatter becomes an empty string. The amount is the credit card's
     * billing-cycle usage value, or null when the card has no credit part or no usage amount. Both
     * strings are passed as separate lines to TextLines.render.
     */
    private static final kotlin.Unit renderHolderAmount(fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card, Composer composer, int changed) {
        Money billingCycleUsageAmount;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            String holderName = NameFormatter.format(card.getHolderName());
            if (holderName == null) {
                holderName = "";
            }
            CreditCard credit = card.getCredit();
            TextLines.render(new String[]{holderName, AmountFormatter.formatTwoDecimals((credit == null || (billingCycleUsageAmount = credit.getBillingCycleUsageAmount()) == null) ? null : billingCycleUsageAmount.getValue())}, null, null, null, 0L, false, composer, 0, 62);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The title is the product name followed by a space and the last 8 characters of the masked
     * surrogate id. A 16-character id contributes only its final 8 characters, a shorter id is
     * kept whole, and without credit data or an id nothing is appended.
     */
    private static final kotlin.Unit renderProductName(fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card, Composer composer, int changed) {
        String maskedSurrogateId;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            String productName = card.getProductName();
            CreditCard credit = card.getCredit();
            TitleText.render(productName + ((credit == null || (maskedSurrogateId = credit.getMaskedSurrogateId()) == null) ? "" : " " + StringsKt.takeLast(maskedSurrogateId, 8)), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeClick(Function2 onClick, fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card, fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount card1) {
        onClick.invoke(card, card1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The restart entry sets bit 0 of the original changed value, passes it through
     * ChangedFlags.update and calls CardSummaryContent. The composer's own changed2 is not used.
     */
    private static final kotlin.Unit renderCardSummary(fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card, fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount card1, boolean fullSize, Function2 onClick, int changed, Composer composer, int changed2) {
        CardSummaryContent(card, card1, fullSize, onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the public entry to the product-name title. It takes the same change bits, and the
     * body is skipped when the low two bits equal 2 and bit 0 is clear.
     */
    public static kotlin.Unit CardTitle(fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card, Composer composer, int changed) {
        return renderProductName(card, composer, changed);
    }
}
