/*
 * Memoizes a text transformation: get returns a stored result for the text, otherwise calls the
 * overridable resolve, which by default returns the text unchanged through passThrough.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CachingTransformer {
  private final Map<String, String> logicToTextMap = new HashMap<>();
  private final host.Callbacks callbacks;
  private final AnimatedDrawable fragmentManager;
  private boolean isCachingEnabled = true;

  CachingTransformer() {
    callbacks = null;
    fragmentManager = null;
  }

  public String resolve(String label, String text) {
    return passThrough(text);
  }

  public String passThrough(String logic) {
    return logic;
  }

  public final String get(String label, String text) {
    // The cache key is the text alone, so a later call with the same text but a different label
    // returns the result stored for the first label.
    if (isCachingEnabled && logicToTextMap.containsKey(text)) {
      return logicToTextMap.get(text);
    }
    String localizedText = resolve(label, text);
    if (isCachingEnabled) {
      logicToTextMap.put(text, localizedText);
    }
    return localizedText;
  }

}
