package com.brinora.data.model

/**
 * One row of a conversation. TYPE is the row kind: 1 message, 2 interest, 3 interest accepted,
 * 4 interest declined, 5 date; STATUS of an own message is 1 sent, 2 delivered, 3 read.
 */
class Message(
    val ID: String = "",
    val TYPE: Int = 1,
    val SELF: String = "0",
    val STATUS: String = "",
    val MESSAGE: String = "",
    val TIME: String = "",
    val NAME: String = "",
    val DATE: String = ""
) {
    /**
     * Flags compare exact strings; any other value, including the empty default, reads false.
     */
    fun isSelf() = SELF == "1"
    fun isSent() = STATUS == "1"
    fun isDelivered() = STATUS == "2"
    fun isRead() = STATUS == "3"
    fun getMessage() = MESSAGE
    fun getsentTime() = TIME
    fun getUserName() = NAME
    fun getmiddleDate() = DATE
    /**
     * TYPE is 1, a plain message, unless the row gives another.
     */
    fun getViewType() = TYPE
}
