/*
 * Declares callbacks to clear, reset, set a title, open a Uri and save.
 */
package unnamed;

import android.net.Uri;

public interface ExpandableBehavior1 {

  void clearAll();

  void reset();

  void setTitle(String value);

  void open(Uri value);

  void save();

  void save(boolean value);
}
