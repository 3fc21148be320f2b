/*
 * Callback contract with six argument-free methods, one for each action an implementer handles.
 */
package com.quarevio.core.interfaces

interface NewsHomeActionsListener {
    fun onMenuClick()
    fun onLanguageClick()
    fun onUpdateClick()
    fun onBookmarkClick()
    fun onEmergencyClick()
    fun onComplaintClick()
}
