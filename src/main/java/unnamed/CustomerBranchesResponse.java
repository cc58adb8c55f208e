/*
 * Callback interface that delivers one string result through onResult.
 */
package unnamed;

public interface CustomerBranchesResponse {
    void onResult(String value);
}
