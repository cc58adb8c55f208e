/*
 * Appends name=value pairs to a URL string, starting the query with ? or continuing it with &, and
 * concatenates names and values as given, without encoding.
 */
package unnamed

object UrlQueryBuilder {

    @JvmStatic
    fun appendParam(url: String, paramName: String, paramValue: String): String {
        val sb = StringBuilder(url)
        sb.append(separatorFor(url))
        sb.append(paramName).append("=").append(paramValue)
        return sb.toString()
    }

    @JvmStatic
    fun appendIfNotEmpty(url: String, paramName: String, paramValue: String?): String {
        // Null and empty values both leave the URL unchanged.
        return if (paramValue?.isNotEmpty() == true) {
            appendParam(url, paramName, paramValue)
        } else {
            url
        }
    }

    @JvmStatic
    fun separatorFor(url: String): String {
        return if (url.contains("?")) "&" else "?"
    }
}
