/*
 * Callback contract for reporting progress, plus start, stop and duration.
 */
package unnamed;

public interface ProgressListener {
    void update(long progress, long total, float percent);

    void onStart();

    void onStop();

    long getDuration();
}
