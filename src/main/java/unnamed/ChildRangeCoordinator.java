/*
 * Coordinates a set of child streams that share one root device and an optional fallback device.
 * The constructor merges each child's config once and builds size resolvers and per-child
 * ChildDevice selectors. writeTo publishes the combined options, and computeRanges or
 * computeRangePairs derive each child's output crop, size, rotation and mirroring. updateDrawables
 * must supply a ChildOutput for every child before the state callbacks run, because they attach or
 * clear surfaces on those outputs. childSelected tracks which children are active so each callback
 * acts only on the right ones.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

class ChildRangeCoordinator implements ChildStream.StateListener {
    /**
     * Replaced wholesale by updateDrawables; getDrawable throws for any child missing from it.
     */
    final Map<ChildStream, ChildOutput> drawablesByChild = new HashMap<>();
    private final Map<ChildStream, ChildDevice> selectorByChild = new HashMap<>();
    /**
     * Starts false for every child in the constructor and is flipped only by onChildActive and
     * onChildInactive.
     */
    final Map<ChildStream, Boolean> childSelected = new HashMap<>();
    /**
     * Merged config per child, computed once at construction and never rebuilt.
     */
    private final Map<ChildStream, StreamConfig<?>> childRanges;
    private final SizeResolver rootWindows;
    private final DeviceHandle rootSpec;
    private final DeviceHandle fallbackSpec;
    private final ConfigFactory visibility;
    final Set<ChildStream> children;
    /**
     * A set, so equal configs from several children count once when sizes, priority and dynamic
     * range are derived.
     */
    private final Set<StreamConfig<?>> distinctRanges;
    private final ResultCallback layoutListener;
    /**
     * Stays null when no fallback device is given, so only computeRangePairs, which requires a
     * fallback, reads it.
     */
    private SizeResolver fallbackWindows;

    ChildRangeCoordinator(DeviceHandle rootSpec, DeviceHandle fallbackSpec, Set<ChildStream> children,
                          ConfigFactory visibility, SharedStream.Listener selectorFactory) {
        // The listener reads children when a result arrives, not when it is created, so building
        // it before children is assigned is harmless.
        this.layoutListener = createLayoutListener();
        this.rootSpec = rootSpec;
        this.fallbackSpec = fallbackSpec;
        this.visibility = visibility;
        this.children = children;
        this.childRanges = buildChildRanges(rootSpec, this.children, visibility);
        this.distinctRanges = new HashSet<>(childRanges.values());
        this.rootWindows = new SizeResolver(rootSpec, distinctRanges);
        if (fallbackSpec != null) {
            this.fallbackWindows = new SizeResolver(fallbackSpec, distinctRanges);
        }
        for (ChildStream child : this.children) {
            childSelected.put(child, false);
            selectorByChild.put(child, new ChildDevice(rootSpec, this, selectorFactory));
        }
    }

    void writeTo(MutableConfig writer) {
        List sizes = rootWindows.getSupportedSizes(writer);
        writer.write(ImageStreamConfig.SUPPORTED_SIZES_OPTION, sizes);
        // Starts from 0, so negative priorities never win; for example, children with priorities 1
        // and 3 write 3.
        int maxPriority = maxChildValue(distinctRanges);
        writer.write(StreamConfig.PRIORITY_OPTION, maxPriority);

        DynamicRangeValue dynamicRange = DynamicRangeMerger.merge(distinctRanges);
        // A null merge means no single dynamic range fits every child, which is treated as a
        // configuration error.
        if (dynamicRange == null) {
            throw new IllegalArgumentException("Failed to merge child dynamic ranges, can not find a dynamic range that satisfies all children.");
        }
        writer.write(RangeOptions.DYNAMIC_RANGE_OPTION, dynamicRange);

        for (ChildStream child : children) {
            // A zero mode is skipped; when several children set a mode, the writes happen in the
            // set's iteration order.
            if (child.getConfig().getPrimaryMode() != 0) {
                writer.write(StreamConfig.PRIMARY_MODE_OPTION, child.getConfig().getPrimaryMode());
            }
            if (child.getConfig().getSecondaryMode() != 0) {
                writer.write(StreamConfig.SECONDARY_MODE_OPTION, child.getConfig().getSecondaryMode());
            }
        }
    }

    void startAll() {
        for (ChildStream child : children) {
            // Each child binds to the selector created for it in the constructor, so the lookup
            // cannot miss for a child in the set.
            child.bind(
                    Objects.requireNonNull(selectorByChild.get(child)),
                    null,
                    null,
                    child.getDefaultConfig(true, visibility));
        }
    }

    void stopAll() {
        for (ChildStream child : children) {
            // Unbinds with the same selector startAll bound, keeping the pairing consistent.
            child.unbind(Objects.requireNonNull(selectorByChild.get(child)));
        }
    }

    void resetAll() {
        for (ChildStream child : children) {
            child.resetState();
            child.notifyReset();
        }
    }

    void releaseAll() {
        for (ChildStream child : children) {
            child.release();
        }
    }

    Set<ChildStream> getChildren() {
        return children;
    }

    Map<ChildStream, OutputSpec> computeRanges(ChildOutput drawable,
                                               int mirrorMode, boolean includesMaxFrameRate) {
        Map<ChildStream, OutputSpec> ranges = new HashMap<>();
        for (ChildStream child : children) {
            ranges.put(child, computeChildRange(child, rootWindows, rootSpec, drawable,
                    mirrorMode, includesMaxFrameRate));
        }
        return ranges;
    }

    Map<ChildStream, OutputSpecPair> computeRangePairs(ChildOutput drawable, ChildOutput fallbackDrawable,
                                                       int mirrorMode, boolean includesMaxFrameRate) {
        Map<ChildStream, OutputSpecPair> ranges = new HashMap<>();
        for (ChildStream child : children) {
            // The same child is resolved twice, once against the root device and once against the
            // fallback device with its own output and resolver.
            OutputSpec mOriginalChildRange = computeChildRange(child, rootWindows, rootSpec,
                    drawable, mirrorMode, includesMaxFrameRate);
            // Throws if the coordinator was built without a fallback device.
            DeviceHandle mTargetFallbackSpec = Objects.requireNonNull(fallbackSpec);
            OutputSpec mTargetFallbackChildRange = computeChildRange(child, fallbackWindows, mTargetFallbackSpec,
                    fallbackDrawable, mirrorMode, includesMaxFrameRate);
            ranges.put(
                    child,
                    OutputSpecPair.of(mOriginalChildRange, mTargetFallbackChildRange)
            );
        }
        return ranges;
    }

    private OutputSpec computeChildRange(ChildStream child, SizeResolver builder,
                                         DeviceHandle spec, ChildOutput drawable,
                                         int requestedMirrorMode, boolean includesMaxFrameRate) {
        // Despite its name, mirrorMode holds the device's sensor rotation for the requested value
        // and is subtracted below.
        int mirrorMode = spec.getDeviceInfo().getSensorRotation(requestedMirrorMode);
        // Whether the output transform is mirrored; it later cancels or adds to the child's own
        // mirroring.
        boolean isDirectComposition = RotationUtil.isMirrored(drawable.getTransform());
        StreamConfig<?> childRange =
                Objects.requireNonNull(childRanges.get(child));
        // The resolver returns the crop rectangle and the surface size for this child's config,
        // the output's region and orientation.
        Pair<Rect, Size> toPair = builder.resolve(childRange,
                drawable.getRegion(),
                RotationUtil.toOrientation(drawable.getTransform()),
                includesMaxFrameRate);
        Rect frameRate = toPair.first;
        Size surfaceSize = toPair.second;

        // The child's rotation is always measured against the root device.
        int height = measureChild(child, rootSpec);
        // Side effect: computing ranges also updates the rotation stored on the child's selector.
        Objects.requireNonNull(selectorByChild.get(child)).setRotation(height);
        // Output rotation plus child rotation minus device rotation; for example 90 + 270 - 0
        // gives 360 before normalize.
        int bottom = RotationUtil.normalize(drawable.getRotation() + height - mirrorMode);

        // The surface size is rotated by the same amount, and the mirroring flag is an XOR: a
        // child that needs mirroring on a mirrored output ends up unmirrored.
        return OutputSpec.create(
                getChildCategory(child),
                getChildFlag(child),
                frameRate,
                RotationUtil.rotate(surfaceSize, bottom),
                bottom,
                child.needsMirroring(spec) ^ isDirectComposition);
    }

    void updateDrawables(Map<ChildStream, ChildOutput> drawables) {
        // Clearing first drops outputs of children absent from the new map instead of keeping
        // stale ones.
        drawablesByChild.clear();
        drawablesByChild.putAll(drawables);

        for (Map.Entry<ChildStream, ChildOutput> entry : drawablesByChild.entrySet()) {
            ChildStream child = entry.getKey();
            ChildOutput drawable = entry.getValue();
            child.setRegion(drawable.getRegion());
            child.setTransform(drawable.getTransform());
            child.setMatrix(drawable.getMatrix(), null);
            // Each child is notified only after its region, transform and matrix are all set.
            child.notifyUpdated();
        }
    }

    void refreshAll() {
        ThreadCheck.check();
        for (ChildStream child : children) {
            // Re-runs the update path for every child, reattaching surfaces for the selected ones.
            onChildUpdated(child);
        }
    }

    ResultCallback getLayoutListener() {
        return layoutListener;
    }

    @Override
    public void onChildActive(ChildStream child) {
        ThreadCheck.check();
        // Repeated activation is ignored, so a surface is attached at most once per transition.
        if (isChildSelected(child)) {
            return;
        }
        childSelected.put(child, true);
        // A child whose session has no surface yet is marked selected but nothing is attached
        // until a later change or update.
        DeferrableSurface mSurfaceToAttach = getSurface(child);
        if (mSurfaceToAttach != null) {
            applySurface(getDrawable(child), mSurfaceToAttach, child.getSession());
        }
    }

    @Override
    public void onChildInactive(ChildStream child) {
        ThreadCheck.check();
        if (!isChildSelected(child)) {
            return;
        }
        childSelected.put(child, false);
        // Deactivation always detaches the output's surface, whatever the session holds.
        getDrawable(child).clearSurface();
    }

    @Override
    public void onChildChanged(ChildStream child) {
        ThreadCheck.check();
        if (!isChildSelected(child)) {
            return;
        }
        ChildOutput drawable = getDrawable(child);
        DeferrableSurface s = getSurface(child);
        // Unlike onChildUpdated, a missing surface here clears the output so it does not keep an
        // outdated one.
        if (s != null) {
            applySurface(drawable, s, child.getSession());
        } else {
            drawable.clearSurface();
        }
    }

    @Override
    public void onChildUpdated(ChildStream child) {
        ThreadCheck.check();
        // Looked up before the selection check, so an output must exist even for unselected
        // children.
        ChildOutput drawable = getDrawable(child);
        if (isChildSelected(child)) {
            DeferrableSurface mSurfaceToAttach = getSurface(child);
            if (mSurfaceToAttach != null) {
                applySurface(drawable, mSurfaceToAttach, child.getSession());
            }
        }
    }

    private int measureChild(ChildStream child, DeviceHandle spec) {
        // The cast requires every child config to be an ImageStreamConfig; the target rotation is
        // then mapped through the given device's info.
        int index = ((ImageStreamConfig) child.getConfig())
                .getTargetRotation(0);
        return spec.getDeviceInfo().getSensorRotation(index);
    }

    private static int getChildFlag(ChildStream child) {
        // Still-capture children get a different format value from all others.
        return child instanceof StillCaptureStream
                ? 256
                : 34;
    }

    private static int getChildCategory(ChildStream child) {
        // Three categories: display children, still-capture children, and everything else.
        if (child instanceof DisplayStream) {
            return 1;
        }
        if (child instanceof StillCaptureStream) {
            return 4;
        }
        return 2;
    }

    private static Map<ChildStream, StreamConfig<?>> buildChildRanges(DeviceHandle spec,
                                                                      Set<ChildStream> children,
                                                                      ConfigFactory visibility) {
        Map<ChildStream, StreamConfig<?>> ranges = new HashMap<>();
        for (ChildStream child : children) {
            // Each child's default config is merged with the device's internal info, producing the
            // configs cached in childRanges.
            ranges.put(child, child.mergeConfigs(
                    spec.getInternalInfo(), null,
                    child.getDefaultConfig(true, visibility)));
        }
        return ranges;
    }

    private static int maxChildValue(Set<StreamConfig<?>> ranges) {
        int value = 0;
        for (StreamConfig<?> range : ranges) {
            value = Math.max(value, range.getPriority(0));
        }
        return value;
    }

    private ChildOutput getDrawable(ChildStream child) {
        return Objects.requireNonNull(drawablesByChild.get(child));
    }

    private boolean isChildSelected(ChildStream child) {
        return Objects.requireNonNull(childSelected.get(child));
    }

    private static void applySurface(ChildOutput drawable, DeferrableSurface surface, ChildSession session) {
        // The output is prepared before every surface assignment, including reattachments.
        drawable.prepareSurface();
        try {
            drawable.setSurface(surface);
        } catch (DeferrableSurface.SurfaceClosedException e) {
            if (session.getErrorListener() != null) {
                session.getErrorListener().onError(session,
                        ChildSession.Error.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    static DeferrableSurface getSurface(ChildStream child) {
        // Still-capture children read the session's surfaces, all others the repeating config's
        // surface list.
        List<DeferrableSurface> mSharedSurfaces =
                child instanceof StillCaptureStream
                        ? child.getSession().getSurfaces()
                        : child.getSession().getRepeatingConfig().getSurfaceList();
        // At most one surface per child is allowed; more fails the state check, and none yields
        // null.
        Checks.checkState(mSharedSurfaces.size() <= 1);
        if (mSharedSurfaces.size() == 1) {
            return mSharedSurfaces.get(0);
        }
        return null;
    }

    ResultCallback createLayoutListener() {
        return new ResultCallback() {
            @Override
            public void onResult(int operation, ResultData request) {
                // After the default handling, the same result is forwarded to every child's
                // session.
                super.onResult(operation, request);
                for (ChildStream child : children) {
                    propagate(request, child.getSession(), operation);
                }
            }
        };
    }

    static void propagate(ResultData request, ChildSession child, int operation) {
        for (ResultCallback callback : child.getResultCallbacks()) {
            // Each callback receives the request wrapped with the child's repeating-config tag, so
            // children can tell their results apart.
            callback.onResult(
                    operation,
                    new TaggedResultData(child.getRepeatingConfig().getTag(), request));
        }
    }
}
