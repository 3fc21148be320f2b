/*
 * Gives the list screen a view model that reuses NewsViewModel's loading and local caching of
 * news, handing it the injected repository and dao unchanged.
 */
package com.quarevio.mynewz.ui.list

import com.quarevio.core.data.persistence.database.dao.NewsDao
import com.quarevio.core.data.persistence.repositories.BreakingNewsRepository
import com.quarevio.core.data.persistence.repositories.NewsRepository
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import javax.inject.Inject

class NewsListViewModel @Inject constructor(breakingRepo: BreakingNewsRepository,
                                             repository: NewsRepository,
                                             dao: NewsDao) : NewsViewModel(repository,dao)
{


    val breakingNews by lazy {
    }



}
