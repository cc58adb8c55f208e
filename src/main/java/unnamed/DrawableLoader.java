/*
 * Returns the value read from a holder's envelope body, or null when there is no body.
 */
package unnamed;

public final class DrawableLoader {

	public static final <T> T read (BodyHolder<Envelope<T>> receiver) {
		Envelope<T> body = receiver.getBody();
		return body != null ? body.read() : null;
	}

}
