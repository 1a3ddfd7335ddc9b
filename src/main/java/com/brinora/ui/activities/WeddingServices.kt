package com.brinora.ui.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.brinora.R
import com.brinora.utils.showToolbar

/** A wedding service's page (extras "title" and "landingUrls") in a web view. */
open class WeddingServices : AppCompatActivity() {
    /** The extra that holds the page's address. */
    protected open val urlExtra = "landingUrls"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        showToolbar(intent.getStringExtra("title"))
        val webView = findViewById<WebView>(R.id.webView)
        // Setting a client keeps link navigation inside this view instead of handing it to another
        // app.
        webView.webViewClient = WebViewClient()
        // A missing extra loads a blank page rather than passing null.
        webView.loadUrl(intent.getStringExtra(urlExtra) ?: "about:blank")
    }
}
