/*
 * Produces Result-wrapped Callback or MemberMethods objects from Value arguments or Options.
 */
package unnamed;

public interface TaskFactory {

    Result<Callback> create(Value... args);

    Result<MemberMethods> query(Options options);
}
