/*
 * Stand-in for the app's API server (the `/dj-tools-api/...` service behind network/HttpApi.kt) and the hot-list
 * service HotFragment posts to (its lists in hot_list.json), which can't be had here.
 * A small working server on 127.0.0.1: install assigns a djId per device and keeps it, switches and lists come
 * from its settings file (settings.json beside this file), and what the app posts is stored in its store folder.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer(settingsFile: File, private val storeDir: File, port: Int = 0) {
    val settings: JsonObject = JsonParser.parseString(settingsFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val installs = load("installs.json")
    private val hotList = JsonParser.parseString(File(settingsFile.parentFile, "hot_list.json").readText()).asJsonObject

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        storeDir.mkdirs()
        route("/dj-tools-api/app/v2/install") { _, body -> install(body) }
        route("/dj-tools-api/app/v2/report") { _, body -> store("report.json", body) }
        route("/dj-tools-api/vip/afterSalesForm") { _, body -> store("afterSalesForm.json", body) }
        route("/dj-tools-api/app/whiteList") { ex, _ -> store("whiteList.json", query(ex)) }
        route("/dj-tools-api/app/ip/location") { ex, _ ->
            ok(JsonObject().apply { addProperty("ip", ex.remoteAddress.address.hostAddress) })
        }
        route("/dj-tools-api/vip/issuesList") { _, _ -> ok(settings.get("issuesList")) }
        route("/dj-tools-api/vip/commonConfig") { _, _ -> ok(settings.get("commonConfig")) }
        // hot-list service (AppConst.HOT_LIST_URL): the titles of one cate_id from hot_list.json, at most `limit`
        route("/rankList/getNewListByCateLimit") { _, body ->
            val list = hotList.getAsJsonArray(body.get("cate_id")?.asString.orEmpty()) ?: JsonArray()
            ok(list.take(body.get("limit")?.asInt ?: list.size()))
        }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** What the app has posted to one store (e.g. "afterSalesForm.json"). */
    fun stored(name: String): JsonArray = load(name).getAsJsonArray("items") ?: JsonArray()

    private fun install(body: JsonObject): JsonObject {
        if (settings.get("refuseInstall").asBoolean) return result(500, "install refused", null)
        val device = body.get("androidId")?.asString.orEmpty()
        val djId = synchronized(installs) {
            installs.get(device)?.asString ?: (100000 + installs.size()).toString().also {
                installs.addProperty(device, it)
                File(storeDir, "installs.json").writeText(installs.toString())
            }
        }
        return ok(JsonObject().apply {
            addProperty("djId", djId)
            add("adSwitch", settings.get("adSwitch"))
            add("checkFlag", settings.get("checkFlag"))
        })
    }

    @Synchronized
    private fun store(name: String, item: JsonObject): JsonObject {
        val all = load(name)
        if (!all.has("items")) all.add("items", JsonArray())
        all.getAsJsonArray("items").add(item)
        File(storeDir, name).writeText(all.toString())
        return ok(item)
    }

    private fun load(name: String): JsonObject = File(storeDir, name).let {
        if (it.exists()) JsonParser.parseString(it.readText()).asJsonObject else JsonObject()
    }

    private fun query(ex: HttpExchange) = form(ex.requestURI.rawQuery)

    private fun form(text: String?) = JsonObject().apply {
        text?.split('&')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            addProperty(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
        }
    }

    private fun route(path: String, handler: (HttpExchange, JsonObject) -> JsonObject) {
        server.createContext(path) { ex ->
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject()
                else if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject else form(text)
            val out = Gson().toJson(handler(ex, body)).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
    }

    private fun ok(data: Any?) = result(200, "success", data)

    private fun result(code: Int, msg: String, data: Any?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", Gson().toJsonTree(data))
    }
}
