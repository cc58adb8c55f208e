/*
 * Declares a package-private abstract subclass of _findSyncTypeName that adds no members.
 */
package unnamed;

abstract class InnerClassProperty extends _findSyncTypeName {
}
