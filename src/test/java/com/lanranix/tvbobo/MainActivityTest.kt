/*
 * Runs the bottom tab bar end to end. The app opens on Home with its first film listed, each tab
 * click leaves exactly one visible fragment of that tab's class, and the four tab labels read in
 * order.
 */
package com.lanranix.tvbobo

import android.widget.RadioButton
import android.widget.TextView
import com.lanranix.tvbobo.function.HomeFragment
import com.lanranix.tvbobo.function.MineFragment
import com.lanranix.tvbobo.function.PlayFragment
import com.lanranix.tvbobo.function.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeAndEachTabShowsItsOwnFragment() {
        val activity = launchApp()
        // single fails if more than one fragment is visible, so each check also proves that
        // showTab hid every other tab.
        val shown = { activity.supportFragmentManager.fragments.single { it.isVisible } }
        assertTrue(shown() is HomeFragment)
        assertEquals("星期五俱乐部17:情爱理念之爱是给予付出",
            shown().requireView().findViewById<TextView>(R.id.home_item_name).text.toString())

        // The last entry returns to Home, whose fragment already exists, so showTab takes its show
        // branch instead of adding a new one.
        val tabs = mapOf(
            R.id.rb_voice_teach to PlayFragment::class.java,
            R.id.rb_welfare to ToolFragment::class.java,
            R.id.rb_mine to MineFragment::class.java,
            R.id.rb_home to HomeFragment::class.java
        )
        for ((tab, fragment) in tabs) {
            activity.findViewById<RadioButton>(tab).performClick()
            assertEquals(fragment, shown().javaClass)
        }
        assertEquals(listOf("首页", "答题", "工具", "我的"),
            listOf(R.id.rb_home, R.id.rb_voice_teach, R.id.rb_welfare, R.id.rb_mine)
                .map { activity.findViewById<RadioButton>(it).text.toString() })
    }
}
