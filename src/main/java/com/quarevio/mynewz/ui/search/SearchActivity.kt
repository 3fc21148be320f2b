/*
 * Shows Git members in a list and narrows them as the user types in a search field. Each text
 * change goes to SearchViewModel, which reloads the members from the repository and posts either
 * the full list or a filtered one to its list LiveData. The activity observes that LiveData and
 * resubmits each value to the adapter. Tapping a row shows that member's login in a toast.
 */
package com.quarevio.mynewz.ui.search

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarevio.core.data.persistence.network.responce.GitMember
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.core.utils.RxSearchWidget
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivitySearchBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    lateinit var binding: ActivitySearchBinding
    lateinit var mSharedPreferences: SharedPreferences
    private val viewModel: SearchViewModel by viewModels()
    lateinit var adapter: GitMembersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.lifecycleOwner = this


        mSharedPreferences = getSharedPreferences(
            resources.getString(R.string.app_name),
            Context.MODE_PRIVATE
        )



        // onItemClickListener is a lazy property, so its object is created on this first read.
        adapter = GitMembersAdapter(onItemClickListener)

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        adapter.submitList(java.util.ArrayList())
        // The load finishes asynchronously; LiveData hands its latest value to the observer
        // registered next, so an early result is not lost.
        viewModel.gitMembers()

        // Bound to this activity's lifecycle; both the initial load and every search result arrive
        // here.
        viewModel.list.observe(this, {
            adapter.submitList(it)
        })
        // Each text change that RxSearchWidget reports for searchET goes to listener, which starts
        // a new search.
        RxSearchWidget.fromView(binding.searchET, listener)
    }

    private val listener: RxSearchWidget.RxSearchListener by lazy {
        object : RxSearchWidget.RxSearchListener {

            override fun onSearchTextChange(s: String) {
                viewModel.gitMemberSearch(s)
            }

        }
    }




    private val keywordObserver: Observer<String> by lazy {
        Observer {
            Log.e("search key", it)

        }
    }

    private val onItemClickListener by lazy {
        object : OnItemClickListener<GitMember> {
            override fun onItemClick(item: GitMember, position: Int) {
                Toast.makeText(getActivity(), item.login, Toast.LENGTH_SHORT).show()
            }
        }
    }


}
