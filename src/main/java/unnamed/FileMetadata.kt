/*
 * Holds file system attributes as immutable values, with null marking anything unknown. Changes
 * are made through copy, which builds a new instance. The extras map is keyed by class, and the
 * constructor takes its own copy of it.
 */
package unnamed

import kotlin.reflect.KClass

/** Metadata about a file on the file system. Attributes that are not known are null. */
class FileMetadata(
  val isRegularFile: Boolean = false,
  val isDirectory: Boolean = false,
  val comparator: MemberComparator1? = null,
  val byteCount: Long? = null,
  val createdAt: Long? = null,
  val lastModifiedAt: Long? = null,
  val lastAccessedAt: Long? = null,
  extras: Map<KClass<*>, Any> = mapOf(),
) {
  /**
   * toMap builds a new map, so later changes to the caller's map do not show here.
   */
  val extras: Map<KClass<*>, Any> = extras.toMap()

  /**
   * Passing this.extras is harmless, because the constructor copies it again.
   */
  fun copy(
    isRegularFile: Boolean = this.isRegularFile,
    isDirectory: Boolean = this.isDirectory,
    comparator: MemberComparator1? = this.comparator,
    byteCount: Long? = this.byteCount,
    createdAt: Long? = this.createdAt,
    lastModifiedAt: Long? = this.lastModifiedAt,
    lastAccessedAt: Long? = this.lastAccessedAt,
    extras: Map<KClass<*>, Any> = this.extras,
  ): FileMetadata = FileMetadata(
    isRegularFile = isRegularFile,
    isDirectory = isDirectory,
    comparator = comparator,
    byteCount = byteCount,
    createdAt = createdAt,
    lastModifiedAt = lastModifiedAt,
    lastAccessedAt = lastAccessedAt,
    extras = extras,
  )

  /**
   * Only true flags and non-null values are listed, and comparator is left out; isDirectory = true
   * with byteCount = 4 prints FileMetadata(isDirectory, byteCount=4).
   */
  override fun toString() = buildList<String> {
    if (isRegularFile) add("isRegularFile")
    if (isDirectory) add("isDirectory")
    if (byteCount != null) add("byteCount=$byteCount")
    if (createdAt != null) add("createdAt=$createdAt")
    if (lastModifiedAt != null) add("lastModifiedAt=$lastModifiedAt")
    if (lastAccessedAt != null) add("lastAccessedAt=$lastAccessedAt")
    if (extras.isNotEmpty()) add("extras=$extras")
  }.joinToString(", ", "FileMetadata(", ")")
}
