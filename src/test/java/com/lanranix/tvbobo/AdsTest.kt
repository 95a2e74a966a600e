/*
 * Drives FilmActivity's ads through stored settings. openDetail writes each named flag as "0" into
 * my_preferences, then taps the first Home row, and each test reads what film_layout and the
 * latest dialog hold. The feed ad goes into film_layout with a 关闭 control, whose dialog either
 * keeps it or removes it; the full-screen ad is a dialog of its own.
 */
package com.lanranix.tvbobo

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /** Stores the flags, then opens the first film's detail from the Home tab. */
    private fun openDetail(vararg flags: String): FilmActivity {
        val app = launchApp()
        val settings = app.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit()
        flags.forEach { settings.putString(it, "0") }
        // commit writes synchronously, so the flags are stored before the detail screen starts and
        // reads them.
        settings.commit()
        app.findViewById<ViewGroup>(R.id.home_layout).getChildAt(0).performClick()
        return startedFrom(app)
    }

    /** The view in [root] that shows [text]. */
    private fun viewWithText(root: View, text: String): TextView =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView

    /** Taps the feed ad's 关闭 and returns the dislike choice it shows. */
    private fun closeFeedAd(adLayout: ViewGroup): AlertDialog {
        // Each tap on 关闭 opens a new dialog, so the latest dialog is the one this tap showed.
        viewWithText(adLayout.getChildAt(0), "关闭").performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun theFeedAdShowsWithItsFlagAndClosingItReachesTheScreensDislikeHandler() {
        val adLayout = openDetail("flowStatus").findViewById<ViewGroup>(R.id.film_layout)
        assertEquals(1, adLayout.childCount)
        viewWithText(adLayout.getChildAt(0), "广告")
        assertNull(ShadowDialog.getLatestDialog())

        // The negative button only cancels: a toast reports it and the ad stays.
        closeFeedAd(adLayout).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idles the main looper so that the posted toast exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("点击取消", ShadowToast.getTextOfLatestToast())
        assertEquals(1, adLayout.childCount)

        val dislike = closeFeedAd(adLayout)
        // Item 0 of the dislike list is the choice that removes the ad, leaving film_layout with
        // no children.
        assertEquals("不感兴趣", dislike.listView.adapter.getItem(0))
        shadowOf(dislike).clickOnItem(0)
        assertEquals(0, adLayout.childCount)
    }

    @Test
    fun theFullScreenAdShowsWithItsOwnFlagAndATapClosesIt() {
        val film = openDetail("fullscreenStatus")
        // The full-screen flag alone puts no feed ad in film_layout; the ad appears only in the
        // dialog.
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
        // With no flag stored, neither ad appears: film_layout has no child and no dialog exists.
        assertEquals(0, openDetail().findViewById<ViewGroup>(R.id.film_layout).childCount)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
