/*
 * Renders a scrollable column of account product cards followed by an info caption and a continue
 * link, with one card per AccountParameters entry. Each card shows the nickname as a heading, the
 * title, an optional offer view, one check-icon row per description line, and a select button. The
 * list keeps no selection state: it passes the tapped item's AccountParameters to
 * onOptionSelected, and the continue link calls onContinueClick. Two sample AccountParameters
 * values cover the cases with and without a product card offer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import kotlin.collections.emptyList

/**
 * Every card is composed at once with forEach rather than lazily, so the whole list is built even
 * when off screen. An empty list still shows the caption and the continue link.
 */
@Composable
fun AccountParametersList(accountParameters: List<AccountParameters>, onContinueClick: () -> Unit, onOptionSelected: (AccountParameters) -> Unit) {
    Surface {
        // The scroll modifier is on the outer column, so the caption and link scroll together with
        // the cards instead of staying fixed below them.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.spacing.medium)
        ) {
            // The spacedBy arrangement adds a gap only between cards; the caption below gets its
            // own top padding because it sits outside this inner column.
            Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
                accountParameters.forEach { parameter ->
                    AccountParametersItem(accountParameters = parameter, onOptionSelected = onOptionSelected)
                }
            }
            StyledText.Caption(
                text = stringResource(R.string.new_account_list_info),
                modifier = Modifier.padding(top = AppTheme.spacing.medium)
            )
            LinkButton(
                onClick = { onContinueClick() },
                text = stringResource(R.string.new_account_list_continue),
                type = LinkButtonType.InternalLink
            )
        }
    }
}

/**
 * The button's lambda captures this card's parameters, so onOptionSelected receives the same
 * object that built the card.
 */
@Composable
private fun AccountParametersItem(accountParameters: AccountParameters, onOptionSelected: (AccountParameters) -> Unit) {
    AppCard(
        modifier = Modifier
            .padding(AppTheme.spacing.xSmall)
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.medium)
                .padding(horizontal = AppTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Heading semantics let accessibility services move from card to card by nickname.
            StyledText.Title(
                text = accountParameters.nickName,
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.small)
                    .fillMaxWidth()
                    .semantics { heading() },
                textAlign = TextAlign.Center
            )
            AppText(
                text = accountParameters.title,
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.medium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // Copying the property into a local lets the compiler smart-cast it to non-null inside
            // the if. When it is null, no offer view is drawn.
            val productCardOffer = accountParameters.productCardOffer
            if (productCardOffer != null) {
                ProductCardOfferView(productCardOffer)
            }
            // Each string becomes its own check-icon row with dividers turned off. An empty
            // description list adds no rows.
            accountParameters.description.forEach { description ->
                IconListItem(
                    content = {
                        AppText(text = description, style = AppTheme.typography.body.regular)
                    },
                    icon = ListItemIcon.check,
                    showDivider = false
                )
            }
            // The nickname is formatted into the button label resource, so each card's button
            // names its own account.
            AppButton(
                onClick = { onOptionSelected(accountParameters) },
                text = stringResource(R.string.new_account_select_button, accountParameters.nickName),
                type = ButtonType.Primary
            )
        }
    }
}

/**
 * This sample has a null productCardOffer, so its card skips the offer view and shows three
 * description rows.
 */
internal val basicAccountParameters = AccountParameters(
    title = "Perustili arjen pyörittämiseen",
    id = "SomeIdBasicAccount",
    nickName = "Käyttötili",
    backendType = AccountParameters.BackendType.OTTOLAINAUS,
    description = listOf(
        "Hoida tilitäsi laskut, ostokset ja lainanmaksut helposti.",
        "Seuraat kaikkia tilitapahtumia vaivattomasti EP:n kanavissa.",
        "Tilin korko on 1.11.2023 alkaen omistaja-asiakkaalle 0,25 % siinä pankissa, jossa kaikkien tilinomistajien omistaja-asiakkuus on. Muuten korko on 0,00 %."
    ),
    price = "0,00 $",
    priceTopDescription = "Price top description",
    priceBottomDescription = "Some bottom description",
    highlightItems = emptyList(),
    currencyCode = null,
    iban = null,
    ibanShort = null,
    productType = AccountParametersListResponse.AccountParametersResponse.ProductType.CURRENT,
    productCardOffer = null,
    null,
    null
)

/**
 * This sample carries a ProductCardOffer, so its card draws the offer view above its two
 * description rows.
 */
internal val savingsAccountParameters = AccountParameters(
    title = "Korollinen tili joustavaan säästämiseen",
    id = "SomeIdSavingsAccount",
    nickName = "Säästötili",
    backendType = AccountParameters.BackendType.OTTOLAINAUS,
    description = listOf(
        "Voit käyttää säästöjäsi milloin vain ilman kuluja.",
        "Omistaja-asiakkaana säästöistäsi kertyy EP-bonuksia"
    ),
    price = "0,00 $",
    priceTopDescription = "Price top description",
    priceBottomDescription = "Some bottom description",
    highlightItems = emptyList(),
    currencyCode = null,
    iban = null,
    ibanShort = null,
    productType = AccountParametersListResponse.AccountParametersResponse.ProductType.CURRENT,
    productCardOffer = ProductCardOffer("Tarjouskorko", "Kiinteä 3,5% tarjouskorko kolmeksi kuukaudeksi!"),
    null,
    null
)
