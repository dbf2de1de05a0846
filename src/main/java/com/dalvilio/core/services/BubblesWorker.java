/*
 * WorkManager task that starts BubblesService when the static isRunning flag says it is not
 * running, using startForegroundService on API 26+ and startService below that. BubblesReceiver
 * enqueues it after the service is destroyed.
 */
package com.dalvilio.core.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BubblesWorker extends Worker {
    public final Context context;

    public BubblesWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final void onStopped() {

        Log.d("BubblesWorker", "onStopped called for: " + getId());
    }

    @Override
    public final Result doWork() {
        Log.d("BubblesWorker", "doWork called for: " + getId());

        // The flag is read without synchronization, so a service that is starting at that moment
        // may be started twice; startService tolerates this by delivering another onStartCommand.
        if (!BubblesService.isRunning) // if service not already running, try starting it
        {
            Log.d("BubblesWorker", "starting service from doWork");

            Intent intent = new Intent(this.context, BubblesService.class);
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
            } catch (Exception e) {
                // Start failures are only logged; doWork still reports success, so WorkManager
                // does not retry.
                Log.d("BubblesWorker", "Exception: " + e.getMessage());
            }
        }

        return Result.success();
    }
}
