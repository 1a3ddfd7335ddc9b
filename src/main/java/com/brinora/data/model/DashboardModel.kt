package com.brinora.data.model

/** One dashboard section: its cards, all of the one view type. */
class DashboardModel(val list: List<Any>, val viewType: Int)
