/*
 * Converts OkHttp responses for the Net library. The library's default converter runs first, and
 * only a ConvertException from it leads to this code checking the HTTP status. For 2xx bodies, the
 * configured code field is compared with the success value: a mismatch throws ResponseException
 * carrying the message field, and a match goes to the subclass's parseBody. Other statuses map to
 * request, server or conversion exceptions.
 */
package cn.brasanex.pedometer_health.net

import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException

import java.lang.reflect.Type

import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * The defaults read bodies such as {"code":"200","msg":"..."}; a subclass can pass other key names
 * or another success value.
 */
abstract class MyJSONConvert(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            NetConverter.DEFAULT.onConvert<R>(succeed, response)
        } catch (e: ConvertException) {
            val responseCode = response.code
            when (responseCode) {
                in 200..299 -> {
                    // The body is read only here, and a null body makes the result null.
                    response.body?.string()?.let { body ->
                        try {
                            val jo = JSONObject(body)
                            // getString also converts a number, so a numeric 200 becomes "200" and
                            // matches; a body that is not an object, or has no code field, throws
                            // JSONException.
                            val errorCode = jo.getString(code)
                            if (errorCode != success) {
                                val errorMsg = jo.optString(
                                    message,
                                    NetConfig.app.getString(R.string.no_error_message)
                                )
                                throw ResponseException(response, errorMsg, null, errorCode)
                            } else {
                                parseBody<R>(body, succeed)
                            }
                        } catch (ignored: JSONException) {
                            // A body without a readable code field is treated as a plain payload,
                            // not as an error.
                            parseBody<R>(body, succeed)
                        }
                    }
                }

                in 400..499 -> {
                    throw RequestParamsException(
                        response,
                        responseCode.toString()
                    )
                }

                in 500..Int.MAX_VALUE -> {
                    throw ServerResponseException(
                        response,
                        responseCode.toString()
                    )
                }

                else -> {
                    throw ConvertException(
                        response,
                        "Http status code not within range"
                    )
                }
            }
        }
    }

    /**
     * Subclasses turn the full body text into the requested type.
     */
    abstract fun <R> parseBody(text: String, succeed: Type): R
}
