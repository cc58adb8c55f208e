/*
 * Renders a vertically scrollable section with a title and, only when the template has a note, a
 * labeled row showing that note.
 */
package unnamed

@Composable
internal fun SellerInfoSection(template: SellerTemplate) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Headings.Title(
            text = stringResource(R.string.info_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Sheet.dimensions.contentPadding)
                .testTag("customershipInfoText")
        )

        val label = stringResource(R.string.note_label)
        // Screen readers announce this instead of the row's own texts.
        val description = "$label, ${formatForSpeech(template.note)}"

        // When the note is null no row is drawn, but the description above is built before this
        // check, so formatForSpeech still receives the nullable note.
        template.note?.let { note ->
            LabeledValue(
                label = { BodyText(label) },
                value = { BodyText(note) },
                modifier = Modifier.clearAndSetSemantics { contentDescription = description },
                size = ItemStyle.Size.MEDIUM
            )
        }
    }
}
