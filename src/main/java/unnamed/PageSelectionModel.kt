/*
 * Translates a navigation item id into a fragment class and sends it through a one-shot ValueEvent
 * for an observer to show.
 */
package unnamed

import androidx.fragment.app.Fragment

class PageSelectionModel : BaseScreenModel() {
    private val selectedPage: ValueEvent<Class<out Fragment>>

    init {
        selectedPage = ValueEvent()
    }

    public final fun selectedPage(): ValueEvent<Class<out Fragment>> {
        return this.selectedPage
    }

    /**
     * Ids other than the two page ids send nothing.
     */
    fun selectPage(itemId: Int) {
        if (itemId == R.id.primaryPage) {
            this.selectedPage.send(PrimaryPageFragment::class.java)
        } else if (itemId == R.id.secondaryPage) {
            this.selectedPage.send(SecondaryPageFragment::class.java)
        }
    }
}
