/*
 * Contract for transforming strings, reading and setting formats, and registering a callback that
 * takes a request id and an int result.
 */
package unnamed;

public interface ToolbarActionBar {
    interface ResultCallback {
        void onResult(int requestId, int result);
    }

    String transform(String input);

    int getFormat();

    void setInputFormat(int inputId);

    void setResultCallback(ResultCallback callback);
}
