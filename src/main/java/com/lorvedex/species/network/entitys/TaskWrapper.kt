/*
 * Holds the task response from the server, the two request bodies for creating a task, and the
 * category choices passed between Android components. The response's TaskContainer keeps task
 * entries as raw JSON next to the protection options. The upload classes differ by their default
 * type of 1 or 2. Each hand-written Parcelable must read its fields back in exactly the order
 * writeToParcel wrote them, and TaskResultByCategory nests the other two.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.JsonAdapter
import com.lorvedex.common.network.entity.AbstractEntity

class TaskWrapper(
        val data: TaskContainer
) : AbstractEntity(){
    /**
     * Entries stay as untyped JsonObject, so each consumer maps them to a concrete shape itself.
     */
    data class TaskContainer (
            val list: List<JsonObject>,
            val protect: List<SpeciesDetail.ProtectInfo>
    )

    /**
     * taskCover goes through StringListTransformString instead of Gson's default list mapping.
     */
    data class TaskDetail(
            val id: Long,
            val taskTitle: String,
            val taskDesc: String,
            val parkAward: String,
            @JsonAdapter(StringListTransformString::class)
            val taskCover: List<String>,
            val endTime: Long,
            val taskContent: List<NearSpot.Task.TaskContent>
    )


    /**
     * type keeps its default of 1, separating this body from the category upload's 2.
     */
    data class TaskUploadBySpecies(
            val type: Int = 1,
            val num: Int,
            @JsonAdapter(StringListTransformString::class)
            val species_id: List<String>
    )

    /**
     * protection defaults to null, which Gson leaves out of the JSON unless null serialisation is
     * enabled.
     */
    data class TaskUploadByCategory(
            val type: Int = 2,
            val num: Int,
            val name_key: Long,
            val protection: String? = null
    )

    data class TaskCategory(
            val name: String,
            val key: String,
            val value: Long
    ) : Parcelable{
        /**
         * Only name is returned, so any text display of this object shows just the label.
         */
        override fun toString(): String = name

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Creator reads these back in the same order, and its !! means name and key must never be
         * written as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(key)
            parcel.writeLong(value)
        }

        class Creator : Parcelable.Creator<TaskCategory> {
            override fun createFromParcel(parcel: Parcel): TaskCategory {
                return TaskCategory(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<TaskCategory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TaskCategory> = Creator()
        }
    }

    data class ProtectWrapper(
            val name: String,
            val protect: SpeciesDetail.ProtectInfo
    ) : Parcelable {
        override fun toString(): String = name
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reading back relies on ProtectInfo.CREATOR consuming exactly the fields
         * ProtectInfo.writeToParcel writes here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            protect.writeToParcel(parcel, flags)
        }

        class Creator : Parcelable.Creator<ProtectWrapper> {
            override fun createFromParcel(parcel: Parcel): ProtectWrapper {
                return ProtectWrapper(
                        parcel.readString()!!,
                        SpeciesDetail.ProtectInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ProtectWrapper?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProtectWrapper> = Creator()
        }
    }

    data class TaskResultByCategory(
            val type: TaskCategory,
            val protect: ProtectWrapper?,
            val num: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type.writeToParcel(parcel, flags)
            // A leading flag marks whether the optional protect entry follows
            if (protect == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                protect.writeToParcel(parcel, flags)
            }
            parcel.writeInt(num)
        }

        class Creator : Parcelable.Creator<TaskResultByCategory> {
            override fun createFromParcel(parcel: Parcel): TaskResultByCategory {
                // Example: with no protection the parcel holds the category fields, 0, then num,
                // so the first readInt gives null and the second gives num; a 1 is followed by
                // name and ProtectInfo fields before num.
                return TaskResultByCategory(
                        TaskCategory.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ProtectWrapper.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TaskResultByCategory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TaskResultByCategory> = Creator()
        }
    }
}

/**
 * +wrapper yields its container, or null when wrapper itself is null.
 */
operator fun TaskWrapper?.unaryPlus(): TaskWrapper.TaskContainer? = this?.data

/**
 * The protection's label, or "" when none was chosen.
 */
fun TaskWrapper.ProtectWrapper?.toProtectString(): String = this?.name ?: ""
