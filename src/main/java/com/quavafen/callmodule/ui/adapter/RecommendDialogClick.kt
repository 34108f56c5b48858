package com.quavafen.callmodule.ui.adapter

/** What a recommended theme row does when its image or its button is tapped. */
interface RecommendDialogClick {
    fun enter()
}
