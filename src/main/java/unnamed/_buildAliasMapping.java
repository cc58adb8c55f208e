/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

final class _buildAliasMapping extends RuntimeException {
    _buildAliasMapping(String message) {
        super(message);
    }
}
