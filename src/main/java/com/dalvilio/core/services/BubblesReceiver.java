/*
 * Handles a broadcast by enqueuing a one-time BubblesWorker, so WorkManager takes over restarting
 * the bubbles service; BubblesService sends this broadcast from onDestroy.
 */
package com.dalvilio.core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class BubblesReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("BubblesReceiver", "onReceive called");

        // Build a one-time work request for BubblesWorker and enqueue it
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(BubblesWorker.class).build());
    }
}
