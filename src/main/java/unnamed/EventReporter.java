// The body of the String callback that IntegrityCheck wraps, lost under this name; like its surviving twins
// (invokeCallback in getByTypeCode.kt, renderLabelText in ClassificationSection.kt) it hands the callback the label.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventReporter {
    private EventReporter() {
    }

    public static kotlin.Unit report(Function1 callback, String label, String value) {
        callback.invoke(label);
        return kotlin.Unit.INSTANCE;
    }
}
