package com.brinora.data.model

import com.google.gson.annotations.SerializedName

/** One online member in the chat list, read from the backend's member keys. */
class ChildDetailInfo(
    @SerializedName("MATRIID") val matriid: String = "",
    @SerializedName("NAME") val userName: String = "",
    @SerializedName("AGE") val age: String = "",
    @SerializedName("HEIGHT") val heightFt: String = "",
    @SerializedName("HEIGHTCM") val heightCm: String = "",
    @SerializedName("STATE") val state: String? = null,
    @SerializedName("COUNTRY") val country: String = "",
    @SerializedName("CHATICON") val chatIcon: String = "",
    @SerializedName("THUMBNAME") val photoThumbSmall: String = "",
    @SerializedName("ONLINESTATUS") val onlineStatus: String = "",
    @SerializedName("PAIDSTATUS") val paidStatus: String = ""
)
