/*
 * Mutable holder bundling selected and available accounts and cards, finance accounts, an optional
 * budget, an optional error and the onboarding type; every field has a default, so an empty
 * instance can be built and filled in step by step.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card

data class OwnFinanceResponse(
        var selectedSelmaAccounts: ArrayList<Account> = ArrayList(),
        var accounts: List<Account> = emptyList(),
        var selectedCards: ArrayList<Card> = ArrayList(),
        var cards: List<Card> = emptyList(),
        var selectedFinanceAccounts: List<OwnFinanceAccount> = emptyList(),
        var budget: OwnFinanceBudget? = null,
        var error: CmdError? = null,
        var onboarding: OwnFinanceSelectedAccounts.OnboardingType = OwnFinanceSelectedAccounts.OnboardingType.NO_ONBOARDING
)
