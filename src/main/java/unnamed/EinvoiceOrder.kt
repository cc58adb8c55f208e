/*
 * Draws an e-invoice registration screen as a stateless composable: the caller holds the invoice
 * number, gets edits through onInvoiceNumberChange and gets taps through onSubmit. A scrollable
 * upper column holds a centred title and the number field, and a bottom container below it holds
 * the submit button. errorMessage and isLoading pass straight to the field, and isLoading also
 * turns the button off.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun renderEinvoiceOrder(
  invoiceNumber: String,
  onInvoiceNumberChange: (String) -> Unit,
  onSubmit: () -> Unit,
  errorMessage: String? = null,
  isLoading: Boolean = false,
  keyboardActions: findFragmentByWho,
  keyboardOptions: getArguments,
) {
  Column {
    // weight(1f) makes this column take the height the outer Column leaves after the bottom
    // container, so the button stays at the bottom while the title and field scroll.
    Column(
      modifier = Modifier
        .weight(weight = 1f)
        .verticalScroll(state = rememberScrollState()),
    ) {
      AppText.Title(
        text = stringResource(R.string.registerEinvoice),
        modifier = Modifier
          .padding(horizontal = AppTheme.dimens.screenPadding)
          .padding(top = AppTheme.dimens.screenPadding)
          .fillMaxWidth(),
        textAlign = TextAlign.Center,
      )
      CommonTextFieldNormal(
        value = invoiceNumber,
        onValueChange = onInvoiceNumberChange,
        modifier = Modifier
          .padding(horizontal = AppTheme.dimens.contentPadding)
          .padding(bottom = AppTheme.dimens.contentPadding)
          .padding(top = AppTheme.dimens.sectionSpacing)
          .fillMaxWidth(),
        label = stringResource(R.string.invoiceNumber),
        errorMessage = errorMessage,
        isLoading = isLoading,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
      )
    }
    // While isLoading is true the button is disabled, so taps do not reach onSubmit.
    BottomContainer(
      content = {
        CommonFlatButton(
          onClick = onSubmit,
          content = stringResource(R.string.submit),
          type = ButtonStyle.Type.Finish,
          isEnabled = !isLoading,
        )
      },
    )
  }
}
