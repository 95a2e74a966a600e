package com.lanranix.tvbobo

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.lanranix.tvbobo.base.BaseActivity
import com.lanranix.tvbobo.function.HomeFragment
import com.lanranix.tvbobo.function.MineFragment
import com.lanranix.tvbobo.function.PlayFragment
import com.lanranix.tvbobo.function.ToolFragment

/**
 * The launcher: frame_layout shows the fragment of the tab checked in main_group, Home first.
 */
class MainActivity : BaseActivity() {
    private lateinit var mainGroup: RadioGroup

    override fun initViews() {
        setContentView(R.layout.activity_main)
        mainGroup = findViewById(R.id.main_group)
        mainGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
    }

    override fun initData() {
        showTab(mainGroup.checkedRadioButtonId)
    }

    /**
     * Each tab keeps one fragment: it is added on the tab's first visit and only hidden while
     * another tab shows, so its initData runs once.
     */
    private fun showTab(checkedId: Int) {
        val tag = checkedId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.frame_layout, newTab(checkedId), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNow()
    }

    private fun newTab(checkedId: Int): Fragment = when (checkedId) {
        R.id.rb_voice_teach -> PlayFragment()
        R.id.rb_welfare -> ToolFragment()
        R.id.rb_mine -> MineFragment()
        else -> HomeFragment()
    }
}
