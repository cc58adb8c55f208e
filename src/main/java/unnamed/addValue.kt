/*
 * Creates an index on the workspec table's period_start_time column through one SQL statement,
 * skipping creation if it exists.
 */
package unnamed

object addValue : findPropertyInclusion(7, 8) {
    override fun write(db: isIgnorableType) {
        db.execSQL(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """
        )
    }
}
