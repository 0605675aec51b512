/*
 * Carries one sound entry as six Int values followed by three flags, and makes it Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, because values are read
 * back by position with no names or count. The fields are mutable vars, so an entry can be updated
 * in place.
 */
package com.torteren.alarm.touchphone.thief.models

import android.os.Parcel
import android.os.Parcelable

class SoundModel(
    var imageTurnOnSound: Int = 0,
    var nameSound: Int = 0,
    var sourceSound: Int = 0,
    var imageTurnOffSound: Int = 0,
    var lottieFileSound: Int = 0,
    var typeDisplay: Int = 0,
    var isChoose: Boolean = false,
    var isPlay: Boolean = false,
    var isAds: Boolean = false,
    ) : Parcelable {
    /**
     * Each flag comes back true for any nonzero int, matching the 1 or 0 that writeToParcel
     * stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageTurnOnSound)
        parcel.writeInt(nameSound)
        parcel.writeInt(sourceSound)
        parcel.writeInt(imageTurnOffSound)
        parcel.writeInt(lottieFileSound)
        parcel.writeInt(typeDisplay)
        // The Booleans are written as ints, 1 for true and 0 for false, after the six Int fields.
        parcel.writeInt(if (isChoose) 1 else 0)
        parcel.writeInt(if (isPlay) 1 else 0)
        parcel.writeInt(if (isAds) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoundModel> {
        override fun createFromParcel(parcel: Parcel): SoundModel {
            return SoundModel(parcel)
        }

        override fun newArray(size: Int): Array<SoundModel?> {
            return arrayOfNulls(size)
        }
    }
}
