package com.brinora.data.model

/** A membership plan; RATE and OFFERRATE are whole amounts, the flags "1" or "0". */
class PaymentMembershipPlans(
    val NAME: String = "",
    val RECOMMENDTAG: String = "0",
    val RATE: String = "0",
    val OFFERAVAILABLE: String = "0",
    val OFFERRATE: String = "0"
)
