/*
 * Declares NamedTokenMatcher as a TokenMatcher subtype that adds no members.
 */
package unnamed;

interface NamedTokenMatcher extends TokenMatcher {}
