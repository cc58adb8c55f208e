package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.io.Serializable

/**
 * One trade of an ESA order. Its fields were lost and nothing reads them; the JSON's fields are
 * skipped as unknown.
 */
class EsaTrade : Serializable
