/*
 * Single-method contract that reports a bold state as an int.
 */
package unnamed;

public interface BoldEnabledSource {
    int getBoldState();
}
