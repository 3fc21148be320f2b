/*
 * Inflates the default layout through its view binding and returns its root as the fragment's
 * view, holding the binding only while that view exists.
 */
package com.quarevio.mynewz.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarevio.mynewz.databinding.FragmentDefaultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultFragment : Hilt_DefaultFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; the `!!` reads in between rely on that.
     */
    var binding: FragmentDefaultBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager; onDestroyView clears
        // the binding.
        binding = FragmentDefaultBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
