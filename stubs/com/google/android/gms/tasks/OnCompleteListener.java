// Stand-in for Play services' Task API (Google's push service can't be reached here): told when a
// Task has completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
