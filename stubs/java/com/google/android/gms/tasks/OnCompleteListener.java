// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks; the push
// service it fronts can't be had here): the listener for Task.addOnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
