/*
 * Empty marker interface; implementing it adds no members and no obligations.
 */
package unnamed

interface CancelDependency
