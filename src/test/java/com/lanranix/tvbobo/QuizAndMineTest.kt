/*
 * Drives the quiz tab and the two Mine entries through their views. The question is read from
 * play_timu, play_item1 to play_item4 answer it, and a wrong answer reveals the mark with the same
 * index. About opens and closes, and feedback refuses empty input before it toasts success and
 * clears the field.
 */
package com.lanranix.tvbobo

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.lanranix.tvbobo.function.mine.AboutActivity
import com.lanranix.tvbobo.function.mine.WtfkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizAndMineTest {
    private val app = launchApp()

    private fun openTab(tab: Int) = app.findViewById<RadioButton>(tab).performClick()

    private fun question() = app.findViewById<TextView>(R.id.play_timu).text.toString()

    /**
     * items and marks line up by index, so answer n has mark n.
     */
    private val items = listOf(R.id.play_item1, R.id.play_item2, R.id.play_item3, R.id.play_item4)
    private val marks = listOf(R.id.play_img1, R.id.play_img2, R.id.play_img3, R.id.play_img4)

    /**
     * The marks that are visible now; an empty list means that no wrong answer is marked.
     */
    private fun shownMarks() = marks.filter { app.findViewById<ImageView>(it).visibility == View.VISIBLE }

    @Test
    fun aRightAnswerMovesOnAndAWrongOneShowsOnlyItsMark() {
        openTab(R.id.rb_voice_teach)
        assertEquals("中国第一部电影是？", question())
        assertEquals("A.《定军山》", app.findViewById<TextView>(R.id.play_daan1).text.toString())
        // The third answer is wrong for the first question: the question stays and only play_img3
        // shows.
        app.findViewById<View>(R.id.play_item3).performClick()
        assertEquals("中国第一部电影是？", question())
        assertEquals(listOf(R.id.play_img3), shownMarks())
        // Answer A is right: the next question appears and every mark is hidden again.
        app.findViewById<View>(R.id.play_item1).performClick()
        assertEquals("张艺谋执导的《一个都不能少》属于哪类题材？", question())
        assertEquals(emptyList<Int>(), shownMarks())
    }

    @Test
    fun theQuizWrapsAfterTheLastQuestion() {
        openTab(R.id.rb_voice_teach)
        val first = question()
        val seen = mutableListOf<String>()
        // Collects each question until the first returns, so seen holds every question shown
        // before the wrap and ends with the last one.
        do {
            val current = question()
            seen.add(current)
            // Tries the answers in turn until the right one moves on.
            items.first { app.findViewById<View>(it).performClick(); question() != current }
        } while (question() != first)
        // 24 questions pass before the first one comes back.
        assertEquals(24, seen.size)
        assertEquals("《白毛女》的主题是？", seen.last())
    }

    @Test
    fun aboutOpensFromMineAndCloses() {
        openTab(R.id.rb_mine)
        app.findViewById<View>(R.id.mine_about).performClick()
        val about: AboutActivity = startedFrom(app)
        assertEquals("关于我们", about.findViewById<TextView>(R.id.layout_title).text.toString())
        about.findViewById<View>(R.id.layout_return).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun feedbackAsksForTextThenSubmitsAndClears() {
        openTab(R.id.rb_mine)
        app.findViewById<View>(R.id.mine_wtfk).performClick()
        val feedback: WtfkActivity = startedFrom(app)
        val field = feedback.findViewById<EditText>(R.id.wtfk_et)
        val submit = feedback.findViewById<View>(R.id.wtfk_tj)
        // Empty input only toasts a prompt; the text set next is accepted, and then the field is
        // cleared.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        field.setText("播放卡顿")
        submit.performClick()
        assertEquals("反馈内容已提交！", ShadowToast.getTextOfLatestToast())
        assertEquals("", field.text.toString())
    }
}
