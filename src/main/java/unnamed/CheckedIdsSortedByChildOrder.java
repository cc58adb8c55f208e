/*
 * Builds a Packet from a ByteBuffer's backing array and frame metadata, remapping the format code,
 * pairing width with depth as the size, multiplying the timestamp by 1000 and fixing the mode at
 * 2.
 */
package unnamed;

import java.nio.ByteBuffer;

final class CheckedIdsSortedByChildOrder {
    static Packet read(ByteBuffer byteBuffer, FrameMetadata metadata) {
        PacketBuilder builder = new PacketBuilder();
        // array() needs an accessible backing array, so direct or read-only buffers throw here
        // instead.
        builder.setData(byteBuffer.array());
        builder.setFormat(convertFormat(metadata.getFormat()));
        builder.setSize(new FrameSize(metadata.getWidth(), metadata.getDepth()));
        builder.setTimestamp(metadata.getTimestamp() * 1000L);
        builder.setMode(2);
        return builder.build();
    }

    // Maps 1, 2 and 3 to 4, 3 and 2; anything else maps to 1.
    static int convertFormat(int i) {
        if (i == 1) {
            return 4;
        }
        if (i != 2) {
            return i != 3 ? 1 : 2;
        }
        return 3;
    }
}
