/*
 * Returns _decorate, which uses the TextPaint, on API 29 and above; on lower APIs it returns
 * _getBufferRecycler over the text alone.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;

public final class canUseSchema {
    public static final _createWriter create(CharSequence input, TextPaint tp) {
        return (Build.VERSION.SDK_INT >= 29) ? new _decorate(input, tp) : new _getBufferRecycler(input);
    }
}
