/*
 * Fills a seven-slot table so ordinal 3 gives case 1, ordinal 4 gives case 2, and so on to ordinal
 * 1 giving case 7. Any slot whose assignment fails stays 0.
 */
package unnamed;

final class BottomNavigationSwitchMap {
	// Switch case labels indexed by ordinal.
	static final int[] MAPPING;

	static {
		BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
		MAPPING = new int[7];
		try {
			MAPPING[3] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[4] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[5] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[6] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[0] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			MAPPING[1] = 7;
		} catch (NoSuchFieldError e) {
		}
	}
}
