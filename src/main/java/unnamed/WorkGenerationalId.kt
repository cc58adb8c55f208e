/*
 * Identifies work by spec id plus generation; equality compares both.
 */
package unnamed

public data class WorkGenerationalId(
    public val workSpecId: String,
    public val generation: Int,
)
