/*
 * Builds the pager and the tab labels from one list that pairs each title with a fragment
 * constructor. It then starts a consent information update whose success runs loadConsentForm. The
 * search item opens SearchActivitykoss. Back opens a dialog whose positive button goes to
 * PositiveDialogClickListener with action 1.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.consent_sdk.zzk
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.viewkoss.tabs.MapsTabFragment
import com.quasavel.skyblockmcpe.viewkoss.tabs.SkinsTabFragment
import com.quasavel.skyblockmcpe.viewkoss.tabs.TexturesTabFragment

/**
 * The main screen: the Maps, Skins and Textures tabs, which share this activity's view model, and
 * the way into search. Consent is asked for first when it is required; back asks to rate or exit.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the consent update starts. loadConsentForm reads it, so it must not
     * run before then.
     */
    lateinit var consentInformation: zzk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Each pair's index is both the page position and the tab position, so reordering this
        // list moves a page and its title together.
        val tabs = listOf(
            R.string.tab_maps to ::MapsTabFragment,
            R.string.tab_skins to ::SkinsTabFragment,
            R.string.tab_textures to ::TexturesTabFragment,
        )
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Each call builds a new fragment through the constructor reference, including when a
            // page is recreated.
            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.setText(tabs[position].first)
        }.attach()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The success callback is loadConsentForm; the empty lambda means a failed update shows
        // nothing.
        consentInformation.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), ::loadConsentForm) {}
    }

    /** Shows the consent form while consent is still required. */
    fun loadConsentForm() {
        // With no form available nothing is loaded and no callback runs.
        if (consentInformation.isConsentFormAvailable) {
            UserMessagingPlatform.loadConsentForm(this, ConsentFormCallback(this))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            startActivity(Intent(this, SearchActivitykoss::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Action 1 sends the positive button to the store branch, which casts the activity to
        // MainActivity.
        AlertDialog.Builder(this)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate, PositiveDialogClickListener(this, 1))
            .setNegativeButton(R.string.exit, DialogClickListener(this, 1))
            .show()
    }

    companion object {
        /** The dialog's exit button leaves the app. */
        @JvmStatic
        fun onDialogClick(activity: MainActivity) {
            activity.finish()
        }
    }
}
