/*
 * Lets the user pick one language and any number of news categories before moving on to the home
 * screen. The view model supplies languages and categories as observed lists, which are handed to
 * the two adapters, and picking a language asks the view model for that language's categories. A
 * language and category selection saved in MyCache preselect the lists on start. onNextClick
 * checks both choices, saves them back to MyCache and opens the home screen.
 */
package com.quarevio.mynewz.ui.options

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.table.Language
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.interfaces.OnMenuItemClickListener
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityOptionsBinding
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.utils.Utilities

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionsActivity : Hilt_OptionsActivity() {

    lateinit var binding: ActivityOptionsBinding
    val viewModel by viewModels<OptionsViewModel>()
    lateinit var langAdapter: LanguageOptionAdapter
    lateinit var optionsAdapter: CategoryOptionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        langAdapter = LanguageOptionAdapter(object : OnItemClickListener<Language> {
            override fun onItemClick(item: Language, position: Int) {
                // Each language change reloads the categories, and the new list reaches the screen
                // through the categories observer below.
                viewModel.getCategories(item.id)
            }
        })
        optionsAdapter = CategoryOptionsAdapter(object : OnMenuItemClickListener {
            override fun onMenuClick(category: NewsCategory) {

            }
        })

        with(binding.langs) {
            layoutManager =
                LinearLayoutManager(this@OptionsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = langAdapter
        }
        with(binding.cats) {
            layoutManager =
                LinearLayoutManager(this@OptionsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = optionsAdapter
        }

        viewModel.languages.observe(this, {
            langAdapter.submitList(it)
        })
        viewModel.categories.observe(this, {
            Utilities.log("cats==>", it.size.toString())
            optionsAdapter.submitList(it)
        })

        viewModel.initData()

        val lang_id = MyCache.getAppLanguage(this)
        // Only a positive stored id counts as a saved choice; otherwise nothing is preselected,
        // and categories load only after a language is tapped.
        if (lang_id > 0) {
            langAdapter.setSelectedLanguage(lang_id)
            viewModel.getCategories(lang_id)
        }


        val list = MyCache.getHomeMenuList(this)
        // An empty saved list leaves the adapter's own empty list in place, so no category starts
        // selected.
        if (list.isNotEmpty()) {
            optionsAdapter.list = list
        }


    }


    fun onNextClick(view: View) {
        val lang_id = langAdapter.getSelected()
        val list = optionsAdapter.list
        // The language is checked first, so when neither choice is made only the language prompt
        // is shown.
        if (lang_id == -1) {
            Utilities.ShowSnackbar(binding.root, "Please select language")
            return
        }
        if (list.isEmpty()) {
            Utilities.ShowSnackbar(binding.root, "Please select categories")
            return
        }
        // Saving runs only after both checks pass, so MyCache keeps the earlier choices whenever
        // either check fails.
        viewModel.updateCategories()
        MyCache.setAppLanguage(this, lang_id)
        MyCache.setHomeMenuList(this, list)
        startActivity(Intent(this, HomeActivity::class.java))
    }
}
