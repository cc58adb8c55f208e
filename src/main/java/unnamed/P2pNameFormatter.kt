/*
 * Builds display text for peer-to-peer payments: the counterparty's name, a spaced phone number, a
 * decimal amount and initials. Both counterpartyName overloads pick a payer or recipient by type
 * and pass that user to userDisplayName.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.P2pPayment
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxyType
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import java.math.BigDecimal

object P2pNameFormatter {

    fun counterpartyName(request: P2PPaymentRequest): String {
        // For requests, only type 2 shows the payer; every other type, including unknown ones,
        // shows the recipient.
        return when (request.type) {
            2 -> request.payer
            else -> request.recipient
        }.let { userDisplayName(it) }
    }

    fun counterpartyName(payment: P2pPayment): String {
        // Payments use type 1 for the payer, not the 2 used for requests.
        return when (payment.type) {
            1 -> payment.payer
            else -> payment.recipient
        }.let { userDisplayName(it) }
    }

    /**
     * Fallback order: first name plus last name, then ultimateName, then name, then a mobile proxy
     * value, else an empty string, also for a null user.
     */
    fun userDisplayName(user: P2PUser?): String {
        if (user?.firstNames != null) {
            val firstNames = user.firstNames
            if (!firstNames.isNullOrEmpty() && user.lastName != null) {
                return "${firstNames.first()} ${user.lastName}".trimIndent()
            }
        }

        user?.ultimateName?.let {
            return it
        }

        user?.name?.let {
            return it
        }

        if (user?.proxy?.type == P2PProxyType.MOBILE) {
            return user.proxy?.value ?: ""
        }

        return ""
    }

    @JvmStatic
    fun formatPhoneNumber(rawPhoneNumber: String?): String {
        rawPhoneNumber?.let {
            if (rawPhoneNumber.isNotEmpty()) {

                var phoneNumber = rawPhoneNumber.stripNonDigits().let {
                    if (it.length == 13) {
                        it.replace("+358", "0")
                    } else {
                        it
                    }
                }

                // A ten-character number is split 3-3-4 with non-breaking spaces, so 0401234567
                // becomes 040 123 4567; other lengths are returned unspaced.
                if (phoneNumber.length == 10) {
                    return "${phoneNumber.substring(0, 3)}\u00A0${phoneNumber.substring(
                        3,
                        6
                    )}\u00A0${phoneNumber.substring(6, 10)}"
                } else {
                    return phoneNumber
                }

            } else {
                return "-"
            }
        }

        return "-"
    }

    fun formatDecimal(amount: BigDecimal): String {
        // Whitespace is removed and the comma becomes a dot, so 1 234,50 becomes 1234.50.
        return amount.formatTwoDecimals().replace("\\s".toRegex(), "").replace(",", ".")
    }

    fun initials(name: String?): String {
        // indexOf gives -1 when there is no space. For Anna Virtanen, index 4 yields AV; for Anna
        // with a trailing space, only A.
        val spaceIndex = name?.indexOf(' ') ?: 0
        name ?: return ""
        if (spaceIndex > -1 && spaceIndex < name.length - 1) {
            return name.substring(0, 1) + name.substring(spaceIndex + 1, spaceIndex + 2)
        } else if (name.isNotEmpty()) {
            return name.substring(0, 1)
        } else {
            return ""
        }
    }
}
