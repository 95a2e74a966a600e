package com.lanranix.tvbobo

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lanranix.tvbobo.function.home.FilmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /** Stores the flags, then opens the first film's detail from the Home tab. */
    private fun openDetail(vararg flags: String): FilmActivity {
        val app = launchApp()
        val settings = app.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit()
        flags.forEach { settings.putString(it, "0") }
        settings.commit()
        app.findViewById<ViewGroup>(R.id.home_layout).getChildAt(0).performClick()
        return startedFrom(app)
    }

    @Test
    fun theFeedAdShowsWithItsFlag() {
        val adLayout = openDetail("flowStatus").findViewById<ViewGroup>(R.id.film_layout)
        assertEquals(1, adLayout.childCount)
        assertEquals("广告", (adLayout.getChildAt(0) as TextView).text.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theFullScreenAdShowsWithItsOwnFlagAndATapClosesIt() {
        val film = openDetail("fullscreenStatus")
        assertEquals(0, film.findViewById<ViewGroup>(R.id.film_layout).childCount)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        val placeholder = ad.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("广告", placeholder.text.toString())
        placeholder.performClick()
        assertFalse(ad.isShowing)
    }

    @Test
    fun withNoSettingsNoAdIsAskedFor() {
        assertEquals(0, openDetail().findViewById<ViewGroup>(R.id.film_layout).childCount)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
