/*
 * Immutable holder of a start Point, an end Point, two ValueTypeInfo values named control and
 * valueTypeInfo, and a TypeInfo tail, all public and set only by the constructor.
 */
package unnamed;

public class TypeInfoHolder {
    public final Point start;
    public final Point end;
    public final ValueTypeInfo control;
    public final ValueTypeInfo valueTypeInfo;
    public final TypeInfo tail;

    public TypeInfoHolder(Point start, Point end, ValueTypeInfo control, ValueTypeInfo valueTypeInfo, TypeInfo tail) {
        this.start = start;
        this.end = end;
        this.control = control;
        this.valueTypeInfo = valueTypeInfo;
        this.tail = tail;
    }
}
