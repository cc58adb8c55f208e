package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that forwards each click to read on the withPropertyName it holds; the clicked
 * View is ignored.
 */
final class JsonParser extends ClickableSpan {
    private final withPropertyName name;

    public JsonParser(withPropertyName withpropertyname) {
        this.name = withpropertyname;
    }

    @Override
    public void onClick(View view) {
        this.name.read();
    }
}
