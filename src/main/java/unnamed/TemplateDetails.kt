/*
 * Renders an invoice template's details as a vertically scrolling column of rows. Company name,
 * tax number, website, email, registration number and bank account each appear only when their
 * getter returns non-null, while the phone and address rows are always shown. Rows with a text
 * label replace their children's semantics with one spoken description, and rows with an icon
 * merge their children instead. The phone and address rows respond to taps, and show a trailing
 * open icon and an action hint, only while isVisible() is true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * The two callbacks are supplied by the caller and are invoked only from the phone and address
 * rows.
 */
@Composable
fun TemplateDetails(
    template: InvoiceTemplate,
    onPhoneClick: () -> Unit,
    onAddressClick: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the list does not jump
    // back to the top when the template changes.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        template.getCompanyName()?.let { companyName ->
            InfoItem(
                InfoIcons.Default.company(),
                { BodyText(companyName) },
                rowModifier().semantics(mergeDescendants = true) {},
                size = ItemStyle.Size.MEDIUM
            )
        }

        val taxNumberLabel = stringResource(R.string.tax_number)
        val taxNumberDescription = "$taxNumberLabel, ${toAssociation(template.getTaxNumber())}"
        template.getTaxNumber()?.let { taxNumber ->
            InfoItem(
                { BodyText(taxNumberLabel) },
                { BodyText(taxNumber) },
                rowModifier().clearAndSetSemantics { contentDescription = taxNumberDescription },
                size = ItemStyle.Size.MEDIUM
            )
        }

        template.getWebsite()?.let { website ->
            InfoItem(
                InfoIcons.Default.website(),
                { BodyText(website) },
                rowModifier().semantics(mergeDescendants = true) {},
                size = ItemStyle.Size.MEDIUM
            )
        }

        template.getEmail()?.let { email ->
            InfoItem(
                InfoIcons.Default.email(),
                { BodyText(email) },
                rowModifier().semantics(mergeDescendants = true) {},
                size = ItemStyle.Size.MEDIUM
            )
        }

        template.getRegistrationNumber()?.let { registrationNumber ->
            val registrationLabel = stringResource(R.string.registration_number)
            val registrationDescription = "$registrationLabel, ${toAssociation(registrationNumber)}"
            InfoItem(
                { BodyText(registrationLabel) },
                { BodyText(registrationNumber) },
                rowModifier().clearAndSetSemantics { contentDescription = registrationDescription },
                size = ItemStyle.Size.MEDIUM
            )
        }

        val phoneLabel = stringResource(R.string.phone)
        val actionHint = stringResource(R.string.action_hint)
        // The spoken text passes only the number part through toAssociation, while the visible
        // text below also carries the country code.
        var phoneDescription = "$phoneLabel, ${toAssociation(template.getPhoneNumber().getPhoneNumber())}"
        // Clickable rows announce the action hint as well
        if (template.isVisible()) {
            phoneDescription = "$phoneDescription, $actionHint"
        }
        InfoItem(
            { BodyText(phoneLabel) },
            {
                val countryCode = template.getPhoneNumber().getCountryCode()
                // A null country code becomes an empty prefix. For example, code "+44" with number
                // "1234" shows "+441234", and a null code shows "1234".
                BodyText((countryCode ?: "") + template.getPhoneNumber().getPhoneNumber())
            },
            Modifier.clearAndSetSemantics {
                contentDescription = phoneDescription
                // Role.Button makes a screen reader present the row as an action, alongside the
                // description set just above.
                role = Role.Button
            },
            trailing = {
                if (template.isVisible()) {
                    AppIcon.Content(ActionIcons.Default.open)
                }
            },
            size = ItemStyle.Size.MEDIUM,
            onClick = {
                if (template.isVisible()) {
                    // The click handler is always attached, but it forwards to the callback only
                    // while the template is visible, so taps do nothing otherwise.
                    onPhoneClick()
                }
            }
        )

        val addressLabel = stringResource(R.string.address)
        // The address line is spoken as-is, without passing through toAssociation the way the
        // phone and registration values do.
        var addressDescription = "$addressLabel, ${template.getAddress().getAddressLine()}"
        if (template.isVisible()) {
            addressDescription = "$addressDescription, $actionHint"
        }
        InfoItem(
            { BodyText(addressLabel) },
            { BodyText(template.getAddress().getAddressLine()) },
            Modifier.clearAndSetSemantics {
                contentDescription = addressDescription
                role = Role.Button
            },
            trailing = {
                if (template.isVisible()) {
                    AppIcon.Content(ActionIcons.Default.open)
                }
            },
            size = ItemStyle.Size.MEDIUM,
            onClick = {
                if (template.isVisible()) {
                    // This uses the same visibility gate as the phone row, so the trailing icon
                    // and the action hint appear exactly when the tap has an effect.
                    onAddressClick()
                }
            }
        )

        // Bank account is the last optional row and uses the icon style with merged semantics,
        // like website and email.
        template.getBankAccount()?.let { bankAccount ->
            InfoItem(
                InfoIcons.Default.bank(),
                { BodyText(bankAccount) },
                rowModifier().semantics(mergeDescendants = true) {},
                size = ItemStyle.Size.MEDIUM
            )
        }
    }
}
