/*
 * Wraps one IdpDetails as three observable values that are set once when the item is built: the
 * bank id, the image URL and a name in one language.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.tvs.IdpDetails

internal class IdpItem(private val details: IdpDetails, lang: String) {

    val idHolder: ObservableValue<String> by lazy { ObservableValue<String>() }
    val nameHolder: ObservableValue<String> by lazy { ObservableValue<String>() }
    val imageHolder: ObservableValue<String> by lazy { ObservableValue<String>() }

    init {
        idHolder.setValue(details.bankId)
        // Only "fi" and "sv" pick their own name; any other language code falls back to the
        // English name.
        nameHolder.setValue(
            when (lang) {
                "fi" -> details.nameFi
                "sv" -> details.nameSv
                else -> details.nameEn
            }
        )
        imageHolder.setValue(details.imageUrl)
    }
}
