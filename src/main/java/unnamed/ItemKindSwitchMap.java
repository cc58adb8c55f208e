/*
 * The index is the ordinal and the value is the case label. For example, ordinal 3 gives 1 and
 * ordinal 0 gives 6.
 */
package unnamed;

// Maps ItemKind ordinals to switch case labels.
final class ItemKindSwitchMap {
	static final int[] ordinalCases;

	static {
		// Seven slots, one for each ordinal from 0 to 6; every slot is filled below.
		ordinalCases = new int[7];

		try {
			ordinalCases[3] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[4] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[2] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[5] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[6] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[0] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinalCases[1] = 7;
		} catch (NoSuchFieldError e) {
		}

	}
}
