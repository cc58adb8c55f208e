/*
 * Holds one TextView, passed through NullChecks.checkNotNull when constructed.
 */
package unnamed;

import android.widget.TextView;

final class TextViewHolder {

    private TextView textView;

    TextViewHolder(TextView textView) {
        this.textView = NullChecks.checkNotNull(textView);
    }

}
