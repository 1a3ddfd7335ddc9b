package com.brinora.view.chat

import android.view.View

/** Accept (1) or decline (3) of the interest at position; view holds its buttons. */
interface OnChatItemClick {
    /**
     * status is 1 to accept or 3 to decline. view is hidden while the request runs.
     */
    fun getAcceptDelinestatus(status: Int, position: Int, view: View)
}
