/*
 * An immutable pair of a text label and a no-argument action returning Unit. The constructor
 * stores both as given, and the getters return them.
 */
package unnamed;

public final class LabeledAction {

    public static final int FLAGS = 0;

    private final String label;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public LabeledAction(String str, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.label = str;
        this.action = function0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
        return this.action;
    }
}
