package com.quarevio.core.baseui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quarevio.core.base.BaseViewModel

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Lazy, so baseViewModel() is first called from onViewCreated, after the subclass is fully
     * constructed.
     */
    private val vm: BaseViewModel by lazy {
        baseViewModel()
    }

    /**
     * Observes session and message updates of the view model
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers go on after super, once the view exists. Null values reach the callbacks as
        // "".
        super.onViewCreated(view, savedInstanceState)

        vm.session.observe(this@BaseDialogFragment, {
            onSession(it ?: "")
        })

        vm.message.observe(this@BaseDialogFragment, {
            onMessage(it ?: "")
        })
    }

    /**
     * pass baseVM as per subclass requirement
     */
    abstract fun baseViewModel(): BaseViewModel

    /**
     * generic msg will be shown when something goes wrong or
     * want to transfer message
     */
    abstract fun onMessage(mag: String)

    /**
     * called with every session update of the view model
     */
    abstract fun onSession(msg: String)
}
