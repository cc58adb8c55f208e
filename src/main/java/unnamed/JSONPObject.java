/*
 * A MessageBuilder created with IgnorePropertiesUtilChecker.INSTANCE, reachable only through the
 * marker constructor.
 */
package unnamed;

public final class JSONPObject extends MessageBuilder {
    private JSONPObject() {
        super(IgnorePropertiesUtilChecker.INSTANCE);
    }

    JSONPObject(ConstructorMarker marker) {
        this();
    }
}
