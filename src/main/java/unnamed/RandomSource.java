package unnamed;

import java.security.SecureRandom;

public interface RandomSource {
    /**
     * Supplies the SecureRandom that callers draw random values from.
     */
    SecureRandom getRandom();
}
