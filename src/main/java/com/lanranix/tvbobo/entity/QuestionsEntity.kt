package com.lanranix.tvbobo.entity

/**
 * One quiz question, its answers A to D and the letter of the right one.
 */
data class QuestionsEntity(
    val title: String,
    val a: String,
    val b: String,
    val c: String,
    val d: String,
    val answer: String
)
