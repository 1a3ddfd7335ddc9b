package com.brinora.ui.activities

import android.Manifest
import android.os.Bundle
import androidx.core.app.ActivityCompat

/** An explore page (extras "title" and "pageURL"); "LocationReq" asks for the location first. */
class ExploreActivity : WeddingServices() {
    /**
     * This activity takes its address from "pageURL" instead of "landingUrls", and inherits
     * everything else.
     */
    override val urlExtra = "pageURL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("LocationReq", false)) {
            // This uses request code 1. The page loads whether or not permission is granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }
}
