/*
 * Collects optional settings through chained setters, each returning the same instance, and hands
 * itself to isGetterLike through build. Every field stays null until its setter runs, and the
 * static accessors let code in the same package read each stored value from a given instance.
 */
package unnamed;

public final class lookupKotlinTypeConverter {
   private String title;
   private String summary;
   private Integer level;
   private String hint;
   private String tag;
   private Boolean enabled;
   private Boolean checked;
   private Boolean active;
   private Integer flags;
   private String sourceName;
   private isPossibleCreator creator;

   /**
    * Clears the sign bit so the stored value is never negative: -1 becomes 2147483647, while 5
    * stays 5. The bitwise AND unboxes the argument, so passing null throws NullPointerException.
    */
   public final lookupKotlinTypeConverter setFlags(Integer integer) {
      this.flags = integer & Integer.MAX_VALUE;
      return this;
   }

   /**
    * These readers are static and package-private and take the instance as a parameter instead of
    * using this, so the builder exposes no public getters.
    */
   static Boolean getChecked(lookupKotlinTypeConverter converter) {
      return converter.checked;
   }

   static Boolean getActive(lookupKotlinTypeConverter converter) {
      return converter.active;
   }

   static String getTitle(lookupKotlinTypeConverter converter) {
      return converter.title;
   }

   static Boolean getEnabled(lookupKotlinTypeConverter converter) {
      return converter.enabled;
   }

   static String getSummary(lookupKotlinTypeConverter converter) {
      return converter.summary;
   }

   static String getHint(lookupKotlinTypeConverter converter) {
      return converter.hint;
   }

   static Integer getLevel(lookupKotlinTypeConverter converter) {
      return converter.level;
   }

   static String getTag(lookupKotlinTypeConverter converter) {
      return converter.tag;
   }

   static String getSourceName(lookupKotlinTypeConverter converter) {
      return converter.sourceName;
   }

   static isPossibleCreator getCreator(lookupKotlinTypeConverter converter) {
      return converter.creator;
   }

   static Integer getFlags(lookupKotlinTypeConverter converter) {
      return converter.flags;
   }

   public final lookupKotlinTypeConverter setActive(Boolean active) {
      this.active = active;
      return this;
   }

   public final lookupKotlinTypeConverter setTitle(String title) {
      this.title = title;
      return this;
   }

   public final lookupKotlinTypeConverter setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
   }

   public final lookupKotlinTypeConverter setLevel(Integer level) {
      this.level = level;
      return this;
   }

   public final lookupKotlinTypeConverter setHint(String hint) {
      this.hint = hint;
      return this;
   }

   /**
    * Passes this builder itself, with null as the second constructor argument; build may be called
    * repeatedly, each call constructing a new isGetterLike.
    */
   public final isGetterLike build() {
      return new isGetterLike(this, null);
   }

   public final lookupKotlinTypeConverter setSummary(String summary) {
      this.summary = summary;
      return this;
   }

   /**
    * The creator is stored as given, and null is accepted here just as in the other setters.
    */
   public final lookupKotlinTypeConverter setCreator(isPossibleCreator creator) {
      this.creator = creator;
      return this;
   }

   public final lookupKotlinTypeConverter setChecked(Boolean checked) {
      this.checked = checked;
      return this;
   }

   public final lookupKotlinTypeConverter setSourceName(String sourceName) {
      this.sourceName = sourceName;
      return this;
   }

   public final lookupKotlinTypeConverter setTag(String tag) {
      this.tag = tag;
      return this;
   }
}
