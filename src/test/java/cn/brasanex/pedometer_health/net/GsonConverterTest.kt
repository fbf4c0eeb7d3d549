/*
 * Tests GsonConverter, installed as the converter of the Net library, against canned replies from
 * a MockWebServer. A reply with code 200 yields its data field parsed into the requested type. Any
 * other code raises ResponseException with the server's msg as its message, or a default text when
 * msg is missing, and with the code as its tag.
 */
package cn.brasanex.pedometer_health.net

import cn.brasanex.pedometer_health.bean.CommonConfigBean
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.okhttp.setConverter
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GsonConverterTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // For each test, points Net at the mock server's root, so relative paths such as
        // config/list reach it.
        NetConfig.initialize(server.url("/").toString(), RuntimeEnvironment.getApplication()) { setConverter(GsonConverter()) }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun postConfigs() = runBlocking {
        // param on a Post request builds a form body, which is checked below to be exactly type=2.
        Post<List<CommonConfigBean>>("config/list") { param("type", 2) }.await()
    }

    @Test
    fun dataOfASuccessfulBodyIsParsedFromThePostedForm() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"msg":"ok","data":[{"configKey":"ad_open","configValue":"1","name":"开屏","remark":""}]}"""))
        val configs = postConfigs()
        assertEquals(listOf("ad_open" to "1"), configs.map { it.configKey to it.configValue })
        val request = server.takeRequest()
        assertEquals("/config/list", request.path)
        assertEquals("type=2", request.body.readUtf8())
    }

    @Test
    fun aFailingCodeRaisesTheServersMessageOrTheDefaultOne() {
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"签名错误","data":null}"""))
        server.enqueue(MockResponse().setBody("""{"code":401}"""))
        // Replies are served in queue order. The first pass of the loop meets code 500 with a
        // message; the second meets a bare code 401, whose message falls back to the default text.
        for ((message, tag) in listOf("签名错误" to "500", "无错误信息" to "401")) {
            try {
                postConfigs()
                fail("no error raised")
            } catch (e: ResponseException) {
                assertEquals(message, e.message)
                assertEquals(tag, e.tag)
            }
        }
    }
}
