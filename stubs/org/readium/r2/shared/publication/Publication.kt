// Stand-in for the reading toolkit's Publication (org.readium.r2.shared), which no registry here
// serves: an opened EPUB zip with the metadata, manifest and reading order of its package document.
package org.readium.r2.shared.publication

import java.io.Closeable
import java.util.zip.ZipFile

/** A resource of the publication: its path in the zip and its media type. */
data class Link(val href: String, val type: String)

class Publication(
    private val zip: ZipFile,
    val identifier: String?,
    val title: String,
    val author: String?,
    val resources: List<Link>,
    val readingOrder: List<Link>,
) : Closeable {

    fun linkWithHref(href: String): Link? = resources.firstOrNull { it.href == href }

    /** The bytes of the zip entry at [href], or null when there is none. */
    fun read(href: String): ByteArray? =
        zip.getEntry(href)?.let { entry -> zip.getInputStream(entry).use { it.readBytes() } }

    override fun close() = zip.close()
}
