package fi.op.android.opmobiili.repositorysession.data.verification

import java.io.Serializable
import unnamed.LocaleManager as LanguageManager
import unnamed.ServiceLocator

data class LocalizedStrings(
    val fi: String?,
    val en: String?,
    val sv: String?,
) : Serializable {

    /**
     * Can return null, because every branch falls back to fi, which is nullable.
     */
    fun getText(): String? =
        ServiceLocator.get(LanguageManager::class.java).run {
            // Languages other than these three also use fi.
            when {
                isFinnish() -> fi
                isEnglish() -> en ?: fi // Fall back to Finnish when missing.
                isSwedish() -> sv ?: fi // Fall back to Finnish when missing.
                else -> fi
            }
        }
}
