/*
 * Empty base type; its protected constructor limits creation to subclasses and same-package code.
 */
package unnamed;

public class CharFilter
{
    protected CharFilter() {
    }
}
