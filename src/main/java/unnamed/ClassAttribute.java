/*
 * Stores a class-file attribute as raw bytes, with attributes chained into a singly linked list
 * through next. count, computeSize and encode each act on this node and every node after it. copy
 * takes inLen bytes from the parser's buffer at inOffset into a new instance, and decode returns
 * those stored bytes unchanged, ignoring the input range it is given. computeSize and encode both
 * register each name through addUtf8 and count a six-byte header per attribute: a two-byte name
 * index followed by a four-byte length.
 */
package unnamed;

public class ClassAttribute {
    public final String name;
    byte[] data;
    ClassAttribute next;

    protected ClassAttribute(String name) {
        this.name = name;
    }

    /**
     * Returns false here, and subclasses may override it.
     */
    public boolean isLeaf() {
        return false;
    }

    protected CodeLabel[] getCodeLabels() {
        return null;
    }

    protected ByteBuilder decode(ClassEmitter decoder,
                                    byte[] in, int inOffset, int inLen,
                                    int code) {
        ByteBuilder result = new ByteBuilder();
        byte[] buf = data;
        result.data = buf;
        result.length = buf.length; // take all (ignore input)
        return result;
    }

    final int count() {
        int count = 0;
        for (ClassAttribute t = this; t != null; t = t.next) {
            ++count;
        }
        return count;
    }

    final int computeSize(ClassEmitter decoder,
                          byte[] in, int inOffset, int inLen,
                          int code) {
        int size = 0;
        // Example: two chained attributes holding 3 and 5 bytes give (6+3)+(6+5)=20.
        for (ClassAttribute t = this; t != null; t = t.next) {
            decoder.addUtf8(t.name);
            size += 6   // space for name index + length fields
                    + t.decode(decoder, in, inOffset, inLen, code).length;
        }
        return size;
    }

    protected ClassAttribute copy(ClassParser encoder,
                                  int inOffset, int inLen,
                                  char[] buf, int calen,
                                  CodeLabel[] methods) {
        ClassAttribute t = new ClassAttribute(name);
        byte[] data = new byte[inLen];
        System.arraycopy(encoder.bytes, inOffset, data, 0, inLen);
        t.data = data;
        return t;
    }

    final void encode(ClassEmitter decoder,
                      byte[] in, int inOffset, int inLen,
                      int code, ByteBuilder result) {
        for (ClassAttribute t = this; t != null; t = t.next) {
            ByteBuilder r = t.decode(decoder, in, inOffset, inLen, code);
            int nc = decoder.addUtf8(t.name);
            // The order here (name index, then length, then data) matches the six header bytes
            // counted by computeSize, so the two stay consistent.
            result.appendShort(nc).appendInt(r.length);
            // and then followed by data itself
            result.appendBytes(r.data, 0, r.length);
        }
    }
}
