package unnamed

/** Calls [ProcessReader.read] with the stored index. */
internal class ReadCoroutine(private val reader: ProcessReader, private val index: Int) {
  /**
   * Each call reads the same index, fixed at construction.
   */
  suspend fun readAsync(tag: TagScope) {
    reader.read(index)
  }
}
