/*
 * Declares one operation that performs a haptic effect chosen by an integer id.
 */
package unnamed;

public interface HapticFeedback {
    void performHapticEffect(int i);
}
