/*
 * Builds a seven-slot int table once at class load, after BottomNavigationView1.initialize has
 * run, giving each slot a case number from 1 to 7.
 */
package unnamed;

final class UShortDeserializer {
	// Maps ordinals to switch case numbers.
	static final int[] indices;

	static {
		BottomNavigationView1.initialize();
		// All seven slots 0 to 6 are assigned below, so no slot keeps the default 0; for example,
		// slot 3 maps to case 1.
		indices = new int[7];

		try {
			indices[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			indices[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
