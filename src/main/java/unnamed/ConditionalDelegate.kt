/*
 * Holds a handle in disposable only while resize.write finds a value: both overridden hooks call
 * updateAnchor, which disposes the handle when the lookup is null and builds one when none is
 * held. computeAnchorInfo wraps source so that 16L falls back to the looked-up value and then to a
 * computed default. It passes that input, with a lazily evaluated target, to write.
 */
package unnamed

internal class ConditionalDelegate(
    private val extension: clamp,
    private val singleLine: Boolean,
    private val progress: Float,
    private val source: readInts
) : put(), ensureCapacity, swap {

    private var disposable: findKey? = null

    override fun q_() {
        updateAnchor()
    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        updateAnchor()
    }

    // The delegate only stays attached while the looked-up value is present
    private fun updateAnchor() = equalsIdentity.read(this) {
        resize.write(this, setSmoothScrollbarEnabled.IconCompatParcelizer()) ?: run {
            dispose()
            return@read
        }
        // This check keeps repeated hook calls from building a second handle while one is held.
        if (disposable == null) {
            computeAnchorInfo()
        }
    }

    private fun computeAnchorInfo() {
        val input = object : readInts {
            // Runs on each call and uses this@ConditionalDelegate because a bare this here is the
            // readInts. Example: source 5L gives 5L; source 16L with a looked-up read() of 42L
            // gives 42L; otherwise the two-part default is returned.
            override fun IconCompatParcelizer(): Long {
                val ts = source.IconCompatParcelizer()
                // 16L marks an unset value: fall back to the looked-up one, then to the computed default
                if (ts == 16L) {
                    resize.write(
                        this@ConditionalDelegate,
                        setSmoothScrollbarEnabled.IconCompatParcelizer()
                    )?.read()?.let {
                        if (it != 16L) {
                            return it
                        }
                    }
                    return setRecycleChildrenOnDetach.RemoteActionCompatParcelizer(
                        resize.write(
                            this@ConditionalDelegate,
                            getChildClosestToStart.IconCompatParcelizer()
                        ).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                        resize.write(
                            this@ConditionalDelegate,
                            fixLayoutEndGap.RemoteActionCompatParcelizer()
                        )._init_lambda4()
                    )
                }
                return ts
            }
        }
        // As a lambda, the lookup and its fallback run whenever the target is asked for, not at
        // this point.
        val target = {
            resize.write(this, setSmoothScrollbarEnabled.IconCompatParcelizer())?.RemoteActionCompatParcelizer() ?: setRecycleChildrenOnDetach.read(
                resize.write(
                    this,
                    getChildClosestToStart.IconCompatParcelizer()
                ).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                resize.write(
                    this,
                    fixLayoutEndGap.RemoteActionCompatParcelizer()
                )._init_lambda4()
            )
        }
        disposable = write(
            predictiveItemAnimationsEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                extension,
                singleLine,
                progress,
                input,
                target
            )
        )
    }

    private fun dispose() {
        disposable?.let {
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it)
        }
        // Clearing disposable lets the next updateAnchor that finds a value build a fresh handle.
        disposable = null
    }
}
