package com.brinora.utils

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brinora.R

/** Shows the screen's toolbar with its title and an up button that goes back. */
fun AppCompatActivity.showToolbar(title: CharSequence?) {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The title goes in the toolbar_title view, so the built-in one is hidden to avoid showing it
    // twice.
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // Up acts as back, returning to the previous screen rather than a parent.
    toolbar.setNavigationOnClickListener { onBackPressed() }
    findViewById<TextView>(R.id.toolbar_title).text = title
}
