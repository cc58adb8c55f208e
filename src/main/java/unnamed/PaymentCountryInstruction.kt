/*
 * Shows a vertically scrollable, centred column of an illustration, a heading, a body paragraph
 * and one large primary button. The button hands control back through the caller's content
 * callback, and the composable keeps no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun PaymentCountryInstruction(content: () -> Unit) {
    ColumnLayout(
        modifier = UiModifier.fillSize().scrollVertically(rememberScroll()),
        horizontalAlignment = LayoutAlignment.centerHorizontally
    ) {
        // The image has no content description, so the heading and body carry all of the screen's
        // text.
        PainterImage(
            painter = drawablePainter(AppImages.Drawables.paymentCountryIllustration),
            contentDescription = null,
            modifier = UiModifier.fillWidth(),
            scale = MapSerializer.fitWidth
        )

        Texts.Heading(
            text = textResource(AppText.Strings.paymentCountryTitle),
            modifier = UiModifier.fillWidth()
                .withPadding(
                    top = Sheet.spacing.sectionTop,
                    bottom = Sheet.spacing.paragraph,
                    start = Sheet.spacing.regular,
                    end = Sheet.spacing.regular
                )
                .alignHorizontally(LayoutAlignment.centerHorizontally)
        )

        Texts.Body(
            text = textResource(AppText.Strings.paymentCountryDescription),
            modifier = UiModifier.fillWidth()
                .withPadding(
                    bottom = Sheet.spacing.paragraph,
                    start = Sheet.spacing.regular,
                    end = Sheet.spacing.regular
                )
                .alignHorizontally(LayoutAlignment.centerHorizontally)
        )

        // The content parameter is used only as the click handler, so it runs on a tap and is
        // never composed into the layout.
        ActionButton(
            onClick = content,
            label = textResource(AppText.Strings.paymentCountryButton),
            variant = ButtonStyles.Variant.Primary,
            modifier = UiModifier.withPadding(
                bottom = Sheet.spacing.buttonVertical,
                top = Sheet.spacing.buttonVertical
            ),
            size = ButtonSizes.Size.Large
        )
    }
}
