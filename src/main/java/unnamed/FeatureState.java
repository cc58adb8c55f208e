/*
 * Two boolean queries, isSupported and isEnabled, that implementers answer.
 */
package unnamed;

public interface FeatureState {

  boolean isSupported();

  boolean isEnabled();
}
