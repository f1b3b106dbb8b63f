// Stand-in for the reading toolkit's FileAsset (org.readium.r2.shared), which no registry here
// serves: a file whose media type is sniffed from its content or, for a licence, its extension.
package org.readium.r2.shared.publication.asset

import java.io.File
import java.util.zip.ZipFile
import org.readium.r2.shared.util.mediatype.MediaType

class FileAsset(val file: File) {

    /** EPUB when the zip's mimetype entry says so, the LCP licence for a .lcpl file, else null. */
    fun mediaType(): MediaType? {
        if (file.extension.equals("lcpl", ignoreCase = true)) {
            return MediaType.LCP_LICENSE_DOCUMENT
        }
        val mimetype = try {
            ZipFile(file).use { zip ->
                zip.getEntry("mimetype")?.let { zip.getInputStream(it).use { s -> String(s.readBytes()).trim() } }
            }
        } catch (e: Exception) {
            null
        }
        return if (mimetype == MediaType.EPUB.string) MediaType.EPUB else null
    }
}
