/*
 * Contract for checking entered text against a year grid holder and an enabled flag.
 */
package unnamed;

public interface YearInputValidator {
   boolean validate(CharSequence text, YearGridAdapter.write holder, boolean enabled);
}
