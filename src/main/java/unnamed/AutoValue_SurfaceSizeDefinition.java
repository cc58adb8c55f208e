/*
 * Immutable value object holding three single sizes (analysis, preview, record) and four maps from
 * Integer keys to Size. The constructor checks its seven arguments for null in parameter order,
 * and the first null one is named in the NullPointerException message. The getters return the
 * stored references, and the maps are kept as passed in, not copied. equals, hashCode and toString
 * all read the same seven fields, so two instances are equal exactly when every field is equal.
 */
package unnamed;

import android.util.Size;

final class AutoValue_SurfaceSizeDefinition extends SurfaceSizeDefinition {
   private final Size analysisSize;
   private final java.util.Map<Integer, Size> s720pSizeMap;
   private final Size previewSize;
   private final java.util.Map<Integer, Size> s1440pSizeMap;
   private final Size recordSize;
   private final java.util.Map<Integer, Size> maximumSizeMap;
   private final java.util.Map<Integer, Size> ultraMaximumSizeMap;

   /**
    * The null checks run in field order, so the first null argument throws before any later field
    * is assigned; the constructor then never completes, so no half-filled instance can be
    * obtained.
    */
   AutoValue_SurfaceSizeDefinition(
      Size analysisSize, java.util.Map<Integer, Size> s720pSizeMap, Size previewSize, java.util.Map<Integer, Size> s1440pSizeMap, Size recordSize, java.util.Map<Integer, Size> maximumSizeMap, java.util.Map<Integer, Size> ultraMaximumSizeMap
   ) {
      if (analysisSize == null) {
         throw new NullPointerException("Null analysisSize");
      } else {
         this.analysisSize = analysisSize;
         if (s720pSizeMap == null) {
            throw new NullPointerException("Null s720pSizeMap");
         } else {
            this.s720pSizeMap = s720pSizeMap;
            if (previewSize == null) {
               throw new NullPointerException("Null previewSize");
            } else {
               this.previewSize = previewSize;
               if (s1440pSizeMap == null) {
                  throw new NullPointerException("Null s1440pSizeMap");
               } else {
                  this.s1440pSizeMap = s1440pSizeMap;
                  if (recordSize == null) {
                     throw new NullPointerException("Null recordSize");
                  } else {
                     this.recordSize = recordSize;
                     if (maximumSizeMap == null) {
                        throw new NullPointerException("Null maximumSizeMap");
                     } else {
                        this.maximumSizeMap = maximumSizeMap;
                        if (ultraMaximumSizeMap == null) {
                           throw new NullPointerException("Null ultraMaximumSizeMap");
                        } else {
                           this.ultraMaximumSizeMap = ultraMaximumSizeMap;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public Size getAnalysisSize() {
      return this.analysisSize;
   }

   @Override
   public java.util.Map<Integer, Size> getS720pSizeMap() {
      return this.s720pSizeMap;
   }

   @Override
   public Size getPreviewSize() {
      return this.previewSize;
   }

   @Override
   public java.util.Map<Integer, Size> getS1440pSizeMap() {
      return this.s1440pSizeMap;
   }

   @Override
   public Size getRecordSize() {
      return this.recordSize;
   }

   @Override
   public java.util.Map<Integer, Size> getMaximumSizeMap() {
      return this.maximumSizeMap;
   }

   @Override
   public java.util.Map<Integer, Size> getUltraMaximumSizeMap() {
      return this.ultraMaximumSizeMap;
   }

   /**
    * Fields appear in constructor order, each printed with its own toString.
    */
   @Override
   public String toString() {
      return "SurfaceSizeDefinition{analysisSize="
         + this.analysisSize
         + ", s720pSizeMap="
         + this.s720pSizeMap
         + ", previewSize="
         + this.previewSize
         + ", s1440pSizeMap="
         + this.s1440pSizeMap
         + ", recordSize="
         + this.recordSize
         + ", maximumSizeMap="
         + this.maximumSizeMap
         + ", ultraMaximumSizeMap="
         + this.ultraMaximumSizeMap
         + "}";
   }

   /**
    * Accepts any SurfaceSizeDefinition, not only this class, and reads the other side through its
    * getters; Map.equals compares entries, so two different map implementations with the same
    * entries match.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition other = (SurfaceSizeDefinition) o;
            if (this.analysisSize.equals(other.getAnalysisSize())
               && this.s720pSizeMap.equals(other.getS720pSizeMap())
               && this.previewSize.equals(other.getPreviewSize())
               && this.s1440pSizeMap.equals(other.getS1440pSizeMap())
               && this.recordSize.equals(other.getRecordSize())
               && this.maximumSizeMap.equals(other.getMaximumSizeMap())
               && this.ultraMaximumSizeMap.equals(other.getUltraMaximumSizeMap())) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Starts from analysisSize's hash XOR 1000003, then for each later field multiplies by 1000003
    * and XORs in that field's hash, with int overflow wrapping silently. For example, if every
    * field hashed to 0 the result would be 1000003 raised to the seventh power, wrapped to 32
    * bits. Equal fields always give equal hashes, which keeps this consistent with equals.
    */
   @Override
   public int hashCode() {
      return (
            (
                  ((((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode())
                        * 1000003
                        ^ this.s1440pSizeMap.hashCode())
                     * 1000003
                     ^ this.recordSize.hashCode()
               )
               * 1000003
               ^ this.maximumSizeMap.hashCode()
         )
         * 1000003
         ^ this.ultraMaximumSizeMap.hashCode();
   }
}
