// Replacement for the app's servers (parcel query, weather, news, hot search), which cannot be reached
// here. It answers the app's API interfaces (com.quavolia.quickbrowser.data.net) on 127.0.0.1 at the port
// of the string resource api_base_url, from the JSON files beside this source: parcels.json (by number),
// weather.json (by region code; a district falls back to its city), news.json (by channel) and
// hot.json (by platform). Start: server.StubServer.start() (tests, the start command) or its main.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object StubServer {
    const val PORT = 18080
    private var server: HttpServer? = null

    /** Starts serving the files of [dir] (default: this folder, from the project root); no-op when running. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(dir: File = File(System.getProperty("stub.server.dir", "stubs/server"))) {
        if (server != null) return
        fun read(name: String) = JsonParser.parseString(File(dir, "$name.json").readText())
        val parcels = read("parcels").asJsonArray
        val weather = read("weather").asJsonObject
        val news = read("news").asJsonObject
        val hot = read("hot").asJsonObject
        server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
            route("/express/query") { q ->
                JsonObject().apply { add("data", parcels.firstOrNull { it.asJsonObject["number"].asString == q["code"]?.trim() } ?: JsonNull.INSTANCE) }
            }
            route("/weather/day15") { q -> cityWeather(weather, q["code"])?.get("day15") ?: JsonArray() }
            route("/weather/hour24") { q -> cityWeather(weather, q["code"])?.get("hour24") ?: JsonArray() }
            route("/news/list") { q -> news[q["channel"] ?: ""] ?: JsonArray() }
            route("/hot/list") { q -> hot[q["platformType"] ?: ""] ?: JsonArray() }
            start()
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("server listening on http://127.0.0.1:$PORT/")
    }

    // A district code (e.g. 110105) has no entry of its own: its city's (110100) is used.
    private fun cityWeather(weather: JsonObject, code: String?): JsonObject? =
        code?.let { weather[it] ?: weather[it.take(4) + "00"] }?.asJsonObject

    private fun HttpServer.route(path: String, answer: (Map<String, String>) -> JsonElement) {
        createContext(path) { exchange: HttpExchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                val (k, v) = it.split('=', limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val body = answer(query).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
}
