/*
 * Converts login-layer user roles into the session UserRole type, either singly or as a list. Each
 * branch maps a role to the session constant of the same name, so nothing is merged, dropped or
 * reordered.
 */
package unnamed

import fi.op.android.opmobiili.core.session.UserRole

/**
 * The when is an expression with no else, so a constant added to the login UserRole type stops
 * this from compiling until a branch is added. The session type needs a constant of that name for
 * the mapping to stay by name.
 */
fun mapUserRole(userRole: fi.op.android.opmobiili.repositorysession.data.login.UserRole): UserRole =
    when (userRole) {
        // Investment, fund and asset roles; FUNDS and FUNDS_READ stay separate values rather than
        // the read variant being folded into the full one.
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.INVESTMENTS -> UserRole.INVESTMENTS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.FUNDS -> UserRole.FUNDS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.FUNDS_READ -> UserRole.FUNDS_READ
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.TOTAL_ASSETS -> UserRole.TOTAL_ASSETS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.FINANCING -> UserRole.FINANCING
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_FINANCING_READ -> UserRole.CORPORATE_FINANCING_READ
        // Payment roles map one to one; FOREIGN_PAYMENT is its own constant, not a variant of
        // PAYMENTS.
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.ACCOUNTING_RECORDS -> UserRole.ACCOUNTING_RECORDS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.PAYMENTS -> UserRole.PAYMENTS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.FOREIGN_PAYMENT -> UserRole.FOREIGN_PAYMENT
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.ACCOUNTS -> UserRole.ACCOUNTS
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.INVOICING -> UserRole.INVOICING
        // Age-based roles such as JUNIOR and TEENAGER keep their own constants, including
        // TEENAGER_INVESTOR.
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.JUNIOR -> UserRole.JUNIOR
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.TEENAGER -> UserRole.TEENAGER
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.LIMITED_ADULT -> UserRole.LIMITED_ADULT
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.TEENAGER_INVESTOR -> UserRole.TEENAGER_INVESTOR
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.INSURANCES -> UserRole.INSURANCES
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.KYC -> UserRole.KYC
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_INSURANCE_CUSTOMER -> UserRole.CORPORATE_INSURANCE_CUSTOMER
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_MAIN_USER -> UserRole.CORPORATE_MAIN_USER
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_CARETAKER -> UserRole.CORPORATE_CARETAKER
        // The hub roles come in groups of edit, solo confirm, twin confirm and confirm for SEPA,
        // foreign and own-transfer payments. Each of these twelve maps to the constant of the same
        // name.
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB -> UserRole.CORPORATE_HUB
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_SEPA_EDIT -> UserRole.CORPORATE_HUB_SEPA_EDIT
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_SEPA_SOLO_CONFIRM -> UserRole.CORPORATE_HUB_SEPA_SOLO_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_SEPA_TWIN_CONFIRM -> UserRole.CORPORATE_HUB_SEPA_TWIN_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_SEPA_CONFIRM -> UserRole.CORPORATE_HUB_SEPA_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_FOREIGN_EDIT -> UserRole.CORPORATE_HUB_FOREIGN_EDIT
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_FOREIGN_SOLO_CONFIRM -> UserRole.CORPORATE_HUB_FOREIGN_SOLO_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_FOREIGN_TWIN_CONFIRM -> UserRole.CORPORATE_HUB_FOREIGN_TWIN_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_FOREIGN_CONFIRM -> UserRole.CORPORATE_HUB_FOREIGN_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_OWN_TRANSFER_EDIT -> UserRole.CORPORATE_HUB_OWN_TRANSFER_EDIT
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_OWN_TRANSFER_SOLO_CONFIRM -> UserRole.CORPORATE_HUB_OWN_TRANSFER_SOLO_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_OWN_TRANSFER_TWIN_CONFIRM -> UserRole.CORPORATE_HUB_OWN_TRANSFER_TWIN_CONFIRM
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_OWN_TRANSFER_CONFIRM -> UserRole.CORPORATE_HUB_OWN_TRANSFER_CONFIRM
        // The two template roles stay distinct constants after mapping.
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_PAYMENT_TEMPLATE -> UserRole.CORPORATE_HUB_PAYMENT_TEMPLATE
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.CORPORATE_HUB_PAYMENT_USING_ONLY_TEMPLATE -> UserRole.CORPORATE_HUB_PAYMENT_USING_ONLY_TEMPLATE
        fi.op.android.opmobiili.repositorysession.data.login.UserRole.Y_CARDS_BUSINESS_GOLD_MANAGEMENT -> UserRole.Y_CARDS_BUSINESS_GOLD_MANAGEMENT
    }

/**
 * Maps element by element with map, so the result keeps the input's order, size and duplicates,
 * and an empty list gives an empty list.
 */
fun mapUserRoles(userRoles: List<fi.op.android.opmobiili.repositorysession.data.login.UserRole>): List<UserRole> =
    userRoles.map { mapUserRole(it) }
