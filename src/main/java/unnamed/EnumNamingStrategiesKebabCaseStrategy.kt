/*
 * Passes one ALTER TABLE statement to the given database's RemoteActionCompatParcelizer, adding a
 * NOT NULL integer out_of_quota_policy column to workspec that defaults to 0.
 */
package unnamed

object EnumNamingStrategiesKebabCaseStrategy : findPropertyInclusion(11, 12) {

    override fun write(database: isIgnorableType) {
        database.apply {
            RemoteActionCompatParcelizer("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
