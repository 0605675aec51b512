/*
 * One language option in a list: display name, isoLanguage code, selected state (isCheck from
 * Java) and an optional image resource.
 */
package com.torteren.alarm.touchphone.thief.models

data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    @get:JvmName("isCheck") var check: Boolean = false,
    var image: Int? = null,
)
