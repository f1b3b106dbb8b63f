// Stand-in for the reading toolkit's streamer server (org.readium.r2.streamer), which no registry
// here serves: a NanoHTTPD server on 127.0.0.1 that serves each added publication's resources by
// href, with their media type, and 404 for anything else.
package org.readium.r2.streamer.server

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import org.readium.r2.shared.publication.Publication

class Server(port: Int, context: Context) : NanoHTTPD("127.0.0.1", port) {

    private val publications = ConcurrentHashMap<String, Publication>()

    /** Serves [publication] under [name] and returns its base URL, which ends with "/". */
    fun addPublication(publication: Publication, name: String): String {
        publications[name] = publication
        return "http://127.0.0.1:$listeningPort/$name/"
    }

    override fun serve(session: IHTTPSession): Response {
        val path = session.uri.removePrefix("/")
        val publication = publications[path.substringBefore('/')]
        val link = publication?.linkWithHref(path.substringAfter('/', ""))
        val bytes = link?.let { publication.read(it.href) }
            ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
        return newFixedLengthResponse(Response.Status.OK, link.type, ByteArrayInputStream(bytes), bytes.size.toLong())
    }
}
