// Stand-in for the reading toolkit's Streamer (org.readium.r2.streamer), which no registry here
// serves: opens an EPUB asset into a Publication from META-INF/container.xml and the package
// document it points to.
package org.readium.r2.streamer

import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.asset.FileAsset
import org.readium.r2.shared.util.mediatype.MediaType
import org.w3c.dom.Document
import org.w3c.dom.Element

class Streamer {

    fun open(asset: FileAsset): Publication {
        if (!asset.file.isFile) {
            throw FileNotFoundException("${asset.file.path} is missing")
        }
        // Only EPUB opens in this stub, unlike the toolkit's Streamer, which also opens other
        // formats such as PDF and comic archives.
        if (asset.mediaType() != MediaType.EPUB) {
            throw IOException("${asset.file.name} is not an EPUB publication")
        }
        val zip = ZipFile(asset.file)
        try {
            val rootFile = elements(parse(zip, "META-INF/container.xml"), "rootfile").firstOrNull()
                ?.getAttribute("full-path") ?: throw IOException("No package document in ${asset.file.name}")
            val opf = parse(zip, rootFile)
            val base = URI("/$rootFile")
            val manifest = elements(opf, "item").associate { item ->
                item.getAttribute("id") to
                    Link(base.resolve(item.getAttribute("href")).path.removePrefix("/"), item.getAttribute("media-type"))
            }
            fun text(tag: String) = elements(opf, tag).firstOrNull()?.textContent?.trim()
            return Publication(
                zip,
                identifier = text("identifier"),
                title = text("title") ?: asset.file.nameWithoutExtension,
                author = text("creator"),
                resources = manifest.values.toList(),
                readingOrder = elements(opf, "itemref").mapNotNull { manifest[it.getAttribute("idref")] },
            )
        } catch (e: Exception) {
            zip.close()
            throw e
        }
    }

    private fun parse(zip: ZipFile, path: String): Document {
        val entry = zip.getEntry(path) ?: throw IOException("Missing $path")
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        return zip.getInputStream(entry).use { factory.newDocumentBuilder().parse(it) }
    }

    private fun elements(document: Document, localName: String): List<Element> =
        document.getElementsByTagNameNS("*", localName).let { nodes ->
            (0 until nodes.length).map { nodes.item(it) as Element }
        }
}
