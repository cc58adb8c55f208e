/*
 * Models JVM types as a sort code plus a slice of a character array, built from descriptor text,
 * internal names or Class objects. The nine primitive constants are shared instances with no
 * character array, while arrays (sort 9), object types (sort 10) and any other text (sort 11) keep
 * the source chars with an offset and length. fromChars parses descriptor text, and
 * appendDescriptor rebuilds text from a slice, adding back the L and semicolon that object slices
 * leave out. Method descriptors are scanned directly to split out argument types or to sum slot
 * sizes.
 */
package unnamed;

/**
 * Describes a JVM type parsed from a type or method descriptor.
 */
public class TypeDescriptor {
    // For primitive types the descriptor character is kept in the top byte of the offset.
    public static final TypeDescriptor VOID = new TypeDescriptor(0 , null, 1443168256, 1);
    public static final TypeDescriptor BOOLEAN = new TypeDescriptor(1 , null, 1509950721, 1);
    public static final TypeDescriptor CHAR = new TypeDescriptor(2 , null, 1124075009, 1);
    public static final TypeDescriptor BYTE = new TypeDescriptor(3 , null, 1107297537, 1);
    public static final TypeDescriptor SHORT = new TypeDescriptor(4 , null, 1392510721, 1);
    public static final TypeDescriptor INT = new TypeDescriptor(5 , null, 1224736769, 1);
    public static final TypeDescriptor FLOAT = new TypeDescriptor(6 , null, 1174536705, 1);
    public static final TypeDescriptor LONG = new TypeDescriptor(7 , null, 1241579778, 1);
    public static final TypeDescriptor DOUBLE = new TypeDescriptor(8 , null, 1141048066, 1);

    /**
     * Kind code: 0 to 8 for the primitive constants in declaration order, 9 for arrays, 10 for
     * object types, 11 for anything else; equals, hashCode and getClassName branch on it.
     */
    private final int sort;
    /**
     * Parser input stored by reference rather than copied; null only for the primitive constants.
     */
    private final char[] chars;
    /**
     * Start of the slice in chars, pointing just past the L for object types; for primitives it
     * instead packs the descriptor character in its top byte.
     */
    private final int offset;
    /**
     * Slice length; object slices exclude both the L and the semicolon, which is why
     * getArgumentTypes adds 2 to step over them.
     */
    private final int length;

