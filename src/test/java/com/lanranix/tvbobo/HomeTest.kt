/*
 * Checks the Home tab against its film data through drawn pixels as well as texts. Native graphics
 * let Glide draw real posters, and shownColour's centre pixel must equal posterColour's top-left
 * pixel of the same resource. Each detail check ends by tapping return and expecting the activity
 * to finish.
 */
package com.lanranix.tvbobo

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanranix.tvbobo.databinding.LayoutPlayItemBinding
import com.lanranix.tvbobo.function.home.FilmActivity
import com.lanranix.tvbobo.function.home.ListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from a fresh launch on the
     * first Home page.
     */
    private val app = launchApp()
    private val homeLayout: LinearLayout = app.findViewById(R.id.home_layout)

    private fun homeTitles() = (0 until homeLayout.childCount)
        .map { homeLayout.getChildAt(it).findViewById<TextView>(R.id.home_item_name).text.toString() }

    /** The colour at the middle of what an ImageView shows, to tell the posters apart. */
    private fun shownColour(image: ImageView): Int {
        // Runs idleImages first, so that Glide's load has reached the view before the drawable is
        // cast to BitmapDrawable.
        idleImages()
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Decodes the poster resource itself and reads its top-left pixel, which is the value that
     * shownColour's centre pixel must match.
     */
    private fun posterColour(activity: Activity, poster: Int) =
        BitmapFactory.decodeResource(activity.resources, poster).getPixel(0, 0)

    private fun assertDetail(film: FilmActivity, title: String, synopsisStart: String, poster: Int) {
        assertEquals(title, film.findViewById<TextView>(R.id.film_name).text.toString())
        assertTrue(film.findViewById<TextView>(R.id.film_content).text.startsWith(synopsisStart))
        assertEquals(posterColour(film, poster), shownColour(film.findViewById(R.id.film_img)))
        film.findViewById<ImageView>(R.id.layout_return).performClick()
        assertTrue(film.isFinishing)
    }

    @Test
    fun aRowTapShowsThatFilmsDetail() {
        // Row 1 of the first page, whose film has lanranix_img2 as its poster.
        val row = homeLayout.getChildAt(1)
        assertEquals(posterColour(app, R.mipmap.lanranix_img2), shownColour(row.findViewById(R.id.home_item_img)))
        row.performClick()
        assertDetail(startedFrom(app), "泰版我让最想被拥抱的男人给威胁了", "由WeTV", R.mipmap.lanranix_img2)
    }

    @Test
    fun homeHuanPagesByThreeAndWrapsAfterTheLastFullPage() {
        val huan = app.findViewById<ImageView>(R.id.home_huan)
        huan.performClick()
        assertEquals(listOf("林中爱季", "噬血欲情", "恶魔附魂"), homeTitles())
        repeat(3) { huan.performClick() }
        assertEquals(listOf("奶香爱恋", "月下禁爱", "兄长，我是鹅不是天鹅"), homeTitles())
        huan.performClick()
        assertEquals("星期五俱乐部17:情爱理念之爱是给予付出", homeTitles()[0])
    }

    @Test
    fun homeGengduoListsSixteenFilmsAndAnItemTapShowsItsDetail() {
        app.findViewById<ImageView>(R.id.home_gengduo).performClick()
        val list: ListActivity = startedFrom(app)
        assertEquals("电影", list.findViewById<TextView>(R.id.layout_title).text.toString())
        val rv = list.findViewById<RecyclerView>(R.id.en_rv)
        // Position 2 of the sixteen is 云月奇缘, whose poster is lanranix_img3.
        assertEquals(16, rv.adapter!!.itemCount)
        val item = rv.findViewHolderForAdapterPosition(2)!!.itemView
        // getBinding finds the binding only because the binding stored itself on the row's root
        // when it was built.
        val binding = DataBindingUtil.getBinding<LayoutPlayItemBinding>(item)!!
        assertEquals("云月奇缘", binding.itemPlayName.text.toString())
        assertEquals(posterColour(list, R.mipmap.lanranix_img3), shownColour(binding.itemPlayImg))
        item.performClick()
        assertDetail(startedFrom(list), "云月奇缘", "《我是你的月亮》", R.mipmap.lanranix_img3)
    }
}
