/*
 * An empty class with no members, constructor parameters or supertypes.
 */
package unnamed

class SubscriptionComponent
