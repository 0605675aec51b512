/*
 * Holds three Int values for one onboarding item and makes them Parcelable, so an instance can be
 * placed in a Bundle or Intent. writeToParcel and the Parcel constructor share one fixed field
 * order.
 */
package com.torteren.alarm.touchphone.thief.models

import android.os.Parcel
import android.os.Parcelable

data class OnbroadingModel(
    val img: Int = 0,
    val title: Int = -1,
    val subText: Int = -1

):Parcelable {
    /**
     * Reads img, title and subText in the order writeToParcel writes them. The values carry no
     * names, so a change to either order would silently swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnbroadingModel> {
        override fun createFromParcel(parcel: Parcel): OnbroadingModel {
            return OnbroadingModel(parcel)
        }

        override fun newArray(size: Int): Array<OnbroadingModel?> {
            return arrayOfNulls(size)
        }
    }
}
