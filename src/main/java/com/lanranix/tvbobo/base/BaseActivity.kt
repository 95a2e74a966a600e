package com.lanranix.tvbobo.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The app's activities: onCreate runs initViews, which sets the content and finds the views, then
 * initData, which fills them.
 */
abstract class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
    }

    abstract fun initViews()

    abstract fun initData()
}
