/*
 * Flattens a CMS rich-text document into a flat list of RichTextEntry items by walking each
 * top-level block according to its type. Paragraphs yield text and link entries, and headings keep
 * their own level. Bulleted lists yield LIST_ITEM entries from two nesting levels, and all other
 * block types are dropped. A null receiver or a null or empty item list gives an empty list.
 */
package unnamed

import fi.op.android.opmobiili.core.data.richtext.CmsRichText

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
fun CmsRichText?.toRichTextEntries(): List<RichTextEntry> {
    val entries = mutableListOf<RichTextEntry>()
    if (this != null && !richTextItems.isNullOrEmpty()) {
        richTextItems?.forEach { richText ->
            when (richText.type) {
                CmsRichText.Type.PARAGRAPH -> {
                    // Paragraph text is added even when it is empty, unlike headings and list
                    // items, which skip empty strings.
                    richText.items.forEach { richTextItem ->
                        richTextItem.text?.let { text ->
                            entries += RichTextEntry(
                                    type = CmsRichText.Type.TEXT,
                                    text = text,
                            )
                        }
                        // Both checks run for the same item, so a link that has its own text
                        // produces a TEXT entry followed by a LINK entry.
                        if (richTextItem.type == CmsRichText.Type.LINK) {
                            richTextItem.url?.let { url ->
                                val linkText = richTextItem.textItems?.firstOrNull()?.text
                                // The link label comes only from the first nested text item. If
                                // that label is missing or empty, the whole link is dropped even
                                // when the URL is present.
                                if (!linkText.isNullOrEmpty()) {
                                    // Only the "&amp;" entity is unescaped in the URL; other
                                    // entities stay as they are.
                                    entries += RichTextEntry(
                                            type = CmsRichText.Type.LINK,
                                            text = linkText,
                                            url = url.replace("&amp;", "&"),
                                    )
                                }
                            }
                        }
                    }
                }
                CmsRichText.Type.HEADING1,
                CmsRichText.Type.HEADING2,
                CmsRichText.Type.HEADING3,
                CmsRichText.Type.HEADING4 -> {
                    richText.items.forEach { richTextItem ->
                        richTextItem.text?.let { text ->
                            if (text.isNotEmpty()) {
                                // This finds the enum entry equal to the block's type, so a
                                // HEADING3 block stays HEADING3. The lookup cannot fail, because
                                // this branch is reached only for the four heading entries.
                                entries += RichTextEntry(
                                        type = CmsRichText.Type.entries.first { it == richText.type },
                                        text = text,
                                )
                            }
                        }
                    }
                }

                // Only children typed LIST_ITEM are read. Any other child of the list is ignored.
                CmsRichText.Type.BULLETED_LIST -> {
                    richText.items.forEach { richTextItem ->
                        if (richTextItem.type == CmsRichText.Type.LIST_ITEM) {
                            richTextItem.textItems?.forEach { textItem ->
                                textItem.text?.let { text ->
                                    if (text.isNotEmpty()) {
                                        entries += RichTextEntry(
                                                type = CmsRichText.Type.LIST_ITEM,
                                                text = text,
                                        )
                                    }
                                }
                                // Second-level items are reached through two textItems hops and
                                // are emitted with the same flat LIST_ITEM type, so the nesting
                                // depth is lost. Deeper levels are never visited.
                                textItem.textItems?.forEach { textListItem ->
                                    textListItem.textItems?.forEach { textListItemListItem ->
                                        textListItemListItem.text?.let { text ->
                                            if (text.isNotEmpty()) {
                                                entries += RichTextEntry(
                                                        type = CmsRichText.Type.LIST_ITEM,
                                                        text = text,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Other rich text types are skipped
                }
            }
        }
    }
    // Entries keep document order: block order first, then item order within each block.
    return entries
}
