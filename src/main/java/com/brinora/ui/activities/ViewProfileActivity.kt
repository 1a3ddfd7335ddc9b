/*
 * Hosts the profile fragment and publishes itself in Constants.viewProfileActivity while it is
 * alive.
 */
package com.brinora.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brinora.R
import com.brinora.ui.fragments.ViewProfileFragment
import com.brinora.utils.Constants
import com.brinora.utils.showToolbar

/** Hosts the profile of the member in the extra "matriId". */
class ViewProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_profile)
        showToolbar(getString(R.string.my_profile))
        Constants.viewProfileActivity = this
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so no duplicate is added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.profileContainer, ViewProfileFragment()).commit()
        }
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points here, so a newer instance's
        // registration survives when this one is destroyed.
        if (Constants.viewProfileActivity === this) Constants.viewProfileActivity = null
        super.onDestroy()
    }
}
