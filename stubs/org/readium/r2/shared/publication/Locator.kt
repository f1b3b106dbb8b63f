// Stand-in for the reading toolkit's Locator (org.readium.r2.shared), which no registry here
// serves: a location in a publication, as the resource's href and media type.
package org.readium.r2.shared.publication

import org.json.JSONObject

data class Locator(val href: String, val type: String) {

    fun toJSON(): JSONObject = JSONObject().put("href", href).put("type", type)

    companion object {
        /** The Locator in [json], or null when it has no href. */
        fun fromJSON(json: JSONObject?): Locator? {
            val href = json?.optString("href")
            if (href.isNullOrEmpty()) {
                return null
            }
            return Locator(href, json.optString("type"))
        }
    }
}
