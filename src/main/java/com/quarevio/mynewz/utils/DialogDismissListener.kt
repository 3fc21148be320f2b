/*
 * Click listener that closes the given dialog when a view is tapped.
 */
package com.quarevio.mynewz.utils

import android.app.AlertDialog
import android.view.View

internal class DialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
