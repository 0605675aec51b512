/*
 * Defines two view-type constants, 0 and 1, compiled into the JVM class SoundModelKt.
 */
@file:JvmName("SoundModelKt")

package com.torteren.alarm.touchphone.thief.models

const val TYPE_ITEM = 0
const val TYPE_ADS = 1
