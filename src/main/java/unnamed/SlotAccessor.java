/*
 * Declares operations addressed by an integer index, overloaded by value type: int, long, double,
 * float, boolean, String, Object and List. There are also a Converter variant and an int-builder
 * reader. Many differently named list readers share the signature (int, List, boolean), so callers
 * choose them by name, not by overload resolution.
 */
package unnamed;

import java.util.List;

interface SlotAccessor {
    /**
     * Deprecated, as are readWithConverter and the index-only write; this form takes only the
     * index.
     */
    @Deprecated
    void readSlot(int index);
    
    void readSlot(int index, int value);
    
    void readSlot(int index, long value);
    
    /**
     * The next readSlot adds a boolean flag to this list form.
     */
    void readSlot(int index, List values);
    
    void readSlot(int index, List values, boolean flag);
    
    void writeSlot(int index, double value);
    
    void writeSlot(int index, int value);
    
    void writeSlot(int index, long value);
    
    void writeSlot(int index, Object value);
    
    /**
     * The same as writeSlot(int, Object), plus a Converter argument.
     */
    void writeSlot(int index, Object value, Converter converter);
    
    void writeSlot(int index, String value);
    
    void writeSlot(int index, List values, boolean flag);
    
    /**
     * This and the following list readers all take (int, List, boolean), so only the method name
     * tells them apart.
     */
    void readListB(int index, List values, boolean flag);
    
    void readListD(int index, List values, boolean flag);
    
    void readListE(int index, final List values, boolean flag);
    
    void readListAlt(int index, List values, boolean flag);
    
    void readIntSlot(int index, int value);
    
    void readLongSlot(int index, long value);
    
    void readIntBuilder(int index, ArrayBuildersIntBuilder builder);
    
    @Deprecated
    void readWithConverter(int index, Object value, Converter converter);
    
    void readListSlot(int index, List values, boolean flag);
    
    void readListKU(int index, List values, boolean flag);
    
    void readListC(int index, List values, boolean flag);
    
    void readListH(int index, List values, boolean flag);
    
    void readListI(int index, List values, boolean flag);
    
    void readIntX(int index, int value);
    
    void readListX(int index, List values, boolean flag);
    
    /**
     * Overloads are chosen by static argument type: read(i, 5) picks int, read(i, 5L) picks long,
     * and read(i, true) picks boolean.
     */
    void read(int index, int value);
    
    void read(int index, long value);
    
    void read(int index, List values, boolean flag);
    
    void read(int index, boolean value);
    
    @Deprecated
    void write(int index);
    
    void write(int index, float value);
    
    /**
     * write(i, 5) resolves here, because int is more specific than the long and float overloads.
     */
    void write(int index, int value);
    
    void write(int index, long value);
    
    /**
     * Differs from the next overload only by the absent boolean flag.
     */
    void write(int index, final List values);
    
    void write(int index, List values, boolean flag);
}
