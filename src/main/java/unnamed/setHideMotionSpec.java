/*
 * Fluent builder whose setters store nullable values and return this for chaining. Package-level
 * static getters read the fields back, and build hands the whole builder to setIconEndPadding. A
 * separate static counter caches the process start uptime between periodic refreshes.
 */
package unnamed;

public final class setHideMotionSpec {

	private String label;
	/**
	 * Static fields are shared by every instance and updated without synchronization.
	 */
	public static int startUptime;
	private String tag;
	private String subtitle;
	public static int callCount;
	private Integer priority;
	private String iconName;
	private Boolean visible;
	private String description;
	private Boolean checked;
	private setPressed pressedState;
	private Boolean enabled;
	private Integer level;


	public final setHideMotionSpec setLevel(final Integer level) {
		// getClass() throws NullPointerException when level is null, so unlike the other setters
		// this one rejects null.
		level.getClass();
		this.level = level;
		return this;
	}


	// Re-reads the process start uptime once every 9793769 calls, otherwise returns the cached value.
	public static int getStartUptime() {
		final int count = callCount;
		// Trace: count 0 gives remainder 0, so the value is read. Counts 1 to 9793768 return the
		// cached value, and count 9793769 reads again. After callCount wraps negative, the
		// remainder is non-positive, so refreshes still happen only at exact multiples.
		final int remainder = count % 9793769;
		callCount = count + 1;
		if (remainder != 0) {
			return startUptime;
		}
		// The long millisecond value is cast, keeping only its low 32 bits.
		return startUptime = (int)android.os.Process.getStartUptimeMillis();
	}

	static Integer getLevel(final setHideMotionSpec builder) {
		return builder.level;
	}

	static setPressed getPressedState(final setHideMotionSpec builder) {
		return builder.pressedState;
	}

	static String getDescription(final setHideMotionSpec builder) {
		return builder.description;
	}

	static Boolean getEnabled(final setHideMotionSpec builder) {
		return builder.enabled;
	}

	static String getSubtitle(final setHideMotionSpec builder) {
		return builder.subtitle;
	}

	static String getLabel(final setHideMotionSpec builder) {
		return builder.label;
	}

	static String getTag(final setHideMotionSpec builder) {
		return builder.tag;
	}

	static Integer getPriority(final setHideMotionSpec builder) {
		return builder.priority;
	}

	static String getIconName(final setHideMotionSpec builder) {
		return builder.iconName;
	}

	static Boolean getChecked(final setHideMotionSpec builder) {
		return builder.checked;
	}

	static Boolean getVisible(final setHideMotionSpec builder) {
		return builder.visible;
	}

	public final setHideMotionSpec setChecked(final Boolean checked) {
		this.checked = checked;
		return this;
	}

	public final setHideMotionSpec setPriority(final Integer priority) {
		this.priority = priority;
		return this;
	}

	public final setHideMotionSpec setIconName(final String iconName) {
		this.iconName = iconName;
		return this;
	}

	public final setHideMotionSpec setEnabled(final Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public final setHideMotionSpec setTag(final String tag) {
		this.tag = tag;
		return this;
	}

	public final setHideMotionSpec setVisible(final Boolean visible) {
		this.visible = visible;
		return this;
	}

	public final setHideMotionSpec setDescription(final String description) {
		this.description = description;
		return this;
	}

	public final setHideMotionSpec setLabel(final String label) {
		this.label = label;
		return this;
	}

	/**
	 * The builder itself is passed, not a snapshot of its fields.
	 */
	public final setIconEndPadding build() {
		return new setIconEndPadding(this, null);
	}

	public final setHideMotionSpec setSubtitle(final String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public final setHideMotionSpec setPressedState(final setPressed pressedState) {
		this.pressedState = pressedState;
		return this;
	}
}
