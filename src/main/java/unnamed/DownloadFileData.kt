/*
 * Holds a file name and MIME type with value equality, so two instances with the same two strings
 * are equal and hash alike.
 */
package unnamed

class DownloadFileData(
    val fileName: String,
    val mimeType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadFileData) return false

        if (this.fileName != other.fileName) return false
        if (this.mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two string hashes as 31 * fileName hash + mimeType hash, so swapping the
        // two values generally changes the result.
        var result = fileName.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadFileData(fileName=${fileName}, mimeType=${mimeType})"
    }
}
