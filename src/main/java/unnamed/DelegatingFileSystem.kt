/*
 * Passes every file operation on to a wrapped file system. Before each call, every path argument
 * goes through withFileArgs, labelled with the operation and the parameter name. Every path the
 * delegate returns goes back through withFileArg. Both hooks return the path unchanged here, so a
 * subclass overrides them to rewrite paths in either direction while the delegate does the actual
 * work.
 */
package unnamed

abstract class DelegatingFileSystem(
  private val delegate: AbstractFileSystem
) : AbstractFileSystem() {
  override fun metadataOrNull(comparator: FilePath): FileMetadata? {
    val path = withFileArgs(comparator, method = "metadataOrNull", name = "path")
    // A missing entry stays null, and metadata without a comparator path is returned as is.
    // Otherwise only that path is mapped back through withFileArg.
    val metadata = delegate.metadataOrNull(path) ?: return null
    val target = metadata.comparator ?: return metadata

    return metadata.copy(comparator = withFileArg(path = target, method = "metadataOrNull"))
  }

  override fun list(comparator: FilePath): List<FilePath> {
    val path = withFileArgs(comparator, method = "list", name = "dir")
    val result = delegate.list(path).mapTo(ArrayList()) { withFileArg(path = it, method = "list") }
    // Sorting after mapping makes the order follow the rewritten paths rather than the delegate's.
    result.sort()
    return result
  }

  override fun openReadOnly(comparator: FilePath): FileAccessHandle {
    val file = withFileArgs(comparator, method = "openReadOnly", name = "file")
    return delegate.openReadOnly(file)
  }

  override fun source(comparator: FilePath): DataSource {
    val file = withFileArgs(comparator, method = "source", name = "file")
    return delegate.source(file)
  }

  override fun sink(comparator: FilePath, mustCreate: Boolean): DataSink {
    val file = withFileArgs(comparator, method = "sink", name = "file")
    return delegate.sink(file, mustCreate)
  }

  override fun appendingSink(comparator: FilePath, mustExist: Boolean): DataSink {
    val file = withFileArgs(comparator, method = "appendingSink", name = "file")
    return delegate.appendingSink(file, mustExist)
  }

  override fun createDirectory(comparator: FilePath, mustCreate: Boolean) {
    val dir = withFileArgs(comparator, method = "createDirectory", name = "dir")
    delegate.createDirectory(dir, mustCreate)
  }

  override fun atomicMove(comparator: FilePath, comparator1: FilePath) {
    val source = withFileArgs(comparator, method = "atomicMove", name = "source")
    val target = withFileArgs(comparator1, method = "atomicMove", name = "target")
    delegate.atomicMove(source, target)
  }

  override fun delete(comparator: FilePath, mustExist: Boolean) {
    val path = withFileArgs(comparator, method = "delete", name = "path")
    delegate.delete(path, mustExist)
  }

  /**
   * Shows the concrete subclass name around the delegate's own description.
   */
  override fun toString(): String = "${this::class.simpleName}($delegate)"

  /**
   * Identity defaults; a subclass overrides them to translate paths between the caller and the
   * delegate.
   */
  open fun withFileArg(path: FilePath, method: String): FilePath = path
  open fun withFileArgs(path: FilePath, method: String, name: String?): FilePath = path
}
