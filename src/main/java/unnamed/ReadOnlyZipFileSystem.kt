/*
 * Serves read-only file access over one zip archive, using a prebuilt map from root-based paths to
 * parsed entries. Every lookup resolves the path against the root first. Metadata may re-read an
 * entry's local header through the provider. Reads open the archive via the provider, skip the
 * local header, then return either the stored bytes directly or an inflating stream bounded to the
 * entry's sizes. Every mutating operation throws IOException.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.Inflater

class ReadOnlyZipFileSystem(
  private val zipPath: Path,
  private val provider: FileSystem,
  private val entries: Map<Path, ZipEntry>,
  private val name: String,
) : FileSystem() {
  private companion object {
    @JvmField
    val PRESETS: Path = Path.get("/")
  }

  /**
   * The entry map is keyed by root-based paths, so both relative and absolute arguments must pass
   * through here before a lookup.
   */
  private fun resolveFromRoot(path: Path): Path {
    return PRESETS.resolve(path, true)
  }

  override fun metadataOrNull(path: Path): FileMetadata? {
    var entry = entries[resolveFromRoot(path)] ?: return null
    // An offset of -1 means there is no local header to read, so the central directory data is
    // used as it is.
    if (entry.offset != -1L) {
      // The local header may carry more details than the central directory entry.
      entry = provider.openReadOnly(zipPath).use { fileHandle ->
        fileHandle.source(entry.offset).buffer().use { source ->
          source.readLocalHeader(entry)
        }
      }
    }
    // Arguments are regular file, directory, no symlink target, and size; directories report a
    // null size instead of their entry size.
    return FileMetadata(
      !entry.isDirectory,
      entry.isDirectory,
      null,
      if (entry.isDirectory) null else entry.size,
      entry.createdAtMillis,
      entry.lastModifiedAtMillis,
      entry.lastAccessedAtMillis,
    )
  }

  override fun openReadOnly(file: Path): FileHandle {
    throw UnsupportedOperationException("not implemented yet!")
  }

  override fun list(dir: Path): List<Path>? {
    return list(dir, true)
  }

  /**
   * A missing entry throws when throwOnFailure is true and returns null otherwise; the public list
   * always passes true.
   */
  private fun list(dir: Path, throwOnFailure: Boolean): List<Path>? {
    val entry = entries[resolveFromRoot(dir)]
    if (entry == null) {
      if (throwOnFailure) {
        throw IOException("not a directory: $dir")
      }
      return null
    }
    return entry.children.toList()
  }

  override fun source(file: Path): Source {
    val entry = entries[resolveFromRoot(file)] ?: throw FileNotFoundException("no such file: $file")
    val source = provider.openReadOnly(zipPath).use { fileHandle ->
      fileHandle.source(entry.offset).buffer()
    }
    // The stream starts at the local header, which must be skipped so the entry's data comes next.
    source.skipLocalHeader()
    // Method 0 is the zip "stored" method, whose data is uncompressed and exactly entry.size bytes
    // long.
    return if (entry.compressionMethod == 0) {
      FixedLengthSource(source, entry.size, true)
    } else {
      val compressedSource = FixedLengthSource(source, entry.compressedSize, true)
      // Inflater(true) expects raw deflate data with no zlib wrapper; compressedSize bounds the
      // input and size bounds the inflated output.
      FixedLengthSource(InflaterSource(compressedSource, Inflater(true)), entry.size, false)
    }
  }

  /**
   * Writing is rejected here and in the appending, directory, move and delete operations.
   */
  override fun sink(file: Path, mustCreate: Boolean): Sink {
    throw IOException("zip file systems are read-only")
  }

  override fun appendingSink(file: Path, mustExist: Boolean): Sink {
    throw IOException("zip file systems are read-only")
  }

  override fun createDirectory(dir: Path, mustCreate: Boolean) {
    throw IOException("zip file systems are read-only")
  }

  override fun atomicMove(source: Path, target: Path) {
    throw IOException("zip file systems are read-only")
  }

  override fun delete(path: Path, mustExist: Boolean) {
    throw IOException("zip file systems are read-only")
  }

}
