package com.lanranix.tvbobo.api

/**
 * One film: its title, its synopsis and its poster (a drawable resource id).
 */
data class HomeData(val title: String, val releas: String, val avatarImage: Int)
