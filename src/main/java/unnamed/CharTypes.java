/*
 * Declares one callback that maps a View and a DataFormatDetector to a DataFormatDetector.
 */
package unnamed;

import android.view.View;

public interface CharTypes {
    DataFormatDetector write(View view, DataFormatDetector detector);
}
