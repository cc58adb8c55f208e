/*
 * Declares MessageCenter as an empty interface that asks implementers for no members.
 */
package unnamed

interface MessageCenter
