/*
 * Declares NewIntentHandler as an interface with no members to implement.
 */
package unnamed

interface NewIntentHandler
