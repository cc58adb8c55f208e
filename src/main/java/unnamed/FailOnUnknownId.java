/*
 * Empty final class declaring no fields or methods of its own.
 */
package unnamed;

public final class FailOnUnknownId {
	
}
