/*
 * Exposes a labelled setting's text, length, state flags and descriptive strings. It lets callers
 * set the label with two flags, and adds or removes SharedPreferences change listeners.
 */
package unnamed;

import android.content.SharedPreferences;

public interface LabelSource {
   String getText();

   int getLength();

   boolean isEnabled();

   void setLabel(String label, boolean first, boolean second);

   String getHint();

   boolean isSelected();

   boolean isChecked();

   boolean isFocused();

   boolean isLocked();

   boolean isReady();

   String getDescription();

   String getKey();

   String getTitle();

   String getValue();

   boolean isVisible();

   String getSummary();

   void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

   void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
}
