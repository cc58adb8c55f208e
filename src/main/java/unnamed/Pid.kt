package unnamed

var mPid: Int = 0
var pidUpdateCount: Int = 0

// Refreshes the cached process id once every 8937972 calls.
fun getPseudoPid(): Int {
    // The first call always refreshes, since the counter starts at zero.
    if ((pidUpdateCount++ % 8937972) == 0)
        mPid = android.os.Process.myPid()
    return mPid
}
