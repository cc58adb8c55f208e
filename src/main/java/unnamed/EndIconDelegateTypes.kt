// Types of EndIconDelegate's and EndCompoundLayout3's constructor parameters that no file defines. EndIconDelegate only
// stores its ones (their uses went with the lost dispatch branches), so they carry only the members project files use.
package unnamed

abstract class setSuffixText {
    abstract val deviceId: String?
}

interface togglePasswordVisibilityToggle

interface tearDownDelegate

interface updateSuffixTextViewPadding {
    fun execute()
}

interface KeyStorage {
    fun fileNameTag(): String

    suspend fun isKeyAvailable(): Boolean
}
