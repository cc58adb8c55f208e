/*
 * HTTP verbs an operation can use; downloads always use GET.
 */
package fi.op.android.opmobiili.common.network;

public enum RequestMethod {
	GET, PUT, POST, DELETE
}
