package com.brinora.data.model

/** A quick tile; quickTxt is a string resource with one %s for the plural ending. */
class QuickModel(val quickTxt: Int, val count: String, val icon: Int, val screen: String)
