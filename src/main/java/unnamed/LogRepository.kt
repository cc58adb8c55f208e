/*
 * Repository contract nesting a query result: count plus nullable oldest and newest timestamps.
 */
package unnamed

interface LogRepository {

    data class QueryResult(
        val count: Int,
        val oldestTimestamp: Long?,
        val newestTimeStamp: Long?
    )
}
