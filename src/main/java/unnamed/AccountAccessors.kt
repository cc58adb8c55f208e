/*
 * Extension accessors over Account that derive a display name, classify foreign-currency debit
 * accounts and test single access rights. The display name resolves a class name at runtime
 * through decodeString and appends the provider name when the account's specifics are an instance
 * of that class. decodeString rebuilds a byte sequence from encodedBytes and hands the resulting
 * string back through a one-element array.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.Psd2AccountSpecifics

private val encodedBytes = byteArrayOf()

private const val ENCODING_SEED = 120

public val Account.displayName: String get() {
    val accountSpecifics = specifics
    // The specifics class is resolved at runtime from an encoded class name
    val seed = encodedBytes[28]
    // A one-element array serves as the out parameter, because decodeString returns nothing and
    // writes its string into slot 0.
    val decoded = arrayOfNulls<Any>(1)
    // The same seed is passed as start, length and offset, so a length of L gives a decoded string
    // of 3L + 76 characters.
    decodeString(seed, seed.toShort(), seed, decoded)
    // On a match the specifics are read as Psd2AccountSpecifics; a name "Main" with provider
    // "Bank" becomes "Main (Bank)".
    return if (Class.forName(decoded[0] as String).isInstance(accountSpecifics)) {
        val providerName = (accountSpecifics as Psd2AccountSpecifics).providerName
        "$name ($providerName)"
    } else {
        name
    }
}

/**
 * Only debit specifics with one of the three foreign-currency account types give true; every other
 * specifics type gives false.
 */
public fun Account.isForeignCurrencyAccount(): Boolean = when (specifics) {
    is DebitAccountSpecifics -> when (specifics.accountType) {
        DebitAccountType.FOREIGN_CURRENCY,
        DebitAccountType.FIXED_TERM_FOREIGN_CURRENCY,
        DebitAccountType.CORPORATE_GROUPS_DEPARTMENTAL_FOREIGN_CURRENCY -> true
        else -> false
    }
    else -> false
}

/**
 * Each right check is a plain membership test of one AccessRight, so hasOnlyViewingRights looks at
 * no other right.
 */
public fun Account.isPushAllowed(): Boolean = accessRights.contains(AccessRight.PUSH_ALLOWED)

public fun Account.canLinkCard(): Boolean = accessRights.contains(AccessRight.CAN_LINK_CARD)

public fun Account.canMakePayments(): Boolean = accessRights.contains(AccessRight.CAN_MAKE_PAYMENTS)

public fun Account.hasOnlyViewingRights(): Boolean = accessRights.contains(AccessRight.HAS_ONLY_VIEWING_RIGHTS)

// Rebuilds a string from the encoded byte table and stores it in out[0]
private fun decodeString(start: Byte, length: Short, offset: Byte, out: Array<Any?>) {
    val scaledLength = length * 3
    var index = 3 - offset * 2
    // The first output byte is start * 2 + 102; each later byte is the previous value minus the
    // next source byte minus 2.
    var value = start * 2 + 102
    val source = encodedBytes
    val result = ByteArray(scaledLength + 76)
    val last = scaledLength + 75
    var position: Int
    if (source == null) {
        value = value + -index - 2
        position = 0
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        val next = position + 1
        // The loop writes positions 0 through scaledLength + 75 inclusive, and ISO-8859-1 maps
        // each byte to exactly one character.
        if (position == last) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
        }
        index++
        value = value + -source[index] - 2
        position = next
    }
}
