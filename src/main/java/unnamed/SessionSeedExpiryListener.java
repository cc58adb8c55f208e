package unnamed;

/**
 * Told by SessionSeedExpiredHandler when the server reports that the session seed has expired.
 */
public interface SessionSeedExpiryListener {
    void onSessionSeedExpired();
}
