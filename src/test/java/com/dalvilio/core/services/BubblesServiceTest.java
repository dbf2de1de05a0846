/*
 * Checks BubblesService's start, its foreground notification and what happens after it is
 * destroyed. Destroying the service should lead to one finished BubblesWorker run that starts
 * BubblesService again. A broadcast to BubblesReceiver while BubblesService.isRunning is true
 * should lead to a second run that starts nothing. awaitFinishedWork counts finished runs since
 * the test began, so the second wait asks for 2, not 1.
 */
package com.dalvilio.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalvilio.gamerbubbles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BubblesServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 500 times, sleeping 10 ms each pass, for WorkInfos tagged with BubblesWorker's
     * class name. It returns as soon as exactly count of them are finished and fails the test
     * otherwise.
     */
    private void awaitFinishedWork(int count) throws Exception {
        for (int i = 0; i < 500; i++) {
            // Idling runs main-thread callbacks queued by the service or receiver, which
            // WorkManager may need before it enqueues or runs the worker.
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(BubblesWorker.class.getName()).get();
            int finished = 0;
            for (WorkInfo info : infos) {
                finished += info.getState().isFinished() ? 1 : 0;
            }
            if (finished == count) {
                return;
            }
            Thread.sleep(10);
        }
        fail("BubblesWorker did not run");
    }

    @Test
    public void runsInForegroundAndIsRestartedAfterDestroyUnlessRunning() throws Exception {
        ServiceController<BubblesService> controller = Robolectric.buildService(BubblesService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.app_name), notification.getChannelId());
        assertEquals(com.dalvilio.core.R.drawable.outline_bubble_24, notification.icon);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        controller.destroy();
        awaitFinishedWork(1);
        assertEquals(BubblesService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        BubblesService.isRunning = true;
        app.sendBroadcast(new Intent(app, BubblesReceiver.class));
        awaitFinishedWork(2);
        // getNextStartedService pops its queue, so after the call above consumed the restart, null
        // here means the second worker run started no service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
