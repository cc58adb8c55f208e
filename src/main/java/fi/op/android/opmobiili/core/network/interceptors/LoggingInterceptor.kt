/*
 * Passes every call through an HttpLoggingInterceptor set to BASIC level.
 */
package fi.op.android.opmobiili.core.network.interceptors

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : Interceptor by (
    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
)
