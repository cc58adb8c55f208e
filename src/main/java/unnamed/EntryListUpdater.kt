/*
 * Returns a copy of the list with the entry added when its flag is set, or with the first entry
 * sharing its id removed otherwise; the input list is left unchanged.
 */
package unnamed

class EntryListUpdater {
    fun updateList(objectToWriteIntoList: ListEntry, list: List<ListEntry>): List<ListEntry> {
        val sessionLabels = list.toMutableList()

        return if (objectToWriteIntoList.isFlagSet()) {
            sessionLabels.add(objectToWriteIntoList)

            // distinct keeps the first of any equal entries, so if an equal entry is already
            // present it stays in place and the appended copy is dropped.
            sessionLabels.distinct()
        } else {
            // Removal matches by entryId, not by equality. Only the first match is removed, and
            // nothing changes when there is no match.
            val objectToDelete = sessionLabels.find { it.entryId() == objectToWriteIntoList.entryId() }
            objectToDelete?.let(sessionLabels::remove)

            sessionLabels
        }
    }
}
