/*
 * Holds the parsed data of one animation: frame range and rate, layers by id and in order,
 * precomposition layer lists, glyphs, fonts, markers and image assets, all stored by a single
 * setup call. Getters hand these values out directly, and getScaledImages rescales the image map
 * in place when the screen density read at call time differs from the stored one. Warnings, a mask
 * flag and a running layer count are recorded by separate setters while the composition is built.
 * A static helper throttles clock reads for callers that want a cheap, coarse timestamp.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AnimationComposition {
   /**
    * Shared by all instances; counts nextCachedTime calls and decides when the clock is read
    * again.
    */
   public static int timeQueryCount;
   /**
    * Last clock value read by nextCachedTime, in milliseconds cast to int.
    */
   public static int lastCacheTime;
   private LongSparseMap<CompositionLayer> layers;
   private Map<String, List<CompositionLayer>> precomps;
   private SparseMap<Glyph> characters;
   private List<TimelineMarker> markers;
   private final HashSet<String> warnings = new HashSet<>();
   private Rect bounds;
   private float framesPerSecond;
   private float startFrame;
   private float endFrame;
   private List<CompositionLayer> layerList;
   private int layerCount;
   private Map<String, FontAsset> fonts;
   private float dpScale;
   private Map<String, ImageAsset> imagesCache;
   private int maxLayerDepth;
   private boolean hasDashPattern;
   private final PerformanceTimer timer = new PerformanceTimer();
   private int flattenedLayerCount = 0;

   /**
    * Stores every argument as given; until this runs the getters return null or zero, and getLayer
    * throws because it dereferences the null layer map.
    */
   public void setup(Rect bounds, float startFrame, float endFrame, float framesPerSecond, List<CompositionLayer> layers, LongSparseMap<CompositionLayer> layerMap, Map<String, List<CompositionLayer>> precomps, Map<String, ImageAsset> imagesCache, float dpScale, SparseMap<Glyph> characters, Map<String, FontAsset> fonts, List<TimelineMarker> markers, int maxLayerDepth, int layerCount) {
      this.bounds = bounds;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
      this.framesPerSecond = framesPerSecond;
      this.layerList = layers;
      this.layers = layerMap;
      this.precomps = precomps;
      this.imagesCache = imagesCache;
      this.dpScale = dpScale;
      this.characters = characters;
      this.fonts = fonts;
      this.markers = markers;
      this.maxLayerDepth = maxLayerDepth;
      this.layerCount = layerCount;
   }

   /**
    * Logs on every call, but the set keeps each distinct warning only once.
    */
   public void addKey(String key) {
      Logs.warning(key);
      this.warnings.add(key);
   }

   public void setHasMasks(boolean hasMasks) {
      this.hasDashPattern = hasMasks;
   }

   /**
    * Adds to a running total that starts at 0, so repeated calls accumulate rather than replace.
    */
   public void incrementCount(int newCount) {
      this.flattenedLayerCount += newCount;
   }

   public boolean hasMasks() {
      return this.hasDashPattern;
   }

   public int getCount() {
      return this.flattenedLayerCount;
   }

   public void setTimerEnabled(boolean enabled) {
      PerformanceTimer tracker = this.timer;
      tracker.read(enabled);
   }

   public PerformanceTimer getTimer() {
      return this.timer;
   }

   public CompositionLayer getLayer(long layerId) {
      return this.layers.write(layerId);
   }

   public Rect getBounds() {
      return this.bounds;
   }

   /**
    * Duration in frames divided by the frame rate, cast to long so the result is whole
    * milliseconds: 45 frames at 30 fps gives 1500, and 10 frames at 30 fps gives 333 rather than
    * 333.33.
    */
   public float getDurationMs() {
      return (long) (this.getDuration() / this.framesPerSecond * 1000.0F);
   }

   public float getStartFrame() {
      return this.startFrame;
   }

   public float getEndProgress() {
      return this.endFrame;
   }

   public float getProgress(float frame) {
      return FrameMath.progress(this.startFrame, this.endFrame, frame);
   }

   public float getFrameDuration() {
      return this.framesPerSecond;
   }

   public List<CompositionLayer> getLayers() {
      return this.layerList;
   }

   public List<CompositionLayer> getLayersFor(String id) {
      return this.precomps.get(id);
   }

   public SparseMap<Glyph> getGlyphs() {
      return this.characters;
   }

   public Map<String, FontAsset> getImages() {
      return this.fonts;
   }

   /**
    * Linear scan in list order; returns the first marker whose write check accepts the name, or
    * null when none does or the list is empty.
    */
   public TimelineMarker findMarker(String markerName) {
      int size = this.markers.size();

      for (int index = 0; index < size; ++index) {
         TimelineMarker marker = this.markers.get(index);
         if (marker.write(markerName)) {
            return marker;
         }
      }

      return null;
   }

   public boolean hasImages() {
      return !this.imagesCache.isEmpty();
   }

   // Rescales the cached images when the screen density has changed since the last call.
   public Map<String, ImageAsset> getScaledImages() {
      // The scale factor is the old density over the new one: stored 2.0 and read 4.0 scales each
      // image by 0.5, and each entry's value is replaced by its scaled copy.
      float dpi = ScreenDensity.read();
      if (dpi != this.dpScale) {
         for (Map.Entry<String, ImageAsset> entry : this.imagesCache.entrySet()) {
            this.imagesCache.put(entry.getKey(), entry.getValue().write(this.dpScale / dpi));
         }
      }

      // Stored even when unchanged, so a later call rescales only for a further density change.
      this.dpScale = dpi;
      return this.imagesCache;
   }

   public float getDuration() {
      return this.endFrame - this.startFrame;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("LottieComposition:\n");
      for (CompositionLayer layer : this.layerList) {
         sb.append(layer.read("\t"));
      }

      return sb.toString();
   }

   // Reads the clock only once every 6806873 calls and returns the cached value otherwise.
   public static int nextCachedTime() {
      int count = timeQueryCount;
      // Uses the count before incrementing, so the first call (count 0) reads the clock and the
      // following 6806872 calls return the cached value.
      int remainder = count % 6806873;
      timeQueryCount = count + 1;
      if (remainder != 0) {
         return lastCacheTime;
      }
      return lastCacheTime = (int) SystemClock.elapsedRealtime();
   }
}
