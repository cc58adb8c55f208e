/*
 * Declares one accessor through which implementers supply a ResultRegistry.
 */
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
