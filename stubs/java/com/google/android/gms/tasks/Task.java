// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks; the push
// service it fronts can't be had here): the result of FirebaseMessaging.getToken().
package com.google.android.gms.tasks;

/**
 * An asynchronous result. Listeners are called on the main thread.
 */
public abstract class Task<TResult> {

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract boolean isSuccessful();

    /** The failure, or null if the task succeeded. */
    public abstract Exception getException();

    /** The result; throws IllegalStateException if the task failed. */
    public abstract TResult getResult();
}
