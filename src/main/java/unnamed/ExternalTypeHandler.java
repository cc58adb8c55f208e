/*
 * Reads a length-prefixed record inside a shared byte array. data[offset] holds the pair count,
 * and each pair i is a kind byte at offset+2i+1 followed by a value byte at offset+2i+2. toString
 * renders each pair as one symbol.
 */
package unnamed;

public class ExternalTypeHandler {
    byte[] data;
    int offset;

    ExternalTypeHandler(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public int getPairValue(int index) {
        // For index 1, this reads offset+4. Bytes are signed, so values above 127 come back
        // negative.
        return this.data[this.offset + index * 2 + 2];
    }

    public int size() {
        return this.data[this.offset];
    }

    public int getPairByte(int index) {
        return this.data[index * 2 + this.offset + 1];
    }

    @Override
    public String toString() {
        int length = this.size();
        StringBuffer stringBuffer = new StringBuffer(length * 2);
        int i = 0;
        while (i < length) {
            char c;
            int step = this.getPairByte(i);
            // Kind 0 gives '[', 1 gives '.', 2 gives '*', 3 gives the value followed by ';', and
            // any other kind gives '_'. For example, pairs (3,5),(1,0) render as "5;.".
            if (step != 0) {
                if (step == 1) {
                    c = '.';
                } else if (step == 2) {
                    c = '*';
                } else if (step != 3) {
                    c = '_';
                } else {
                    stringBuffer.append(this.getPairValue(i));
                    c = ';';
                }
            } else {
                c = '[';
            }
            stringBuffer.append(c);
            ++i;
        }
        return stringBuffer.toString();
    }
}
