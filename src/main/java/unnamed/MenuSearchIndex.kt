/*
 * Builds a lowercase keyword search set and a rank-sorted list of featured menu entries from the
 * "claim_main" content. Both accessors call load while their store is null, and one load fills
 * both stores, so the first access to either also serves the other. If the fetch returns no
 * response, both stay null and the next access fetches again. A recursive walk gathers menu items
 * from blocks, pages and each item's own page before the entries are built.
 */
package unnamed

import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Block
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.MenuItem
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page
import java.util.Locale

class MenuSearchIndex : BaseRepository() {
    private var searchIndexStore: MutableSet<SearchEntry?>? = null
    private var rankedItemsStore: MutableList<MenuEntry?>? = null

    /**
     * The result may still be null when the content fetch returned nothing.
     */
    fun getSearchIndex(): Set<SearchEntry?>? {
        if (searchIndexStore == null) {
            load()
        }
        return searchIndexStore
    }

    val rankedItems: List<MenuEntry?>?
        get() {
            if (rankedItemsStore == null) {
                load()
            }
            return rankedItemsStore
        }

    private fun load() {
        // Clearing both first keeps them consistent, so a fetch with no response leaves neither
        // store half-built.
        searchIndexStore = null
        rankedItemsStore = null

        val response: ContentResponse? = ServiceLocator.Companion.get(ClaimClient::class.java)!!
                .fetchContent("claim_main", null)
        if (response != null) {
            searchIndexStore = HashSet<SearchEntry?>()
            rankedItemsStore = ArrayList<MenuEntry?>()
            val page: Page? = response.page
            val menuItems: MutableList<MenuItem?> = ArrayList<MenuItem?>()
            fetchAllMenuItems(menuItems, page)
            for (menuItem in menuItems) {
                // Items lacking a page are skipped entirely, so they reach neither store.
                if (menuItem != null) {
                    val itemPage: Page? = menuItem.page
                    if (itemPage != null) {
                        val title: String? = menuItem.title
                        val pageId: String? = itemPage.name
                        val featured: Boolean = menuItem.isFeatured
                        val keywords: String? = menuItem.keywords
                        val entry: MenuEntry? = MenuEntry(title, pageId)
                        // Featured items join the ranked list with their rank, and every item with
                        // a page is also indexed for search.
                        if (featured) {
                            entry!!.setRank(menuItem.rank)
                            rankedItemsStore!!.add(entry)
                        }
                        // Keywords are lowercased with the default locale, and a missing keyword
                        // string becomes an empty one.
                        if (keywords == null) {
                            searchIndexStore!!.add(SearchEntry("", entry))
                        } else {
                            searchIndexStore!!.add(SearchEntry(keywords.lowercase(Locale.getDefault()), entry))
                        }
                    }
                }
            }
            if (rankedItemsStore != null) {
                // Featured entries are kept in ascending order
                val entryRankComparator = { lhs: MenuEntry?, rhs: MenuEntry? -> lhs!!.rank - rhs!!.rank }
                rankedItemsStore!!.sortWith(Comparator<MenuEntry?> { lhs, rhs -> entryRankComparator(lhs, rhs) })
            }
        }
    }

    // Walks the content tree and collects every menu item, including those under a menu item's own page
    private fun fetchAllMenuItems(itemsOut: MutableList<MenuItem?>?, contentElement: ContentElement?) {
        if (contentElement != null) {
            if (contentElement is MenuItem) {
                itemsOut!!.add(contentElement)
                // The item is added before its page's descendants, so the output is depth-first
                // with each parent first.
                fetchAllMenuItems(itemsOut, contentElement.page)
            } else if (contentElement is Block) {
                val e: List<ContentElement?>? = contentElement.elements
                if (e != null) {
                    for (child in e) {
                        fetchAllMenuItems(itemsOut, child)
                    }
                }
            } else if (contentElement is Page) {
                for (child in contentElement.elements) {
                    fetchAllMenuItems(itemsOut, child)
                }
            }
        }
    }
}
