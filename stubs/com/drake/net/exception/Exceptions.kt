// Stands in for Net's com.drake.net.exception classes (not served by any registry here)
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

/**
 * Unlike Net's, these extend IOException directly, not a shared NetException base.
 */
class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    IOException(message, cause)

class ResponseException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    IOException(message, cause)

class RequestParamsException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    IOException(message, cause)

class ServerResponseException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    IOException(message, cause)
