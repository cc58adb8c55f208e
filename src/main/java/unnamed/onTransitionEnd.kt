/*
 * Builds the account section of a sheet as a single column whose rows depend on the showHeader,
 * showName, expanded and showDetails flags. The account drawn in the named row and the detail row
 * is looked up from the accounts map by accountId. Tapping the header calls onClick, and tapping
 * the named row passes accountId to showSelectedAccount. A fixed sample account is built once and
 * returned by a getter.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppPaymentAccount
import java.math.BigDecimal

private val sampleAccount: App2AppPaymentAccount = App2AppPaymentAccount(
  "FI0000000000000000",
  BigDecimal(123),
  false,
  "Account name",
  "Product name"
)

/**
 * Returns the same shared instance on every call, not a fresh copy.
 */
fun getSampleAccount(): App2AppPaymentAccount {
  return sampleAccount
}

@Composable
fun ContentRow(
  showName: Boolean,
  showHeader: Boolean,
  accounts: Map<String, App2AppPaymentAccount>?,
  selectedAccountId: String?,
  expanded: Boolean,
  showProductBadge: Boolean,
  onClick: () -> Unit,
  showSelectedAccount: (String) -> Unit,
  accountId: String? = null,
  showDetails: Boolean = true
) {
  Column {
    // The header needs all three conditions; for example, showHeader true with an empty
    // selectedAccountId draws no header.
    if (showHeader && !selectedAccountId.isNullOrEmpty() && !expanded) {
      SelectableRow(
        Modifier.padding(
          top = Sheet.spacing.contentPadding,
          start = Sheet.spacing.contentPadding,
          end = Sheet.spacing.contentPadding
        ),
        selectedAccountId,
        R.string.header_row_label
      ) { onClick() }
      // The named account row ends with its own divider, so this one is drawn only when that row
      // is absent.
      if (!showName) {
        Divider(Modifier.padding(top = Sheet.spacing.contentPadding))
      }
    }
    val context = LocalContext.current
    // The result is null when accounts is null, when accountId is left at its null default, or
    // when the id is not a key; a null result skips the named row.
    val account = accounts?.get(accountId)
    if (showName && account != null) {
      val text = account.formatAccountLine(context) + ", " + formatTwoDecimalEuros(account.balance)
      val badge = if (showProductBadge) stringResource(R.string.account_row_badge) else null
      SelectableRow(
        Modifier.padding(
          top = Sheet.spacing.contentPadding,
          start = Sheet.spacing.contentPadding,
          end = Sheet.spacing.contentPadding,
          bottom = Sheet.spacing.bottomPadding
        ),
        text,
        R.string.account_row_label,
        showProductBadge,
        badge
      ) {
        // Only a known account id can be selected
        if (!accountId.isNullOrEmpty()) showSelectedAccount(accountId)
      }
      Divider()
    }
    if (!showHeader && !expanded) {
      SingleLineRow(
        RowType.Title,
        { BodyText(selectedAccountId ?: "") },
        Modifier.semantics(mergeDescendants = true) {},
        size = RowDefaults.Size.MEDIUM
      )
    }
    // This row can draw with a null account; null balance and number go straight to the
    // formatters, and the description falls back to an empty string.
    if (!showName && showDetails) {
      TwoLineRow(
        RowType.Detail,
        { BodyText("${account?.formatAccountLine(context) ?: ""}, ${formatTwoDecimalEuros(account?.balance)}") },
        {
          BodyText(
            formatAccountNumber(account?.accountNumber),
            Modifier.semantics {
              contentDescription = account?.accountNumber?.let { accessibleAccountNumber(it) } ?: ""
            }
          )
        },
        Modifier.semantics(mergeDescendants = true) {},
        size = RowDefaults.Size.MEDIUM
      )
    }
  }
}
