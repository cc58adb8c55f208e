/*
 * Single-method interface that computes a long from a long, a float, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ScrollRange {
    long compute(long b, float f, Composer composer, int i);
}
