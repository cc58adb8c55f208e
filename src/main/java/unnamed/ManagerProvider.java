/*
 * Supplies a Manager through its single getter.
 */
package unnamed;

public interface ManagerProvider
{
    Manager getManager();
}
