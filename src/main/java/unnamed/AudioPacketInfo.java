/*
 * Immutable metadata for one audio packet, holding its size in bytes and its timestamp in
 * nanoseconds. It compares by value against any AudioStream.PacketInfo and has a hash that agrees
 * with that equality.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

public final class AudioPacketInfo extends AudioStream.PacketInfo {
    private final int sizeInBytes;
    private final long timestampNs;

    public AudioPacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    @Override
    public int getSizeInBytes() {
        return this.sizeInBytes;
    }

    @Override
    public long getTimestampNs() {
        return this.timestampNs;
    }

    @Override
    public String toString() {
        return "PacketInfo{sizeInBytes=" + this.sizeInBytes + ", timestampNs=" + this.timestampNs + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the base type's getters, so this object can equal a different
        // PacketInfo subclass that carries the same two values.
        if (!(obj instanceof AudioStream.PacketInfo)) {
            return false;
        }
        AudioStream.PacketInfo other = (AudioStream.PacketInfo) obj;
        if (this.sizeInBytes != other.getSizeInBytes() || this.timestampNs != other.getTimestampNs()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = this.sizeInBytes;
        long timestamp = this.timestampNs;
        // Mixes the size with the prime 1000003 and folds the 64-bit timestamp into 32 bits by
        // XORing its halves; for example, timestamp 1L << 32 folds to 1.
        return ((size ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }
}
