/*
 * Three theme choices, each carrying an integer code from 0 to 2 that getVersion returns.
 */
package unnamed

enum class ThemeMode(private val value: Int) {
    LIGHT(0),
    DARK(1),
    FOLLOW_SYSTEM(2);

    fun getVersion(): Int {
        return value
    }
}
