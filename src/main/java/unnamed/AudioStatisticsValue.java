/*
 * Immutable value object holding an audio state, an amplitude and an optional error cause, exposed
 * through the AudioStatistics accessors write(), read() and errorCause(). equals accepts any
 * AudioStatistics and compares through those accessors, so it can match other implementations.
 * hashCode mixes the same three parts, so equal values hash alike.
 */
package unnamed;

final class AudioStatisticsValue extends AudioStatistics {

    private final int audioState;
    private final double audioAmplitude;
    /**
     * May be null; equals and hashCode both treat null as a valid, distinct value.
     */
    private final Throwable errorCause;

    AudioStatisticsValue(int audioState, double audioAmplitude, Throwable errorCause) {
        this.audioState = audioState;
        this.audioAmplitude = audioAmplitude;
        this.errorCause = errorCause;
    }

    @Override
    public int write() {
        return this.audioState;
    }

    @Override
    double read() {
        return this.audioAmplitude;
    }

    @Override
    public Throwable errorCause() {
        return this.errorCause;
    }

    @Override
    public String toString() {
        return "AudioStats{audioState=" + this.audioState + ", audioAmplitudeInternal=" + this.audioAmplitude + ", errorCause=" + this.errorCause + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioStatistics) {
            AudioStatistics other = (AudioStatistics) obj;
            // Comparing bit patterns makes NaN equal to NaN but 0.0 unequal to -0.0, as
            // Double.equals does.
            if (this.audioState == other.write() && Double.doubleToLongBits(this.audioAmplitude) == Double.doubleToLongBits(other.read())) {
                Throwable cause = this.errorCause;
                if (cause == null) {
                    if (other.errorCause() == null) {
                        return true;
                    }
                } else if (cause.equals(other.errorCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int state = this.audioState;
        // The amplitude's 64 bits fold to 32 by XOR of the high and low halves. For amplitude 0.0
        // the fold is 0, leaving (state ^ 1000003) * 1000003, which wraps on int overflow.
        int doubleToLongBits = ((int) (Double.doubleToLongBits(this.audioAmplitude) ^ (Double.doubleToLongBits(this.audioAmplitude) >>> 32))) ^ ((state ^ 1000003) * 1000003);
        Throwable cause = this.errorCause;
        return (doubleToLongBits * 1000003) ^ (cause == null ? 0 : cause.hashCode());
    }
}
