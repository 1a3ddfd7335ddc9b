package com.brinora.data.model

/** A profile-completion card; desc is a string resource with one %s for her or him. */
class PCSModel(val icon: Int, val desc: Int)
