/*
 * Lookup table filled once at class load: slot i holds a 1-based case number for MessageMethod
 * ordinal i, so ordinal 0 gives case 6.
 */
package unnamed;

// Maps ordinals to switch case numbers
final class OrdinalMapB {
	static final int[] CASE_BY_ORDINAL;

	static {
		// Calling values() forces MessageMethod to initialize before the table is filled.
		MessageMethod.values();
		CASE_BY_ORDINAL = new int[7];
		try {
			CASE_BY_ORDINAL[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[4] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[0] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			CASE_BY_ORDINAL[1] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
