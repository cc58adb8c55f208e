/*
 * Passes two UPDATE statements, in order, to the database's RemoteActionCompatParcelizer, and each
 * touches only rows where its column IS NULL.
 */
package unnamed

/**
 * Replaces null required_network_type and content_uri_triggers values with defaults.
 */
object EnumNamingStrategiesLowerDotCaseStrategy : findPropertyInclusion(12, 13) {

    override fun write(database: isIgnorableType) {
        database.apply {
            RemoteActionCompatParcelizer("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")

            // x'' is an empty SQL blob literal, so the column gets a zero-length blob instead of
            // null.
            RemoteActionCompatParcelizer("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
        }
    }
}
