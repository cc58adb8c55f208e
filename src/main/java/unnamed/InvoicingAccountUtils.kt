/*
 * Helpers for invoicing screens: null-aware equality checks for amounts, strings, cash discounts
 * and account lists, parsing of user-typed amounts and integers, copying an account with a new
 * name, and building a plain-text invoicer summary. The summary builder assembles its text from
 * many resourceLine calls, and resourceLine may pass label resources through decodeIfEncoded and
 * decodeString first. The equality checks compose: discountsEqual relies on amountsEqual, and
 * accountListsEqual relies on accountsEqual. No object state is kept, so the calls can be made in
 * any order.
 */
package unnamed

import android.content.Context
import android.util.Base64

import fi.op.android.opmobiili.repositoryinvoicing.data.CashDiscount
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount

import java.math.BigDecimal
import java.nio.charset.StandardCharsets

object InvoicingAccountUtils
{
    // Builds a new account that copies every field from old except the name and the default
    // marker. For the marker, isDefault null keeps old.defaultAccount, true sets "1" and false
    // clears it to null.
    fun copyWithName(old: InvoicingAccount, name: String, isDefault: Boolean?): InvoicingAccount
    {
        val _extra = when
        {
            isDefault == null  -> old.defaultAccount
            isDefault -> "1"
            else      -> null
        }

        return InvoicingAccount(old.accountNumber,
                                old.bic,
                                old.bicType,
                                old.accountNumberType,
                                name,
                                old.bankGroup,
                                _extra)
    }

    // Returns null only when accounts is null, and otherwise never returns null. Only the first
    // account is matched, and an empty list searches for "". When no asset has that number, a new
    // AccountAsset is made with that number and an empty second field.
    fun findMatchingAsset(
            accounts: List<InvoicingAccount>?,
            assets: List<AccountAsset>
    ): AccountAsset?
    {
        if (accounts == null)
        {
            return null
        }

        val ibanString = if (accounts.isEmpty()) "" else accounts[0].accountNumber
        return assets.firstOrNull { it.accountNumber == ibanString }
               ?: AccountAsset(ibanString, "")
    }

    // compareTo ignores scale, so 1.0 and 1.00 count as equal, which BigDecimal.equals would
    // reject. Two nulls are equal, and a null against a value is unequal.
    fun amountsEqual(first: BigDecimal?, second: BigDecimal?): Boolean =
            if (null != first && null != second) 0 == first.compareTo(second) else null == first && null == second

    fun stringsEqual(first: String?, second: String?): Boolean =
            if (null != first && null != second) first == second else null == first && null == second

    // Only account numbers are compared, so accounts that differ only in name or bic are still
    // equal.
    private fun accountsEqual(first: InvoicingAccount?, second: InvoicingAccount?): Boolean =
            if (null != first && null != second) first.accountNumber == second.accountNumber
            else null == first && null == second

    // Only the first discount of each list is compared, and later entries are ignored.
    fun discountsEqual(first: List<CashDiscount>?, second: List<CashDiscount>?): Boolean
    {
        return when
        {
            null == first && null == second          -> true // both null
            null == first || null == second          -> false // one null, other not
            first.isEmpty() && second.isEmpty()      -> true // both empty
            else                                     -> // an empty list counts as no amount and zero days
            {
                // An empty list on one side becomes (null, 0), so it matches a list whose first
                // discount has a null amount and 0 days.
                val (amount0, days0) = if (first.isEmpty()) Pair(null,
                                                                 0) else first[0].component1() to first[0].component2()
                val (amount1, days1) = if (second.isEmpty()) Pair(null,
                                                                  0) else second[0].component1() to second[0].component2()
                amountsEqual(amount0, amount1) && days0 == days1
            }
        }
    }

    // Only the first account decides equality. An empty list against a non-empty one reaches
    // accountsEqual(null, account), which returns false.
    fun accountListsEqual(first: List<InvoicingAccount>?, second: List<InvoicingAccount>?): Boolean =
            when
            {
                null == first && null == second          -> true // both null
                null == first || null == second          -> false // one null, other not
                first.isEmpty() && second.isEmpty()      -> true // both empty
                else                                     -> // compare the first accounts
                {
                    val a0 = if (first.isEmpty()) null else first[0]
                    val a1 = if (second.isEmpty()) null else second[0]
                    accountsEqual(a0, a1)
                }
            }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private fun decodeString(input: String): String {
        // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        var byteArray = Base64.decode(input, 0);
        var byteArray2 = byteArray.toMutableList();
        byteArray2.reverse();
    
        var key = 0x53.toByte();
    
        return byteArray2.map{ (it.toInt() xor key.toInt()).toByte() }.toByteArray().toString(charset = StandardCharsets.UTF_8)
    }

    // Resource strings starting with this marker are stored encoded.
    private fun decodeIfEncoded(text: String): String =
            if (text.startsWith("''&-")) decodeString(text.substring(4)) else text
    
