/*
 * Declares one callback that receives a task once it has completed.
 */
package unnamed;

interface TaskCallback<TResult> {
    void onComplete(TaskHandle task);
}
