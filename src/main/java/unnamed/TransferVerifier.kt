/*
 * Declares no members; it only names a type for classes to implement.
 */
package unnamed

interface TransferVerifier
