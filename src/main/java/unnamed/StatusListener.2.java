/*
 * Declares two callbacks that each receive a status string.
 */
package unnamed;

public interface StatusListener {
  void onStatus(String status);
  
  void reportStatus(String status, boolean flag);
}
