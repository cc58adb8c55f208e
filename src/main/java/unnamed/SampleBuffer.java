/*
 * Keeps the last 20 timestamped float samples in a ring buffer and derives a per-second rate from
 * them. add advances head and overwrites the oldest slot. computeRate walks backward from head
 * over samples that are close in time. It then uses a plain two-point slope or an accumulated
 * signed-square-root estimate.
 */
package unnamed;

import java.util.Arrays;

class SampleBuffer {
    private long[] times = new long[20];
    private float[] values = new float[20];
    private int head = 0;

    SampleBuffer() {
        // Long.MIN_VALUE marks a slot never written, and computeRate stops its backward walk at
        // the first one.
        Arrays.fill(this.times, Long.MIN_VALUE);
    }

    public void add(long t, float v) {
        // Head starts at 0, so the first sample lands in slot 1, and slot 0 stays empty until the
        // ring wraps.
        int i = (this.head + 1) % 20;
        this.head = i;
        this.times[i] = t;
        this.values[i] = v;
    }

    // Estimates the rate of change per second from the recent, closely spaced samples.
    float computeRate() {
        int i = this.head;
        // Head is 0 with an unwritten slot only before any add, so an empty buffer yields 0.
        if (i == 0 && this.times[i] == Long.MIN_VALUE) {
            return 0.0f;
        }
        long lastT = this.times[i];
        int count = 0;
        long prevT = lastT;
        while (true) {
            long t = this.times[i];
            if (t == Long.MIN_VALUE) {
                break;
            }
            float dt = Math.abs(t - prevT);
            // A sample more than 100 units older than the newest one, or more than 40 from its
            // neighbour, ends the run; with the newest at 1000, a sample at 890 stops it.
            if (lastT - t > 100.0f || dt > 40.0f) {
                break;
            }
            if (i == 0) {
                i = 20;
            }
            i--;
            if (++count >= 20) {
                break;
            }
            prevT = t;
        }
        // Fewer than two usable samples carry no slope, so the rate is 0.
        if (count < 2) {
            return 0.0f;
        }
        float rate;
        if (count == 2) {
            int i3 = this.head;
            int prevIdx = i3 == 0 ? 19 : i3 - 1;
            float dt2 = this.times[i3] - this.times[prevIdx];
            if (dt2 == 0.0f) {
                return 0.0f;
            }
            rate = (this.values[i3] - this.values[prevIdx]) / dt2;
        } else {
            int lastIdx = this.head;
            // This is the oldest sample in the run: with head 3 and count 5, (3 - 5 + 21) % 20
            // gives slot 19.
            int firstIdx = (lastIdx - count + 21) % 20;
            long prevTime = this.times[firstIdx];
            float prevValue = this.values[firstIdx];
            int secondIdx = (firstIdx + 1) % 20;
            float sumSq = 0.0f;
            // The loop stops one slot past head, so the newest sample is included.
            for (int i4 = secondIdx; i4 != (lastIdx + 21) % 20; i4 = (i4 + 1) % 20) {
                long time = this.times[i4];
                float dt3 = time - prevTime;
                if (dt3 != 0.0f) {
                    float v = this.values[i4];
                    float power = sqrtSigned(sumSq);
                    float slope = (v - prevValue) / dt3;
                    sumSq += (slope - power) * Math.abs(slope);
                    if (i4 == secondIdx) {
                        // Only the first slope is halved, which weights the oldest step less.
                        sumSq *= 0.5f;
                    }
                    prevValue = v;
                    prevTime = time;
                }
            }
            rate = sqrtSigned(sumSq);
        }
        return rate * 1000.0f;
    }

    private float sqrtSigned(float x) {
        // The result keeps the sign of x; for example, 8 gives sqrt(16) = 4 and -8 gives -4.
        return (float) (Math.signum(x) * Math.sqrt(Math.abs(x) * 2.0f));
    }
}
