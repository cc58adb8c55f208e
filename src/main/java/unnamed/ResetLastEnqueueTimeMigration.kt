/*
 * Runs one SQL statement through the database's RemoteActionCompatParcelizer call that sets
 * last_enqueue_time to -1 in WorkSpec rows where it is 0.
 */
package unnamed

class ResetLastEnqueueTimeMigration : findPropertyIgnorals {
   override fun RemoteActionCompatParcelizer(database: isIgnorableType) {
      database.RemoteActionCompatParcelizer("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
   }
}
