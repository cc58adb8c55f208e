/*
 * Adapts another SeekableAnimator, or Epicenter.getDefault() when none is given, forwarding
 * duration, interpolator, running state, listeners and cancel to it. Its end action is built once
 * in the constructor from an override and the wrapped animator's end action. wrapListener later
 * merges a new wrapper into that end action. Setting the duration or interpolator, and seeking in
 * either direction, are rejected through Unsupported.fail.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappingAnimator extends SeekableAnimator {

    private final SeekableAnimator wrapped;
    private final boolean reverseTransitions;
    private final boolean forwardStart;
    private Function1<Object, Unit> startAction;
    private Function1<Object, Unit> endAction;
    private final long durationMillis;
    private final SeekableAnimator self;

    @Override
    public void seek(SeekableAnimator animator) {
        rejectSeek(animator);
    }

    @Override
    public void seekReverse(SeekableAnimator animator) {
        rejectSeekReverse(animator);
    }

    @Override
    public Function1 getEndAction() {
        return readEndAction();
    }

    public WrappingAnimator(
            SeekableAnimator wrapped,
            Function1<Object, Unit> endActionOverride,
            boolean reverseTransitions,
            boolean forwardStart) {
        super(Epicenter.getNoop(), Interpolator.Companion.getDefault(), null);
        this.wrapped = wrapped;
        this.reverseTransitions = reverseTransitions;
        this.forwardStart = forwardStart;
        // Uses the wrapped animator's end action when there is one. With a null animator or a null
        // end action, the default epicenter's default function takes its place.
        Function1<Object, Unit> wrappedEnd = null;
        if (wrapped != null) {
            wrappedEnd = wrapped.getEndAction();
        }
        if (wrappedEnd == null) {
            wrappedEnd = Epicenter.getDefault().getDefaultFunction();
        }
        endAction = Epicenter.wrap(endActionOverride, wrappedEnd, reverseTransitions);
        // Stores the Timing.now() reading taken at construction. getDuration does not use it and
        // asks the wrapped animator instead.
        durationMillis = Timing.now();
        self = this;
    }

    public void setEndAction(Function1<Object, Unit> value) {
        endAction = value;
    }

    public Function1<Object, Unit> readEndAction() {
        return endAction;
    }

    @Override
    public Function1<Object, Unit> getStartAction() {
        return startAction;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    private final SeekableAnimator wrappedOrDefault() {
        SeekableAnimator current = wrapped;
        if (current == null) {
            current = Epicenter.getDefault();
        }
        return current;
    }

    @Override
    public void start() {
        // The started flag is always set, but the wrapped animator is started only when
        // forwardStart is true and it is non-null. The default fallback is never started here.
        setStarted(true);
        if (forwardStart) {
            SeekableAnimator current = wrapped;
            if (current != null) {
                current.start();
            }
        }
    }

    @Override
    public long getDuration() {
        return wrappedOrDefault().getDuration();
    }

    @Override
    public void setDuration(long value) {
        Unsupported.fail();
        // Makes sure the method never completes normally, even if Unsupported.fail returns.
        throw new KotlinNothingValueException();
    }

    @Override
    public Interpolator getInterpolator() {
        return wrappedOrDefault().getInterpolator();
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isRunning() {
        return wrappedOrDefault().isRunning();
    }

    @Override
    public void addListener(Listener listener) {
        wrappedOrDefault().addListener(listener);
    }

    @Override
    public SeekableAnimator wrapListener(Function1<Object, Unit> wrapper) {
        // Merges the new wrapper with the current end action. With reverseTransitions, the merged
        // function goes straight to the wrapped animator's wrapListener. Otherwise the child is
        // wrapped with null and then rewrapped by Epicenter.wrapAnimator with the merged function.
        Function1<Object, Unit> merged = Epicenter.wrap$default(wrapper, readEndAction(), false, 4, null);
        if (reverseTransitions) {
            return wrappedOrDefault().wrapListener(merged);
        }
        SeekableAnimator wrappedChild = wrappedOrDefault().wrapListener(null);
        return Epicenter.wrapAnimator(wrappedChild, merged, true);
    }

    @Override
    public void cancel() {
        wrappedOrDefault().cancel();
    }

    public Void rejectSeekReverse(SeekableAnimator animator) {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    public Void rejectSeek(SeekableAnimator animator) {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }
}
