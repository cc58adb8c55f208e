/*
 * Builds a lookup array once, at class load, in which a switch finds its case number by an
 * ItemType ordinal. For example, ordinal 2 gives case 3; every index from 0 to 6 is filled.
 */
package unnamed;

// Maps ItemType ordinals to the case numbers of a switch over ItemType.
final class ItemTypeSwitchMap {
	static final int[] ordinalToCase;

	static {
		// Calling values() makes ItemType initialise before the array is filled.
		ItemType.values();
		ordinalToCase = new int[7];
		try {
			ordinalToCase[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[0] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ordinalToCase[1] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
