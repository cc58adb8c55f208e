/*
 * Base for MessageContract types whose final clone always throws a NullPointerException.
 */
package unnamed;

public abstract class NoCloneBase implements MessageContract {

	@Override
	public final Object clone() {
		throw null;
	}
}
