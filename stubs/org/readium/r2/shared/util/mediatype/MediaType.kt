// Stand-in for the reading toolkit's MediaType (org.readium.r2.shared), which no registry here
// serves: the two media types this app tells apart.
package org.readium.r2.shared.util.mediatype

enum class MediaType(val string: String) {
    EPUB("application/epub+zip"),
    LCP_LICENSE_DOCUMENT("application/vnd.readium.lcp.license.v1.0+json");

    override fun toString() = string
}
