/*
 * Builds fixed in-memory Account and Card lists to use as test or preview data. accounts() and
 * cards() each run a short range of indices through a private builder. The index is spliced into
 * the string identifiers so entries can be told apart, while every other field stays the same.
 * Each call builds fresh objects, and the date fields read the clock while building, so two calls
 * do not give identical accounts.
 */
package unnamed

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountId
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountRole
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardProvider
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.DebitCard
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import java.math.BigDecimal
import java.time.OffsetDateTime

object TestDataFixtures {
    /**
     * Returns three debit accounts for indices 0 to 2. They share the identifier
     * "encryptedDSA2123", the name and every balance, and differ only in the last IBAN digit.
     */
    fun accounts(): List<Account> {
        return listOf(
            account(0),
            account(1),
            account(2)
        )
    }

    /**
     * The index is used only inside the IBAN string, so a single-digit index keeps every IBAN the
     * same length.
     */
    private fun account(index: Int): Account {
        val balanceInCents = 1500L
        // This one Money value of 1500 in EUR is reused for the balance, booking-end balance and
        // transfer balance, and below for the remaining, requested and booked amounts, so all of
        // these amounts are equal.
        val balance = Money("EUR", BigDecimal.valueOf(balanceInCents))
        // expirationTime and statusEnd call OffsetDateTime.now() while the account is built, so
        // they differ slightly between accounts and between runs. previousBalance and creditLimit
        // are left null.
        val defaultAccount = Account(
            id = AccountId(
                type = AccountType.DEBIT,
                identifier = "encryptedDSA2123",
                iban = "FI27 5841 0220 0521 1$index"
            ),
            role = AccountRole.OWNER,
            accessRights = setOf(AccessRight.PERSONAL_BUDGETING_ENABLED),
            balance = balance,
            balanceAtEndOfBooking = balance,
            transferBalance = balance,
            name = "Test Account",
            status = AccountStatus.ACTIVE,
            storeId = "storeId",
            specifics = DebitAccountSpecifics(
                type = AccountType.DEBIT,
                asd2Link = "link",
                isOverdrawn = false,
                expirationTime = OffsetDateTime.now(),
                statusEnd = OffsetDateTime.now(),
                previousBalance = null,
                remainingCreditAmount = balance,
                requestedCreditAmount = balance,
                bookedBalance = balance,
                creditLimit = null,
            ),
            givenName = "givenNAme"
        )
        return defaultAccount
    }

    /**
     * Returns two cards for indices 0 and 1 that differ only in the last digit of their PAN
     * fields.
     */
    fun cards(): List<Card> {
        return listOf(
            card(0),
            card(1)
        )
    }

    private fun card(index: Int): Card {
        // The 15-character prefix plus a single-digit index gives a 16-digit number; for example,
        // index 1 gives "4010000000000001". That value fills id, shortPan and the debit card's
        // cardId. The debit card's masked shortPan keeps the first six and last four digits, as in
        // "401000******0001".
        val pan = "401000000000000$index"
        return Card(
            id = pan,
            cardId = "",
            shortPan = pan,
            momentCardId = "",
            productType = ProductType.VISA_DEBIT_AND_BASIC,
            sessionCode = "123",
            issuerProductKey = Card.IssuerProductKey.OTHER,
            productName = "Test Card",
            productCode = CardType.DEBIT_ONLY,
            customerId = "",
            isSpecific = true,
            cardProvider = CardProvider.VISA,
            customerRelationId = "",
            stockId = Card.StockId.CLOUD,
            statuses = listOf(),
            hasPinCode = false,
            allowsContactless = true,
            debitCardData = DebitCard(
                cardId = pan,
                shortPan = "401000******000$index",
                debitAccountSubNumberId = "",
                debitAccountSubNumberName = ""
            ),
            initiallyHidden = true
        )
    }
}
