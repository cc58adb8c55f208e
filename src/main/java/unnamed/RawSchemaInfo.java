/*
 * Schema info read from a message's raw string: the constructor decodes a flags integer from the
 * string's leading chars, and the getters derive syntax and message-set format from its bits. The
 * string and argument array are kept unchanged for the schema reader.
 */
package unnamed;

final class RawSchemaInfo implements LiteSchemaInfo {
    private final LiteMessage callback;
    private final String text;
    private final Object[] args;
    private final int flags;

    RawSchemaInfo(LiteMessage messageInfo, String str, Object[] objArr) {
        this.callback = messageInfo;
        this.text = str;
        this.args = objArr;
        // Flags are packed in 13-bit chunks; chars below 0xD800 end the value.
        char charAt = str.charAt(0);
        // Example: a first char of 0x0003 is below 0xD800, so flags is simply 3.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                // Example: chars 0xE005 then 0x0002 give 0x0005 | (2 << 13) = 16389.
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = i | (charAt2 << i2);
                return;
            }
        }
    }

    @Override // unnamed.LiteSchemaInfo
    public final boolean isMessageSetFormat() {
        return (this.flags & 2) == 2;
    }

    final Object[] getArgs() {
        return this.args;
    }

    @Override // unnamed.LiteSchemaInfo
    public final int getSyntax() {
        // Bit 0 takes priority and gives 1; otherwise bit 2 gives 3 and neither gives 2. Flags 5
        // give 1 and flags 4 give 3.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    final String getText() {
        return this.text;
    }

    @Override // unnamed.LiteSchemaInfo
    public final LiteMessage write() {
        return this.callback;
    }
}
