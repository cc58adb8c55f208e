/*
 * Declares three no-argument callbacks, one each for reset, start and stop.
 */
package unnamed;

public interface ChildMeasureSpec {
    void onReset();

    void onStart();

    void onStop();
}
