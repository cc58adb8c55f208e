package unnamed;

public interface ErrorListener {
    /**
     * Called if an error occurs.
     *
     * @param error The error object.
     */
    void onError(onError error);
}
