package org.readium.r2.testapp.reader

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.ConcurrentHashMap
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

/** Starts ReaderActivity on a publication; its Output hands the publication back to be closed. */
class ReaderContract : ActivityResultContract<ReaderContract.Input, ReaderContract.Output?>() {

    data class Input(
        val mediaType: MediaType?,
        val bookId: Long,
        val publication: Publication,
        val initialLocation: Locator? = null,
        val baseUrl: String,
    )

    data class Output(val publication: Publication?)

    override fun createIntent(context: Context, input: Input): Intent {
        inputs[input.bookId] = input
        return Intent(context, ReaderActivity::class.java).putExtra(EXTRA_BOOK_ID, input.bookId)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output? =
        intent?.let { Output(inputs.remove(it.getLongExtra(EXTRA_BOOK_ID, -1))?.publication) }

    companion object {
        const val EXTRA_BOOK_ID = "bookId"

        /** The Publication isn't Parcelable: the reader takes its input from here, by book id. */
        val inputs = ConcurrentHashMap<Long, Input>()
    }
}
