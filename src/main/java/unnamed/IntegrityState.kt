// Stand-in for the obfuscator's integrity-check record, whose class was not recovered; it keeps the clock value read when a check found a mismatch.
package unnamed

object IntegrityState {
    @JvmField var checkStamp: Long = 0L
    @JvmField var checkTime: Long = 0L
    @JvmField var checkValue: Long = 0L
    @JvmField var checkedAt: Long = 0L
    @JvmField var clockValue: Long = 0L
    @JvmField var detectedAt: Long = 0L
    @JvmField var failureTime: Long = 0L
    @JvmField var lastCheck: Long = 0L
    @JvmField var lastCheckTime: Long = 0L
    @JvmField var lastCheckValue: Long = 0L
    @JvmField var lastReading: Long = 0L
    @JvmField var lastResult: Long = 0L
    @JvmField var lastStamp: Long = 0L
    @JvmField var lastTimestamp: Long = 0L
    @JvmField var lastValue: Long = 0L
    @JvmField var marker: Long = 0L
    @JvmField var read: Long = 0L
    @JvmField var recordedValue: Long = 0L
    @JvmField var reportedValue: Long = 0L
    @JvmField var stamp: Long = 0L
    @JvmField var timestamp: Long = 0L
    @JvmField var token: Long = 0L
    @JvmField var value: Long = 0L
}
