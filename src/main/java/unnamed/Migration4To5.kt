/*
 * Moves the database from version 4 to 5 by adding two non-null integer columns to workspec,
 * filled with -1 for existing rows.
 */
package unnamed

object Migration4To5 : DatabaseMigration(4, 5) {
    override fun migrate(db: Database) {
        db.compileStatement("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1").execute()
        db.compileStatement("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1").execute()
    }
}
