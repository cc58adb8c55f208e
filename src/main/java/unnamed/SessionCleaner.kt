/*
 * Declares one method, clear, which takes nothing and returns nothing; each implementer decides
 * what it empties.
 */
package unnamed

interface SessionCleaner {
    fun clear()
}
