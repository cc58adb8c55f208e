/*
 * Declares per-field write operations: every method takes an int field number first, then a value
 * of some kind such as int, long, float, double, boolean, String, List, Map, or an Object paired
 * with a ValueSchema, and may throw zbti. Several name families (put, store, apply, set, commit,
 * read, write and others) repeat the same shapes, so what each family does is left to
 * implementations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;

interface FieldWriter {
    void putInt(int field, int value) throws zbti;

    void putLong(int field, long value) throws zbti;

    void putList(int field, List values) throws zbti;

    /**
     * Every List method except putList and storeList also takes a boolean flag, whose meaning is
     * left to implementations.
     */
    void putListState(int field, List values, boolean flag) throws zbti;

    void storeInt(int field, int value) throws zbti;

    void storeLong(int field, long value) throws zbti;

    void storeList(int field, List values) throws zbti;

    void storeListState(int field, List values, boolean flag) throws zbti;

    void applyList(int field, List values, boolean flag) throws zbti;

    void applyListLocked(int field, List values, boolean flag) throws zbti;

    void applyListForced(int field, List values, boolean flag) throws zbti;

    void flushList(int field, List values, boolean flag) throws zbti;

    /**
     * Deprecated, and takes only the field number with no value.
     */
    @Deprecated
    void clearAll(int field) throws zbti;

    void setDouble(int field, double value) throws zbti;

    void setInt(int field, int value) throws zbti;

    void setLong(int field, long value) throws zbti;

    @Deprecated
    void setObject(int field, Object value, ValueSchema schema) throws zbti;

    void setListValue(int field, List values, boolean flag) throws zbti;

    void setMapValue(int field, MapEntryMetadata metadata, Map map) throws zbti;

    void setBoolean(int field, boolean value) throws zbti;

    void notifyList(int field, List values, boolean flag) throws zbti;

    void publishList(int field, List values, boolean flag) throws zbti;

    void pushList(int field, List values, boolean flag) throws zbti;

    void commitList(int field, List values, boolean flag) throws zbti;

    void commitInt(int field, int value) throws zbti;

    void commitListState(int field, List values, boolean flag) throws zbti;

    /**
     * read is overloaded by value type, so Java picks the overload from the argument's static
     * type; an int argument resolves to read(int, int), not the long or float form.
     */
    void read(int field, float value) throws zbti;

    void read(int field, int value) throws zbti;

    void read(int field, long value) throws zbti;

    void read(int field, Object value) throws zbti;

    void read(int field, List values, boolean flag) throws zbti;

    @Deprecated
    void write(int field) throws zbti;

    void write(int field, int value) throws zbti;

    void write(int field, long value) throws zbti;

    void write(int field, BottomAppBarAnimationListener value) throws zbti;

    /**
     * Object values travel with a ValueSchema, the same pairing the deprecated setObject uses.
     */
    void write(int field, Object value, ValueSchema schema) throws zbti;

    void write(int field, String value) throws zbti;

    void write(int field, List values, boolean flag) throws zbti;
}
