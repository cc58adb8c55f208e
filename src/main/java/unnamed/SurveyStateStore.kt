package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Writes the next NPS query dates (dd.MM.yyyy) that NpsSurveyManager reads from the preference store.
 * After a completed survey the next date is the show interval away, before that the waiting period.
 */
class SurveyStateStore(private val store: PreferenceStore) {
    fun updateNpsQueryDate() = updateQueryDate("nps_query_date", "nps_completed", Parameter.NPS_SHOW_INTERVAL_DAYS)

    fun updateNpsYaQueryDate() =
        updateQueryDate("nps_ya_query_date", "nps_ya_completed", Parameter.NPS_SHOW_INTERVAL_DAYS_CORPORATE)

    fun markCompleted(isCorporate: Boolean) = store.putBoolean(if (isCorporate) "nps_ya_completed" else "nps_completed", true)

    private fun updateQueryDate(dateKey: String, completedKey: String, interval: Parameter) {
        val days = (if (store.getBoolean(completedKey)) interval else Parameter.NPS_WAITING_PERIOD_DAYS)
            .cachedParameterValue()?.toLongOrNull() ?: 0L
        store.putString(dateKey, LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
    }
}
