/*
 * Maps a time in milliseconds and an evaluation context to a float value.
 */
package unnamed;

public interface TimeFunction {
    float getValue(long timeMs, EvaluationContext mace);
}