    // With a context and a real resourceId, it returns the label, then ": value" and a newline.
    // For example, label "Name" with value "Ann" gives "Name: Ann\n", and an empty or null value
    // gives "Name:\n". With withSeparator false, only the label is returned, with no colon or
    // newline. Without a context, or with resourceId -1, it returns the value plus a newline, or
    // "" when the value is null or empty.
    private fun resourceLine(
        context: Context?,
        resourceId: Int,
        value: String?,
        withSeparator: Boolean = true
    ): String =
            if (null != context && resourceId != -1)
            {
                // A null value and an empty value are treated alike here, because both give length
                // 0.
                if (0 < (value?.length ?: 0))
                {
                    "${decodeIfEncoded(context.getString(resourceId))}${if (withSeparator) ": $value\n" else ""}"
                }
                else
                {
                    "${decodeIfEncoded(context.getString(resourceId))}${if (withSeparator) ":\n" else ""}"
                }
            }
            else
            {
                // In unlabelled mode, empty values produce nothing at all, so blank address parts
                // leave no empty lines.
                if (0 < (value?.length ?: 0))
                {
                    "$value\n"
                }
                else
                {
                    ""
                }
            }

    // A comma becomes a dot, so "12,50" parses to 12.50. Empty text or a lone separator gives
    // null. Any other text that is not a number, such as "1.234,5" (which becomes "1.234.5"),
    // makes the BigDecimal constructor throw NumberFormatException.
    @JvmStatic
    fun parseAmount(text: String?): BigDecimal? =
            when
            {
                text == null || text.isEmpty() || text == "." || text == "," -> null
                else                                                         -> BigDecimal(text.replace(
                        ",",
                        ".").toString())
            }

    // Empty text or a lone separator gives 0. Other text is not cleaned, so "1,5" or " 3" makes
    // toInt throw NumberFormatException.
    @JvmStatic
    fun parseInteger(text: String?): Int =
            when
            {
                text == null || text.isEmpty() || text == "." || text == "," -> 0
                else                                                         -> text.toInt()
            }

    @JvmStatic
    fun buildInvoicerSummary(
            invoicer: Invoicer?,
            bic: String?,
            context: Context
    ): String
    {
        // With no invoicer, the result is an empty string rather than an empty template.
        if (invoicer == null)
        {
            return ""
        }
        // The text starts with two heading lines taken straight from resources, with a blank line
        // after the first. Because context is null for those calls, they skip decodeIfEncoded.
        // Next come labelled lines for the name (name2 is appended after a space when not blank),
        // the business id and the dealer. The vat number, phone, email, web address, residency and
        // free text each appear only when not blank, and the bic appears only when non-null. One
        // label appears with no value. The address parts follow unlabelled, and empty ones are
        // dropped. After a blank line and another heading, the contact person's name, phone and
        // email are always listed, as "label:" when missing. A final label closes the text,
        // without a colon.
        return resourceLine(null,
                -1,
                context.getString(R.string.FIREBASE_ANALYTICS_ONLY_ARG_TITLE)) + "\n" + resourceLine(
                null,
                -1,
                context.getString(R.string.FIREBASE_ANALYTICS_NO_REMIXABLE_ARG)) + resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_HIGH_PRIORITY_ARG_NAME,
                "" + invoicer.name + "${if (invoicer.name2.isNotNullOrBlank()) " ${invoicer.name2}" else ""}") + resourceLine(
                context,
                R.string.sub_title_id,
                invoicer.businessId) + "${if (invoicer.vatNumber.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_LIBRARY_VERSION_ARG_NAME,
                invoicer.vatNumber) else ""}${if (bic != null) resourceLine(
                context,
                R.string.os_version,
                bic) else ""}${resourceLine(context,
                                            R.string.FIREBASE_ANALYTICS_ONLY_ARG_NAME,
                                            invoicer.einvoiceDealer)}${resourceLine(context,
                                                                                    R.string.FIREBASE_ANALYTICS_ITEMS_WITH_CRITERIA_ARG_NAME,
                                                                                    null)}${resourceLine(
                null,
                -1,
                invoicer.address?.streetAddress ?: "")}${resourceLine(null,
                                                                      -1,
                                                                      invoicer.address?.zipCode
                                                                      ?: "")}${resourceLine(null,
                                                                                            -1,
                                                                                            invoicer.address?.residency
                                                                                            ?: "")}${resourceLine(
                null,
                -1,
                invoicer.address?.country ?: "")}${if (invoicer.phoneNumber.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_MISSING_NAV_ARG_NAME,
                invoicer.phoneNumber) else ""}${if (invoicer.email.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_SCREEN_ARG_NAME,
                invoicer.email) else ""}${if (invoicer.webAddress.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_LOGGING_ENABLED_NAME,
                invoicer.webAddress) else ""}${if (invoicer.residency.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_SESSION_DURATION_NAME,
                invoicer.residency) else ""}${if (invoicer.invoicersFreeText.isNotNullOrBlank()) resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_USER_PROP_PREFIX,
                invoicer.invoicersFreeText) else ""}\n" + resourceLine(null,
                                   -1,
                                   context.getString(R.string.FIREBASE_ANALYTICS_TIMEOUT_NAME)) + resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_COLLECTION_ENABLED_NAME,
                invoicer.contactPerson?.name ?: "") + resourceLine(context,
                                                                   R.string.FIREBASE_ANALYTICS_MISSING_NAV_ARG_NAME,
                                                                   invoicer.contactPerson?.phoneNumber
                                                                   ?: "") + resourceLine(context,
                                                                                         R.string.FIREBASE_ANALYTICS_SCREEN_ARG_NAME,
                                                                                         invoicer.contactPerson?.email
                                                                                         ?: "") + "\n${resourceLine(
                context,
                R.string.FIREBASE_ANALYTICS_BUNDLE_PREFIX,
                null,
                false)}\n"
    }

}
