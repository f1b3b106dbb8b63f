package org.readium.r2.testapp.domain.model

/** A bookshelf row; progression is the JSON of the Locator where reading stopped, or null. */
data class Book(
    val id: Long? = null,
    val href: String,
    val title: String,
    val author: String? = null,
    val type: String,
    val progression: String? = null,
)
