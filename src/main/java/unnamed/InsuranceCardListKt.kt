/*
 * Draws insurance cards and two error screens with Jetpack Compose. InsuranceCardItem picks
 * padding, button role and clickability from isActive, then wraps everything in a Card. It passes
 * the Card's ColumnScope to InsuranceCardContent so weight modifiers can be used there. The
 * content has a top row with an icon, the title and, for enrolment cards, a buy button, followed
 * by a lower column of card fields. A tap on the card goes to onInsuranceSelected, and the buy
 * button goes to actions.onBuyTravelInsuranceClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard

/**
 * Uses the caller's message as the title and a fixed string resource as the description. Unlike
 * ErrorScreen, it chains screenPadding after verticalScroll on the outer column.
 */
@Composable
fun ErrorScreenWithMessage(
    modifier: Modifier,
    message: String) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .screenPadding()
    ) {
        ErrorStateScreen(
            title = message,
            type = StateScreenType.EMPTY_STATE,
            modifier = Modifier.padding(
                top = Sheet.dimensions.screenTopPadding
            ),
            message = stringResource(id = R.string.error_message_description)
        )
    }
}

/**
 * Takes both title and description from string resources, so no caller text appears. It adds only
 * the scroll modifier and no screenPadding.
 */
@Composable
fun ErrorScreen(modifier: Modifier) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        ErrorStateScreen(
            modifier = Modifier.padding(
                top = Sheet.dimensions.screenTopPadding
            ),
            message = stringResource(id = R.string.error_description),
            title = stringResource(id = R.string.error_title),
            type = StateScreenType.EMPTY_STATE
        )
    }
}

/**
 * isActive defaults to true. An inactive card ignores taps, has no button role and always gets a
 * disabled buy button.
 */
@Composable
fun InsuranceCardItem(
    card: InsuranceCard,
    isActive: Boolean = true,
    actions: InsuranceCardActions,
    onInsuranceSelected: (InsuranceCard) -> Unit
) {
    // Resolved here and passed down, but it is only shown when the card is an enrolment card.
    val buttonText = stringResource(id = R.string.insurance_card_button_text)
    // Active cards only get bottom spacing; inactive ones are inset on every side
    val paddingValues = if (isActive) {
        PaddingValues(
            bottom = Sheet.dimensions.cardBottomPadding
        )
    } else {
        PaddingValues(
            start = Sheet.dimensions.cardHorizontalPadding,
            end = Sheet.dimensions.cardHorizontalPadding,
            top = if (card.isTravelInsuranceCard()) {
                Sheet.dimensions.travelCardTopPadding
            } else {
                Sheet.dimensions.cardTopPadding
            },
            bottom = Sheet.dimensions.cardBottomPadding
        )
    }
    // Modifier order matters here. Padding comes before clickable, so the padded margin around the
    // card is not part of the touch area.
    Card(
        modifier = Modifier
            .semantics(
                properties = {
                    if (isActive) {
                        // Set only for active cards, so accessibility services do not announce an
                        // inactive card as a button.
                        role = Role.Button
                    }
                }
            )
            .fillMaxWidth()
            .padding(paddingValues)
            .clickable(
                enabled = isActive,
                onClick = {
                    onInsuranceSelected(card)
                }
            ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Sheet.dimensions.cardElevation
        ),
        colors = CardDefaults.cardColors(
            contentColor = Sheet.colors.card.content
        ),
        content = {
            InsuranceCardContent(
                isActive = isActive,
                card = card,
                buttonText = buttonText,
                actions = actions,
                columnScope = this
            )
        }
    )
}

@Composable
private fun InsuranceCardContent(
    isActive: Boolean,
    card: InsuranceCard,
    buttonText: String,
    actions: InsuranceCardActions,
    columnScope: ColumnScope
) {
    // Weight is an extension on ColumnScope, so the Card's scope is needed for the Row's
    // weight(1f) below.
    with(columnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 17 sp style covers the title text; the button below is outside this block.
            ProvideTextStyle(
                value = TextStyle(
                    fontSize = 17.sp
                )
            ) {
                // Shows the flight image for travel cards and the shield image otherwise. The null
                // description marks it as decorative, since the title beside it carries the
                // meaning. The tint follows the card's content color from cardColors.
                Icon(
                    painter = painterResource(
                        id = if (card.isTravelInsuranceCard()) R.drawable.flight else R.drawable.shield
                    ),
                    contentDescription = null,
                    tint = LocalContentColor.current,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(32.dp)
                )
                // weight(1f) lets the title fill the space between the icon and the optional
                // button, which pushes the button to the row's end.
                Text(
                    text = card.title,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                    fontWeight = FontWeight.Bold
                )
            }
            // Only enrolment cards get the buy button; other cards show the masked number further
            // down instead.
            if (card.isEnrolmentCard) {
                BuyTravelInsuranceButton(
                    actions = actions,
                    card = card,
                    isActive = isActive,
                    text = buttonText
                )
            }
        }

        // List bottom area
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp)
        ) {
            // The label and the number appear together only when cardNumberLabel is non-null. The
            // number fills the width and is right-aligned under its label.
            card.cardNumberLabel?.let {
                Text(
                    text = it,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                ProvideTextStyle(
                    value = TextStyle(
                        fontSize = 15.sp
                    )
                ) {
                    Text(
                        text = card.cardNumber,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.End
                    )
                }
            }
            ProvideTextStyle(
                value = TextStyle(
                    fontSize = 15.sp
                )
            ) {
                Text(
                    text = card.productName,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = card.holderName,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End
                )
                // Shows whatever subType's toString returns.
                if (card.subType != null) {
                    Text(text = card.subType.toString())
                }
            }
            card.companyName?.let {
                Text(
                    text = it,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Example: cardNumberEnd "1234" is shown as "****-****-****-1234".
            if (!card.isEnrolmentCard) {
                Text(
                    text = "****-****-****-" + card.cardNumberEnd,
                    fontSize = 15.sp
                )
            }
            ProvideTextStyle(
                value = TextStyle(
                    fontSize = 15.sp
                )
            ) {
                // The validity line is left out entirely when the value is null.
                card.isValidAndActive?.let {
                    Text(text = it)
                }
            }
        }
    }
}

@Composable
private fun BuyTravelInsuranceButton(
    actions: InsuranceCardActions,
    card: InsuranceCard,
    isActive: Boolean,
    text: String
) {
    // Example: an active card whose URL is only spaces still gets a disabled button, because
    // isNullOrBlank is true.
    val buttonEnabled = isActive && !card.buyTravelInsuranceUrl.isNullOrBlank()

    Button(
        onClick = {
            if (buttonEnabled) {
                actions.onBuyTravelInsuranceClick(card)
            }
        },
        enabled = buttonEnabled,
        modifier = Modifier
            .height(height = 36.dp)
            .width(width = 140.dp)
            .padding(
                end = 16.dp,
                top = 8.dp
            ),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp)
    ) {
        // maxLines = 1 keeps long text from wrapping inside the fixed 36 dp height.
        Text(
            text = text,
            maxLines = 1,
        )
    }
}
