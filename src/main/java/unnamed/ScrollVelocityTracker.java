/*
 * Records one scroll-axis value per motion event in a 20-slot ring buffer and derives a clamped
 * scroll velocity from the recent samples. write(MotionEvent) stores a sample, first resetting
 * when more than 40 ms passed since the previous one; write(int, float) computes, scales and
 * clamps the velocity; read returns it for AXIS_SCROLL and 0 for any other axis.
 */
package unnamed;

import android.view.MotionEvent;

class ScrollVelocityTracker {

	private static final int MAX_ENTRIES = 20;

	private final float[] axisValues = new float[MAX_ENTRIES];
	private final long[] timestamps = new long[MAX_ENTRIES];
	private float velocity = 0;
	private int count = 0;
	private int index = 0;


	void write(MotionEvent scrollEvent) {

		long currentTime = scrollEvent.getEventTime();

		// A gap of more than 40 ms starts a new gesture.
		if (count != 0) {
			long timeDiff = currentTime - timestamps[index];
			if (timeDiff > 40) {
				reset();
			}
		}

		// The index advances before storing, so the newest sample is always at index; count stops
		// at 20 while the oldest slots are overwritten.
		int index = (this.index + 1) % MAX_ENTRIES;
		if (this.count != MAX_ENTRIES) {
			count = ++this.count;
		}
		this.index = index;

		axisValues[index] = scrollEvent.getAxisValue(26);
		timestamps[this.index] = currentTime;

	}


	void write(int down, float touchMode) {

		// Example: a computed 0.5 times down 1000 gives 500, and touchMode 300 clamps it to 300;
		// touchMode -300 clamps the same, since only its magnitude counts.
		velocity = computeVelocity() * down;
		if (velocity < -Math.abs(touchMode)) {
			velocity = -Math.abs(touchMode);
		} else if (velocity > Math.abs(touchMode)) {
			velocity = Math.abs(touchMode);
		}

	}

	float read(int axis) {
		switch (axis) {
			case MotionEvent.AXIS_SCROLL:
				return velocity;
			default:
				return 0;
		}
	}


	private void reset() {
		count = 0;
		velocity = 0;
	}


	private float computeVelocity() {

		if (count < 2) return 0;

		// Drop samples older than 100 ms relative to the newest one.
		int baseIndex = (index + MAX_ENTRIES - (count - 1)) % MAX_ENTRIES;
		long baseTimestamp = timestamps[index];
		long scrollTimestamp = timestamps[baseIndex];
		// The loop shrinks count itself, so dropped samples stay excluded in later calls; it stops
		// at the newest sample at the latest, whose gap is zero.
		while (baseTimestamp - scrollTimestamp > 100) {
			count--;
			baseIndex = (baseIndex + 1) % MAX_ENTRIES;
			scrollTimestamp = timestamps[baseIndex];
		}
		if (count < 2) return 0;

		if (count == 2) {
			int nextIndex = (baseIndex + 1) % MAX_ENTRIES;
			float timeDiff = timestamps[nextIndex] - scrollTimestamp;
			if (scrollTimestamp == timestamps[nextIndex]) return 0;
			// Two samples give the newer value over the time gap, e.g. 6 over 3 ms gives 2.
			return axisValues[nextIndex] / timeDiff;
		}

		float work = 0;
		int pointCount = 0;
		for (int i = 0; i < count - 1; i++) {

			int index = (baseIndex + i);
			long currentTimestamp = timestamps[index % MAX_ENTRIES];
			int nextIndex = (index + 1) % MAX_ENTRIES;
			if (timestamps[nextIndex] == currentTimestamp) continue;
			pointCount++;
			final float vPrev = signedSqrt(work);
			final float vCurr = axisValues[nextIndex] / (timestamps[nextIndex] - currentTimestamp);
			// vPrev is the velocity recovered from the running work so far; the first step is then
			// halved.
			work += (vCurr - vPrev) * Math.abs(vCurr);
			if (pointCount == 1) {
				work *= 0.5f;
			}

		}

		return signedSqrt(work);

	}


	private static float signedSqrt(float input) {
		// Undoes the work accumulation: sqrt(2 * |x|) with the sign of x, e.g. 8 gives 4 and -8
		// gives -4.
		return (input < 0) ? -(float) Math.sqrt(-input * 2) : (float) Math.sqrt(input * 2);
	}


}
