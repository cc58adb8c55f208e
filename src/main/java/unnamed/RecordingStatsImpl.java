/*
 * Immutable value holding a recording's elapsed time in nanoseconds, its byte count and its audio
 * statistics, with string, equality and hash methods built from those three values.
 */
package unnamed;

final class RecordingStatsImpl extends RecordingStatsBase {
    private final AudioStatsInfo audioStats;
    private final long numBytesRecorded;
    private final long recordedDurationNanos;

    RecordingStatsImpl(long recordedDurationNanos, long numBytesRecorded, AudioStatsInfo audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
        // Rejecting a null audioStats here lets equals and hashCode call it without checks.
        if (audioStats == null) throw new NullPointerException("Null audioStats");
        this.audioStats = audioStats;
    }

    @Override
    public long recordedDurationNanos() {
        return this.recordedDurationNanos;
    }

    @Override
    public long numBytesRecorded() {
        return this.numBytesRecorded;
    }

    @Override
    public AudioStatsInfo audioStats() {
        return this.audioStats;
    }

    public String toString() {
        return "RecordingStats{recordedDurationNanos=" + this.recordedDurationNanos + ", numBytesRecorded=" + this.numBytesRecorded + ", audioStats=" + this.audioStats + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Accepts any RecordingStatsBase and compares through its accessors, so an instance of
        // another subclass with the same three values counts as equal.
        if (obj instanceof RecordingStatsBase) {
            RecordingStatsBase that = (RecordingStatsBase) obj;
            return this.recordedDurationNanos == that.recordedDurationNanos() && this.numBytesRecorded == that.numBytesRecorded() && this.audioStats.equals(that.audioStats());
        }
        return false;
    }

    public int hashCode() {
        // Mixes each field into h with the multiplier 1000003 and folds each long by XORing its
        // high and low halves. For example, a duration of (1L << 32) + 5 folds to 1 ^ 5 = 4. The
        // same three values feed both equals and this hash.
        int h = 1;
        long j = this.recordedDurationNanos;
        int i = (int) ((j >>> 32) ^ j);
        long j2 = this.numBytesRecorded;
        return (((((h * 1000003) ^ i) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.audioStats.hashCode();
    }
}
