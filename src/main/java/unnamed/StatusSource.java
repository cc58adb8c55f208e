/*
 * Package-private contract exposing a first item, a readiness flag and a write result.
 */
package unnamed;

interface StatusSource
{
    FirstItem getFirst();
    
    boolean isReady();
    
    WriteOutput write();
}
