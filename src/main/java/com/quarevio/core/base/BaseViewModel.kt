package com.quarevio.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base model for view model be used across the application related app.
 *
 * @property message check app level message for any application level msg
 * from base,
 * @property closeDialog every view model extends base view model with they
 * closeDialog,
 * @property session represent session across view models observed in
 * single activity instance
 */
open class BaseViewModel : ViewModel() {


    /**
     * Starts as an empty string, so a new observer receives "" right away.
     */
    var message: MutableLiveData<String> = MutableLiveData("")

    var closeDialog: MutableLiveData<Boolean> = MutableLiveData(null)

    /**
     * Starts as null, so a new observer receives null first. BaseDialogFragment turns that into
     * "".
     */
    var session: MutableLiveData<String> = MutableLiveData(null)

}
