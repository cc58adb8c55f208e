/*
 * Joins two strings with an en dash, treating null as empty: (null, "B") gives "–B".
 */
package unnamed

object CardReferenceFormatter {
  fun join(left: String?, right: String?): String {
    val sb = StringBuilder()
    sb.append(left ?: "")
    sb.append('–')
    sb.append(right ?: "")

    return sb.toString()
  }
}