    private TypeDescriptor(final int sort, final char[] chars, final int offset, final int length) {
        this.sort = sort;
        this.chars = chars;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Parses only the type at index 0, so text after a complete primitive, array or object type is
     * ignored.
     */
    public static TypeDescriptor fromDescriptor(final String descriptor) {
        return fromChars(descriptor.toCharArray(), 0);
    }

    /**
     * Builds descriptor text from a Class, e.g. String[] gives [Ljava/lang/String; and int gives
     * I.
     */
    public static String getDescriptor(final Class type) {
        final StringBuffer buffer = new StringBuffer();
        appendClassDescriptor(buffer, type);
        return buffer.toString();
    }


    public static TypeDescriptor fromDescriptorText(String descriptor) {
        char[] descriptorChars;
        descriptorChars = descriptor.toCharArray();
        TypeDescriptor result;
        result = fromChars(descriptorChars, 0);
        return result;
    }

    public String getDescriptor() {
        StringBuffer buffer;
        buffer = new StringBuffer();
        appendDescriptor(buffer);
        String descriptor;
        descriptor = buffer.toString();
        return descriptor;
    }

    /**
     * Null chars marks a primitive constant, whose character is taken from the top byte of offset.
     * Object slices get their L and semicolon added back; arrays and sort 11 slices already hold
     * their full text.
     */
    private void appendDescriptor(final StringBuffer buffer) {
        if (this.chars == null) {
            buffer.append((char)((this.offset & -16777216) >>> 24));
        }
        else if (this.sort == 10) {
            buffer.append('L');
            buffer.append(this.chars, this.offset, this.length);
            buffer.append(';');
        }
        else {
            buffer.append(this.chars, this.offset, this.length);
        }
    }

    /**
     * Reads one type starting at start, returning a shared primitive constant or a slice over
     * descriptor itself. Array and object cases scan to a semicolon, so a descriptor lacking one
     * throws ArrayIndexOutOfBoundsException.
     */
    private static TypeDescriptor fromChars(final char[] descriptor, final int start) {
        switch (descriptor[start]) {
            case 'V': {
                return TypeDescriptor.VOID;
            }
            case 'Z': {
                return TypeDescriptor.BOOLEAN;
            }
            case 'C': {
                return TypeDescriptor.CHAR;
            }
            case 'B': {
                return TypeDescriptor.BYTE;
            }
            case 'S': {
                return TypeDescriptor.SHORT;
            }
            case 'I': {
                return TypeDescriptor.INT;
            }
            case 'F': {
                return TypeDescriptor.FLOAT;
            }
            case 'J': {
                return TypeDescriptor.LONG;
            }
            case 'D': {
                return TypeDescriptor.DOUBLE;
            }
            case '[': {
                int n;
                for (n = 1; descriptor[start + n] == '['; ++n) {}
                if (descriptor[start + n] == 'L') {
                    ++n;
                    while (descriptor[start + n] != ';') {
                        ++n;
                    }
                }
                return new TypeDescriptor(9, descriptor, start, n + 1);
            }
            case 'L': {
                int n;
                for (n = 1; descriptor[start + n] != ';'; ++n) {}
                // Keeps only the internal name: for Ljava/lang/String; offset is start + 1 and
                // length is 16.
                return new TypeDescriptor(10, descriptor, start + 1, n - 1);
            }
            default: {
                // Any other leading character, such as an opening parenthesis, makes the slice run
                // to the end of the array.
                return new TypeDescriptor(11, descriptor, start, descriptor.length - start);
            }
        }
    }

    private static void appendClassDescriptor(final StringBuffer buffer, Class<?> type) {
        // Each array level emits one bracket and descends to the component type until a primitive
        // or a non-array class is reached.
        while (!type.isPrimitive()) {
            if (type.isArray()) {
                buffer.append('[');
                type = (Class<?>)type.getComponentType();
            }
            else {
                buffer.append('L');
                final String name = type.getName();
                for (int length = name.length(), i = 0; i < length; ++i) {
                    final char ch = name.charAt(i);
                    buffer.append((ch == '.') ? '/' : ch);
                }
                buffer.append(';');
                return;
            }
        }
        // Any primitive not matched earlier gets J.
        final char descriptorChar = (type == Integer.TYPE) ? 'I' : ((type == Void.TYPE) ? 'V' : ((type == Boolean.TYPE) ? 'Z' : ((type == Byte.TYPE) ? 'B' : ((type == Character.TYPE) ? 'C' : ((type == Short.TYPE) ? 'S' : ((type == Double.TYPE) ? 'D' : ((type == Float.TYPE) ? 'F' : 'J')))))));
        buffer.append(descriptorChar);
    }

    /**
     * Expects a descriptor starting with an opening parenthesis and makes two passes, since the
     * result array must be sized before parsing.
     */
    public static TypeDescriptor[] getArgumentTypes(final String methodDescriptor) {
        final char[] arrayOfChar = methodDescriptor.toCharArray();
        int i = 0;
        // Counting pass: brackets add nothing, the element type after them counts once, and object
        // names are skipped to their semicolon.
        int j = 1;
        while (true) {
            final char c = arrayOfChar[j++];
            if (c == ')') {
                break;
            }
            if (c == 'L') {
                while (arrayOfChar[j++] != ';') {
                    continue;
                }
                ++i;
            }
            else if (c != '[') {
                ++i;
            }
        }
        final TypeDescriptor[] arrayOfType = new TypeDescriptor[i];
        int t = 1;
        int n = 0;
        // For (I[JLjava/lang/String;)V, t moves through 1, 2, 4 and then 22 at the closing
        // parenthesis, since the 16-char object slice needs 2 more for L and semicolon.
        while (arrayOfChar[t] != ')') {
            final TypeDescriptor type = fromChars(arrayOfChar, t);
            arrayOfType[n++] = type;
            t += type.length + ((type.sort == 10) ? 2 : 0);
        }
        return arrayOfType;
    }

    /**
     * Returns the argument slot total shifted left by 2, ORed with the return slots (0 for V, 2
     * for D or J, else 1). The total starts at 1, so (IJ)V gives 4 << 2 | 0 = 16 and (D)J gives 3
     * << 2 | 2 = 14.
     */
    public static int getArgumentsAndReturnSizes(final String methodDescriptor) {
        int i = 1;
        int size = 1;
        char c;
        do {
            c = methodDescriptor.charAt(i++);
            if (c == ')') {
                c = methodDescriptor.charAt(i);
                return size << 2 | ((c == 'V') ? 0 : ((c == 'D' || c == 'J') ? 2 : 1));
            }
            if (c == 'L') {
                while (methodDescriptor.charAt(i++) != ';') {
                    continue;
                }
                ++size;
            }
            else if (c == '[') {
                while ((c = methodDescriptor.charAt(i)) == '[') {
                    ++i;
                }
                if (c == 'D' || c == 'J') {
                    --size;
                }
            }
            else if (c == 'D' || c == 'J') {
                size += 2;
            }
            else {
                ++size;
            }
        } while (true);
    }

    /**
     * Primitives map to the shared constants; other classes are turned into descriptor text and
     * reparsed, giving sort 9 for arrays and 10 otherwise.
     */
    public static TypeDescriptor getType(final Class<?> type) {
        if (type.isPrimitive()) {
            if (type == Integer.TYPE) {
                return TypeDescriptor.INT;
            }
            if (type == Void.TYPE) {
                return TypeDescriptor.VOID;
            }
            if (type == Boolean.TYPE) {
                return TypeDescriptor.BOOLEAN;
            }
            if (type == Byte.TYPE) {
                return TypeDescriptor.BYTE;
            }
            if (type == Character.TYPE) {
                return TypeDescriptor.CHAR;
            }
            if (type == Short.TYPE) {
                return TypeDescriptor.SHORT;
            }
            if (type == Double.TYPE) {
                return TypeDescriptor.DOUBLE;
            }
            if (type == Float.TYPE) {
                return TypeDescriptor.FLOAT;
            }
            return TypeDescriptor.LONG;
        }
        else {
            return fromDescriptor(getDescriptor(type));
        }
    }

    /**
     * Takes slash-form names such as java/lang/String or array descriptors such as [I; the whole
     * array becomes the slice.
     */
    public static TypeDescriptor fromInternalName(final String internalName) {
        final char[] arrayOfChar = internalName.toCharArray();
        return new TypeDescriptor((arrayOfChar[0] == '[') ? 9 : 10, arrayOfChar, 0, arrayOfChar.length);
    }

    public TypeDescriptor getElementType() {
        return fromChars(this.chars, this.offset + this.getDimensions());
    }

    /**
     * Starts counting at 1, taking the char at offset to be a bracket.
     */
    public int getDimensions() {
        int n;
        for (n = 1; this.chars[this.offset + n] == '['; ++n) {}
        return n;
    }

    public int getSort() {
        return this.sort;
    }

    public String getClassName() {
        switch (this.sort) {
            case 0: {
                return "void";
            }
            case 1: {
                return "boolean";
            }
            case 2: {
                return "char";
            }
            case 3: {
                return "byte";
            }
            case 4: {
                return "short";
            }
            case 5: {
                return "int";
            }
            case 6: {
                return "float";
            }
            case 7: {
                return "long";
            }
            case 8: {
                return "double";
            }
            case 9: {
                final StringBuffer buffer = new StringBuffer(this.getElementType().getClassName());
                for (int j = this.getDimensions(); j > 0; --j) {
                    buffer.append("[]");
                }
                return buffer.toString();
            }
            case 10: {
                return new String(this.chars, this.offset, this.length).replace('/', '.');
            }
            default: {
                return null;
            }
        }
    }

    public String getInternalName() {
        return new String(this.chars, this.offset, this.length);
    }

    @Override
    public String toString() {
        return this.getDescriptor();
    }

    /**
     * Primitive sorts are equal by sort alone; sorts 9 and up compare slice contents, so equal
     * text in different buffers compares equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeDescriptor)) {
            return false;
        }
        final TypeDescriptor type = (TypeDescriptor)other;
        if (this.sort != type.sort) {
            return false;
        }
        if (this.sort >= 9) {
            int len = this.length;
            if (len != type.length) {
                return false;
            }
            int n = this.offset;
            int u = type.offset;
            for (int i = n; i < len + n; ++i, ++u) {
                if (this.chars[i] != type.chars[u]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Matches equals: 13 times sort, then for sorts 9 and up each char is added and the sum
     * multiplied by 17; INT hashes to 65.
     */
    @Override
    public int hashCode() {
        int hc = 13 * this.sort;
        if (this.sort >= 9) {
            int nr = this.offset;
            for (int end = nr + this.length; nr < end; ++nr) {
                hc = (hc + this.chars[nr]) * 17;
            }
        }
        return hc;
    }
}
