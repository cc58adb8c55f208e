/*
 * Holds a final MapFieldInfo as valueInfo and a MethodInfo as keyInfo, both set once by the
 * constructor.
 */
package unnamed;

public class MapInfoPair {
    public final MapFieldInfo valueInfo;
    public final MethodInfo keyInfo;

    public MapInfoPair(MapFieldInfo mapFieldInfo, MethodInfo methodInfo) {
        this.valueInfo = mapFieldInfo;
        this.keyInfo = methodInfo;
    }
}
