package com.brinora.data.model

/** A discover tile; screen names the screen a tap opens. */
class DiscoverModel(val icon: Int, val title: String, val screen: String)
