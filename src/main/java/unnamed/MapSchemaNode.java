/*
 * A getDefaultSchemaNode built from a raw property map, adding nothing of its own.
 */
package unnamed;

import java.util.Map;

class MapSchemaNode extends getDefaultSchemaNode {
    MapSchemaNode(Map properties) {
        super(properties);
    }
}
