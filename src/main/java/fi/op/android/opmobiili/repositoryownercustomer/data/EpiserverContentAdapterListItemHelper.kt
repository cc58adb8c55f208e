/*
 * Flattens a decoded content response into the ordered list of adapter rows a screen can render.
 * Each content block is matched by its runtime type and mapped to zero, one or several rows. Input
 * order is kept, and blocks with no mapping are dropped without error.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

object EpiserverContentAdapterListItemHelper {
    /**
     * Builds a fresh list on each call, appending rows in the same order as the content blocks, so
     * the caller can hand it straight to an adapter.
     */
    fun parseResponse(response: EpiserverContentResponse?): ArrayList<EpiserverContentAdapterListItem> {
        val adapterListItems = ArrayList<EpiserverContentAdapterListItem>()

        // A null response or a null content list leaves the list empty, and no exception is
        // thrown.
        response?.let {
            it.content?.forEach {
                when (it) {
                    is EpiserverContentHeading -> {
                        // Heading level picks the row style: level 1 becomes the main heading,
                        // levels 2 and 3 share the smaller heading, and any other level, for
                        // example 4 or 0, produces no row.
                        when (it.level) {
                            1 -> {
                                adapterListItems.add(
                                    EpiserverContentAdapterListItem.Heading(it)
                                )
                            }
                            2, 3 -> {
                                adapterListItems.add(
                                    EpiserverContentAdapterListItem.Heading2(it)
                                )
                            }
                            else -> { Unit }
                        }
                    }
                    is EpiserverContentText -> {
                        // Each non-blank line becomes its own text item with the original alignment
                        it.text.lines().filter{ it.isNotBlank() }.forEach { line ->
                            adapterListItems.add(
                                EpiserverContentAdapterListItem.Text(EpiserverContentText(line, it.alignment))
                            )
                        }
                    }
                    is EpiserverContentLink -> {
                        adapterListItems.add(
                            EpiserverContentAdapterListItem.Link(it)
                        )
                    }
                    is EpiserverContentModalLink -> {
                        // Modal links split by link type into a button-style row or an inline text
                        // row, and the link object itself is passed through unchanged.
                        when (it.linkType) {
                            EpiserverContentModalLink.LinkType.BUTTON -> {
                                adapterListItems.add(
                                    EpiserverContentAdapterListItem.ModalLinkButton(it)
                                )
                            }
                            EpiserverContentModalLink.LinkType.TEXT -> {
                                adapterListItems.add(
                                    EpiserverContentAdapterListItem.ModalLink(it)
                                )
                            }
                        }
                    }
                    is EpiserverContentCard -> {
                        adapterListItems.add(
                            EpiserverContentAdapterListItem.Card(it)
                        )
                    }
                    is EpiserverContentList -> {
                        // A list maps to a single row holding all its items, while a bare list
                        // item block at top level matches no branch and is dropped by the final
                        // else.
                        adapterListItems.add(
                            EpiserverContentAdapterListItem.List(it)
                        )
                    }
                    is EpiserverContentImage -> {
                        adapterListItems.add(
                            EpiserverContentAdapterListItem.Image(it)
                        )
                    }
                    is EpiserverContentButton -> {
                        adapterListItems.add(
                            EpiserverContentAdapterListItem.Button(it)
                        )
                    }
                    else -> { Unit }
                }
            }
        }

        return adapterListItems
    }
}
