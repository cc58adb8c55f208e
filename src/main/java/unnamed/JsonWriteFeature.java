/*
 * Locates the emoji metadata inside a font file's bytes and returns it as a MetadataList.
 * readMetadataList reads a duplicate buffer through BufferStreamReader. findMetadataTable walks
 * the font's table directory to the meta table, then through its data maps to the first entry
 * carrying either emoji tag. It returns that entry's absolute offset, after which the same buffer
 * is positioned there and handed to MetadataList.create.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class JsonWriteFeature {

    // "meta"
    private static final int META_TABLE_ID = 0x6D657461;
    // "Emji"
    private static final int EMJI_TAG = 0x456D6A69;
    // "emji"
    private static final int EMJI_TAG_LOWERCASE = 0x656D6A69;

    /**
     * Parses and returns the metadata list held in the Emji or emji entry of the font's
     * meta table.
     */
    static MetadataList readMetadataList(final ByteBuffer byteBuffer)
            throws IOException {
        // A duplicate has its own position and byte order, so the caller's buffer keeps its
        // position while this one is moved and switched to big-endian.
        final ByteBuffer buffer = byteBuffer.duplicate();
        final MetadataTable table = findMetadataTable(new BufferStreamReader(buffer));

        // Position the buffer at the start of the metadata before creating the list.
        ((Buffer) buffer).position((int) table.getOffset());

        return MetadataList.create(buffer);
    }


    private static MetadataTable findMetadataTable(final StreamReader reader)
            throws IOException {
        // Skip sfVersion
        reader.skip(4);

        final int numTables = reader.readUnsignedShort();

        // More than 100 table records is rejected as unreadable before any scanning.
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }

        // Skip search range, entry selector, range shift since we don't need it
        reader.skip(6);

        long startOffset = -1;

        // Each table record is 16 bytes (tag, checksum, offset, length), after a 12-byte header;
        // if meta is the third record, the reader stands at 12 + 3 * 16 = 60 on leaving the loop.
        for (int i = 0; i < numTables; i++) {
            final int tag = reader.readInt();

            // Skip checkSum
            reader.skip(4);

            final long offset = reader.readUnsignedInt();

            // Skip length
            reader.skip(4);

            if (META_TABLE_ID == tag) {
                startOffset = offset;
                break;
            }
        }

        // startOffset stays -1 when no record matched, which falls through to the exception;
        // otherwise the skip is relative, e.g. from position 60 to a meta table at 400 skips 340
        // bytes.
        if (startOffset != -1L) {
            // Skip forward to the beginning of the meta table
            reader.skip((int) (startOffset - reader.position()));

            // Skip the meta table header up to the number of data maps
            reader.skip(12);

            // Each data map record after this count is 12 bytes: tag, offset, length.
            final long numEmbeddedTables = reader.readUnsignedInt();
            for (int i = 0; i < numEmbeddedTables; i++) {
                final int tag = reader.readInt();
                final long offset = reader.readUnsignedInt();
                final long length = reader.readUnsignedInt();
                if (EMJI_TAG == tag || EMJI_TAG_LOWERCASE == tag) {
                    // Map offsets are relative to the meta table, so its start is added: a map
                    // offset of 40 in a meta table at 400 gives 440.
                    return new MetadataTable(offset + startOffset, length);
                }
            }
        }

        throw new IOException("Cannot read metadata.");
    }


    // Sequential reader for the font data
    interface StreamReader {
        int readUnsignedShort();

        long readUnsignedInt();

        int readInt();

        void skip(int numBytes);

        long position();
    }

    /**
     * A StreamReader implementation that reads values out of a ByteBuffer.
     */
    static class BufferStreamReader implements StreamReader {
        // The font data is read big endian regardless of the system byte order.
        private final ByteBuffer byteBuffer;

        BufferStreamReader(final ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
            // The order is set on the buffer object itself, so it stays big-endian when
            // readMetadataList passes that same buffer to MetadataList.create.
            this.byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readUnsignedShort() {
            return toUnsignedInt(byteBuffer.getShort());
        }

        @Override
        public long readUnsignedInt() {
            return toUnsignedLong(byteBuffer.getInt());
        }

        @Override
        public int readInt() {
            return byteBuffer.getInt();
        }

        /**
         * Moves relative to the current position; a target past the limit makes Buffer.position
         * throw IllegalArgumentException.
         */
        @Override
        public void skip(final int numBytes) {
            ((Buffer) byteBuffer).position(byteBuffer.position() + numBytes);
        }

        @Override
        public long position() {
            return byteBuffer.position();
        }
    }

    static int toUnsignedInt(short value) {
        // Masking removes sign extension: (short) -1 becomes 65535.
        return value & 0xFFFF;
    }

    static long toUnsignedLong(int value) {
        // (int) -1 becomes 4294967295, which only a long can hold.
        return value & 0xFFFFFFFFL;
    }

    /**
     * The offset is an absolute position in the font buffer, already including the meta table's
     * start.
     */
    static class MetadataTable {

        private final long offset;
        private final long length;

        MetadataTable(final long offset, final long length) {
            this.offset = offset;
            this.length = length;
        }

        long getOffset() {
            return offset;
        }
    }
}
