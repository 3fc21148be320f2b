/*
 * Shows a swipe-to-refresh list of emergency contacts that EmergencyViewModel loads. onCreate sets
 * up the data-binding layout and a RecyclerView with an EmergencyAdapter, then registers
 * observers. The view model's list LiveData feeds the adapter's submitList, and its loader
 * LiveData drives the refresh spinner. Both the first load and each swipe go through query, which
 * checks connectivity before asking the view model to load.
 */
package com.quarevio.mynewz.ui.emergency

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarevio.core.data.persistence.database.table.EmergencyContact
import com.quarevio.core.interfaces.OnItemClickListener
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityEmergencyBinding
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmergencyActivity : Hilt_EmergencyActivity() {
    lateinit var binding: ActivityEmergencyBinding
    var emergencyListAdapter: EmergencyAdapter? = null
    val viewModel: EmergencyViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency)
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active and stop when it is destroyed.
        binding.lifecycleOwner = this
        binding.listener = this
        binding.viewModel = viewModel
        val categoryTitle: TextView = binding.root.findViewById(R.id.categoryTitle)
        categoryTitle.text = "Emergency Contacts"
        val layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val listener = object : OnItemClickListener<EmergencyContact> {
            override fun onItemClick(item: EmergencyContact, position: Int) {}
        }

        emergencyListAdapter = EmergencyAdapter(this, listener)
        binding.recyclerView.adapter = emergencyListAdapter
        // submitList diffs each new list against the old one with the adapter's callback, so only
        // rows that changed are rebound.
        viewModel.list.observe(this, emergencyListAdapter!!::submitList)

        // The loader drives the same spinner as the swipe gesture, so a false value from it also
        // ends a pull-to-refresh.
        viewModel.loader.observe(
            this
        ) { show ->
            showProgress(show)
        }
        val backBtn = findViewById<View>(R.id.action_back)
        backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.swipe.setOnRefreshListener { query() }
        // This is the load at startup; the swipe listener above repeats it on demand.
        query()
    }

    private fun query() {
        // When offline, the spinner that a swipe started is stopped here and a message is shown
        // instead of calling the view model.
        if (!Utilities.getConnectionStatus(this)) {
            showProgress(false)
            Utils.showMsg(this, getString(R.string.no_internet))
        } else {
            // Results come back through the list and loader observers registered in onCreate, not
            // as a return value.
            viewModel.list()
        }
    }

    private fun showProgress(show: Boolean) {
        binding.swipe.isRefreshing = show
    }

}
