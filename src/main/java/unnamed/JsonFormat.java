/*
 * Abstract JsonBackReference base that stores a callback taking a JsonCreatorMode; the constructor
 * narrows the wildcard-typed argument with an unchecked cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class JsonFormat implements JsonBackReference {
    private final Function1<JsonCreatorMode, kotlin.Unit> callback;

    public JsonFormat(Function1<? super JsonCreatorMode, kotlin.Unit> callback) {
        this.callback = (Function1<JsonCreatorMode, kotlin.Unit>) callback;
    }
}
