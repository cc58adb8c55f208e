/*
 * Maps research notification category keys, such as strings Jackson reads from JSON, to enum
 * entries and groups each entry under a main category.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import com.fasterxml.jackson.annotation.JsonCreator

enum class ResearchNotificationCategory(val pSKey:String){
    COMP ("comp"),
    MACRO ("macro"),
    MORNING ("morning"),
    MONTHLY ("monthly"),
    TECH_ANALYSIS ("tech_analysis"),
    SECTOR ("sector"),
    ENERGY ("energy"),
    INFOTECH_CONSULTING ("infotech_consulting"),
    FINANCE ("finance"),
    INVESTMENT ("investment"),
    INFOTECH ("infotech"),
    TRADE ("trade"),
    CHEMISTRY ("chemistry"),
    TRANSPORT ("transport"),
    CONSUMER_GOODS ("consumer_goods"),
    UNKNOWN("unknown");

    /**
     * Folds industry entries like ENERGY or TRADE into SECTOR, keeps MACRO, MORNING, MONTHLY and
     * TECH_ANALYSIS as themselves, and sends every other entry to UNKNOWN.
     */
    val mainCategory: ResearchNotificationCategory
        get () = when(this) {
            MACRO, MORNING, MONTHLY -> this
            ENERGY, INFOTECH_CONSULTING, FINANCE, INVESTMENT, INFOTECH, TRADE, CHEMISTRY,
            TRANSPORT, CONSUMER_GOODS  -> SECTOR
            TECH_ANALYSIS -> this
            else -> UNKNOWN
        }

    companion object {
        @JvmStatic
        @JsonCreator
        fun getByKey(key:String):ResearchNotificationCategory {
            // Compares keys without regard to case, so "Tech_Analysis" yields TECH_ANALYSIS; an
            // unmatched key yields UNKNOWN instead of failing.
            values().forEach {
                if(it.pSKey.equals(key,ignoreCase = true)){
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
