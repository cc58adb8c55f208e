/*
 * Adds no members, so implementing it means implementing Contract alone.
 */
package unnamed;

public interface ContractExtension extends Contract {
}
