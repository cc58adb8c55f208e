/*
 * Interface that extends BaseContract without adding any members.
 */
package unnamed;

public interface TertiaryContainer extends BaseContract {
}
