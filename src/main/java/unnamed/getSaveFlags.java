/*
 * Single-method interface that maps a Class to a getPeekHeight.
 */
package unnamed;

interface getSaveFlags {
    getPeekHeight RemoteActionCompatParcelizer(Class cls);
}
