package com.lanranix.tvbobo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * The app's fragments: inflates the subclass's layout, then runs initView on it and initData.
 */
abstract class BaseFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract fun initView(view: View)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutResId, container, false)
        initView(view)
        initData()
        return view
    }
}
