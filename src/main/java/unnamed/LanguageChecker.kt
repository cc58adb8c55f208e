/*
 * Declares a member-less interface, so it can serve only as a type.
 */
package unnamed

interface LanguageChecker
