/*
 * Maps a news supplier abbreviation to an enum entry with a display name; Jackson passes the whole
 * JSON string value to getSupplier.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import com.fasterxml.jackson.annotation.JsonCreator

enum class Supplier(val abbreviation: String, val uiName: String){
    KAUPPALEHTI("KAU", "Kauppalehti"),
    OMX("OMX", "OMX"),
    HUGIN("HUG", "Thomson Reuters ONE"),
    POHJOLA("Poh", "OP"),
    UNKNOWN("", "");

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getSupplier(abbreviation: String): Supplier {
            values().forEach {
                // Matching is exact and case-sensitive, so "POH" yields UNKNOWN rather than
                // POHJOLA.
                if (it.abbreviation == abbreviation) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
