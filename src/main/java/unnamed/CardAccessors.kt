/*
 * Extension helpers on the generated card models, grouped in one object. The Card helpers read
 * type, provider and the optional debit and credit parts, and return null whenever the part they
 * need is absent. Some helpers build on others: surrogate ids depend on isComboCard or
 * isDebitOnly, and hasGooglePay depends on isMastercard. The response-body and list helpers pick
 * spending limits by card type and limit type.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardProvider
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardService
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.PayService
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimit
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitCardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitType

import java.math.BigDecimal

/**
 * Because the extensions are members of an object, callers need CardAccessors in scope, for
 * example with(CardAccessors) or an import of the member.
 */
public object CardAccessors {

    public fun Card.isComboCard(): Boolean = type == CardType.COMBO

    public fun Card.isMastercard(): Boolean = provider == CardProvider.MASTERCARD

    public fun Card.hasCredit(): Boolean = credit != null

    public fun Card.isDebitOnly(): Boolean = type == CardType.DEBIT_ONLY

    public fun Card.isVisaBusinessGold(): Boolean = productType == ProductType.VISA_BUSINESS_GOLD

    public fun Card.getDebitRelatedAccountNumber(): String? = debit?.relatedAccountNumber

    /**
     * A non-combo card gives null even when debit data is present.
     */
    public fun Card.getDebitSurrogateId(): String? = if (isComboCard()) {
        debit?.surrogateId
    } else {
        null
    }

    /**
     * Only debit-only cards use the debit masked id; every other type, combo included, takes the
     * credit one.
     */
    public fun Card.getMaskedSurrogateId(): String? = if (isDebitOnly()) {
        debit?.maskedSurrogateId
    } else {
        credit?.maskedSurrogateId
    }

    public fun Card.getDebitMaskedSurrogateId(): String? = if (isComboCard()) {
        debit?.maskedSurrogateId
    } else {
        null
    }

    public fun Card.getCreditUsageAmount(): BigDecimal? = credit?.usageAmount?.value

    public fun Card.getCreditAvailableAmount(): BigDecimal? = credit?.availableAmount?.value

    public fun Card.getCreditPreauthorizationAmount(): BigDecimal? = credit?.preauthorizationAmount?.value

    public fun Card.getLimitApplicationAvailability(): CreditCard.LimitApplicationAvailability? = credit?.limitApplicationAvailability

    /**
     * Null credit or null availability both give false, so only an explicit AVAILABLE counts.
     */
    public fun Card.isLimitAvailable(): Boolean = CreditCard.LimitApplicationAvailability.AVAILABLE == getLimitApplicationAvailability()

    public fun Card.getLimitApplicationUrl(): String? = credit?.limitApplicationUrl?.toString()

    public fun Card.getLimitAmount(): Int? = credit?.limitAmount

    /**
     * A Mastercard needs GOOGLEPAY_MDES and any other provider needs GOOGLEPAY_VTS; a Visa listing
     * only GOOGLEPAY_MDES gives false.
     */
    public fun Card.hasGooglePay(): Boolean = if (availablePayServices.isEmpty()) {
        false
    } else {
        availablePayServices.any {
            if (isMastercard()) {
                it == PayService.GOOGLEPAY_MDES
            } else {
                it == PayService.GOOGLEPAY_VTS
            }
        }
    }

    /**
     * True when some service has type KPLUSSA and isActive false.
     */
    public fun GetCardDetailsResponseBody.hasActiveKplussa(): Boolean =
            services.any { it.type == CardService.Type.KPLUSSA && !it.isActive }

    /**
     * Takes the first limit matching both card type and limit type, and yields 0 when none
     * matches.
     */
    public fun GetCardDetailsResponseBody.findSpendingLimitAmount(
        cardType: SpendingLimitCardType,
        type: SpendingLimitType
    ): Int = spendingLimits.find { it.cardType == cardType && it.type == type }?.amount ?: 0

    /**
     * Unlike the response-body variant, this one yields null on no match, so a missing limit can
     * be told apart from a zero amount.
     */
    public fun List<SpendingLimit>.findSpendingLimitAmount(
        cardType: SpendingLimitCardType,
        type: SpendingLimitType
    ): Int? = find { it.cardType == cardType && it.type == type }?.amount
}
