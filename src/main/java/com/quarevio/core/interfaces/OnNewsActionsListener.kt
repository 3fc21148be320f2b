/*
 * Callback contract for actions on one article. Eight methods take a nullable News, so
 * implementers must handle null; onBackBtnClick takes no argument.
 */
package com.quarevio.core.interfaces

import com.quarevio.core.data.persistence.database.table.News

interface OnNewsActionsListener {
    fun onFacebookClick(news: News?)
    fun onWhatsappClick(news: News?)
    fun onSourceClick(news: News?)
    fun onShareClick(news: News?)
    fun onImageClick(news: News?)
    fun onCompalintClick(news: News?)
    fun onBookmarkClick(news: News?)
    fun onPipClick(news: News?)
    fun onBackBtnClick()
}
