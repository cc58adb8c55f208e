/*
 * Holds an Int as a snapshot-aware state object whose values live in a chain of IntStateRecord
 * entries keyed by snapshot id. Reads go through SnapshotSupport.readRecord. Writes take the
 * snapshot lock, fill a writable record for the current snapshot, and notify after the lock is
 * released. merge accepts concurrent changes only when both sides hold the same value.
 */
package unnamed

internal open class SnapshotMutableIntState(
  value: Int
) : StateObjectBase(), MutableIntState, SnapshotState<Int> {
  /**
   * The first record carries the id of the snapshot that is current at construction.
   */
  private var state: IntStateRecord = SnapshotSupport.currentSnapshot().let { snapshot ->
    IntStateRecord(
      snapshot.id,
      value
    ).also {
      // Outside the global snapshot a second record with id 1 is chained behind the first one.
      if (snapshot !is GlobalSnapshot) {
        it.next = IntStateRecord(
          SnapshotIds.toSnapshotId(1),
          value
        )
      }
    }
  }

  override val delegate: MutationPolicy<Int>
    get() = MutationPolicies.defaultPolicy()

  override fun getCurrent(): Int = value

  override var value: Int
    get() = SnapshotSupport.readRecord(state, this).value
    set(value) {
      val current = SnapshotSupport.currentRecord(state)
      // Writing an equal value is skipped, so no record is made and no write is notified.
      if (current.value != value) {
        val before = state
        val now: Snapshot
        synchronized(SnapshotSupport.snapshotLock()) {
          now = Snapshot.current
          SnapshotSupport.writableRecord(
            before,
            this,
            now,
            current
          ).value = value
        }
        // Notification runs outside the lock, using the snapshot captured inside it.
        SnapshotSupport.notifyWrite(
          now,
          this
        )
      }
    }

  override val valueUpdater: (Int) -> Unit
    get() = { value = it }

  override fun setValue(record: StateRecord) {
    state = record as IntStateRecord
  }

  override fun merge(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
  ): StateRecord? {
    current as IntStateRecord
    applied as IntStateRecord
    // For example, a current value of 3 and an applied value of 3 keep current, while 3 and 4
    // return null.
    return if (current.value == applied.value) {
      current
    } else null
  }

  override fun firstRecord(): StateRecord {
    return state
  }

  override fun toString(): String =
    "MutableIntState(value=${SnapshotSupport.currentRecord(state).value})@${hashCode()}"

  private class IntStateRecord(
    snapshotId: Long,
    var value: Int
  ) : StateRecord(snapshotId) {
    override fun assign(record: StateRecord) {
      val intStateRecord = record as IntStateRecord
      value = intStateRecord.value
    }

    override fun create(): StateRecord {
      return createWithId(
        SnapshotSupport.currentSnapshot().id
      )
    }

    override fun createWithId(snapshotId: Long): StateRecord {
      return IntStateRecord(snapshotId, value)
    }
  }
}
