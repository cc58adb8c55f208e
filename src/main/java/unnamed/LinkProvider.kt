/*
 * Declares no members, so it only marks implementing classes by type.
 */
package unnamed

interface LinkProvider
