/*
 * Holds one WorkToken per WorkId in insertion order and creates each token on demand.
 */
package unnamed

internal class WorkTokenStore : WorkTokenRegistry {
  private val handlers: MutableMap<WorkId, WorkToken> = LinkedHashMap()
  /**
   * Repeated calls with an equal id return the same token.
   */
  override fun write(id: WorkId): WorkToken {
    var handler: WorkToken? = handlers[id]
    if (handler == null) {
      handler = WorkToken(id)
      handlers[id] = handler
    }
    return handler
  }

  override fun remove(id: WorkId): WorkToken? {
    return handlers.remove(id)
  }

  /**
   * Matches are removed only after the loop, so the map is not changed while it is being iterated.
   * They are returned in insertion order, and the list is empty when nothing matches.
   */
  override fun findHandlers(workSpecId: String): List<WorkToken> {
    val result: MutableMap<WorkId, WorkToken> = LinkedHashMap()
    for ((key, value) in handlers) {
      if (key.getWorkSpecId() == workSpecId) result[key] = value
    }
    for (id in result.keys) {
      handlers.remove(id)
    }
    return result.values.toList()
  }

  override fun contains(id: WorkId) = id in handlers
}
