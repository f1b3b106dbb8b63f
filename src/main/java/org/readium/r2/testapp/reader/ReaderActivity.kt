package org.readium.r2.testapp.reader

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.readium.r2.shared.publication.Locator
import org.readium.r2.testapp.databinding.FragmentReaderBinding
import org.readium.r2.testapp.db.BookDatabase

/**
 * Shows the publication's resources from R2App.server in a WebView, from the initial location or
 * the first resource of the reading order. On close, saves the shown resource as the book's
 * progression and returns the book id for ReaderContract's Output.
 */
class ReaderActivity : AppCompatActivity() {

    private var input: ReaderContract.Input? = null
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val input = ReaderContract.inputs[intent.getLongExtra(ReaderContract.EXTRA_BOOK_ID, -1)]
        if (input == null) {
            finish()
            return
        }
        this.input = input
        webView = WebView(this)
        binding.fragmentReaderContainer.addView(webView)
        val href = input.initialLocation?.href ?: input.publication.readingOrder.first().href
        webView.loadUrl(input.baseUrl + href)
    }

    override fun finish() {
        input?.let { input ->
            webView.url?.removePrefix(input.baseUrl)?.let { input.publication.linkWithHref(it) }?.let { link ->
                BookDatabase(this).use { it.saveProgression(input.bookId, Locator(link.href, link.type).toJSON().toString()) }
            }
            setResult(RESULT_OK, Intent().putExtra(ReaderContract.EXTRA_BOOK_ID, input.bookId))
        }
        super.finish()
    }
}
