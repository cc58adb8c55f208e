/*
 * Pairs an optional url with its EpiserverContentText list.
 */
package unnamed

data class EpiserverContentLink(val url: String?, val texts: List<EpiserverContentText>) {
    override fun toString(): String {
        return "EpiserverContentLink(read=$url, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$texts)"
    }
}
