/*
 * Stores one SQLite row per imported book in books.db and maps rows to and from Book. The table is
 * created on first open. Reads go through query, which returns rows ordered by id. Writes either
 * insert a whole book or update only its progression.
 */
package org.readium.r2.testapp.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.readium.r2.testapp.domain.model.Book

/** The bookshelf: one row per imported publication. */
class BookDatabase(context: Context) : SQLiteOpenHelper(context, "books.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE books (id INTEGER PRIMARY KEY AUTOINCREMENT, href TEXT NOT NULL, " +
                "title TEXT NOT NULL, author TEXT, type TEXT NOT NULL, progression TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * insertOrThrow raises SQLException instead of returning -1, and returns the new row id; id is
     * not put, so AUTOINCREMENT assigns it.
     */
    fun insertBook(book: Book): Long = writableDatabase.insertOrThrow("books", null, ContentValues().apply {
        put("href", book.href)
        put("title", book.title)
        put("author", book.author)
        put("type", book.type)
        put("progression", book.progression)
    })

    fun books(): List<Book> = query(null, null)

    /**
     * The id is bound as a string argument; an unknown id gives an empty list and so null.
     */
    fun book(id: Long): Book? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    /**
     * An id with no row updates nothing and raises no error.
     */
    fun saveProgression(id: Long, locator: String) {
        writableDatabase.update("books", ContentValues().apply { put("progression", locator) }, "id = ?", arrayOf(id.toString()))
    }

    private fun query(selection: String?, args: Array<String>?): List<Book> =
        readableDatabase.query("books", null, selection, args, null, null, "id").use { cursor ->
            val books = mutableListOf<Book>()
            // Nullable columns such as author and progression come back as null; a column missing
            // from the table makes getColumnIndexOrThrow raise.
            while (cursor.moveToNext()) {
                books += Book(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    href = cursor.getString(cursor.getColumnIndexOrThrow("href")),
                    title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    author = cursor.getString(cursor.getColumnIndexOrThrow("author")),
                    type = cursor.getString(cursor.getColumnIndexOrThrow("type")),
                    progression = cursor.getString(cursor.getColumnIndexOrThrow("progression")),
                )
            }
            books
        }
}
