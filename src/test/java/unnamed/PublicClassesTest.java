/*
 * Tests several small classes of the unnamed package directly, one behaviour at a time: a damped
 * spring step, an SQLite statement wrapper, a theme-tinted radio button and font-callback
 * delivery. It also covers popup dismissal on scroll, a push-state action over a page index and
 * the WorkManager job-info converter. Each test builds its object, sets public fields where needed
 * and checks results or side effects. Tests whose code posts to the main looper idle it before
 * asserting.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.work.Configuration;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.dalvilio.gamerbubbles.R;
import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class PublicClassesTest {
    /**
     * Runs one spring step with natural frequency 10 and rest position 1, from the given position
     * at zero velocity, for millis. simulate packs two floats into a long: position in the high 32
     * bits, velocity in the low 32 bits.
     */
    private static float[] spring(float ratio, float position, long millis) {
        DampedSpring spring = new DampedSpring();
        spring.dampingRatio = ratio;
        spring.naturalFrequency = 10;
        spring.restPosition = 1;
        long packed = spring.simulate(position, 0, millis);
        // The int cast keeps only the low 32 bits, so the velocity bits are not mixed with the
        // position.
        return new float[]{Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
    }

    @Test
    public void springStepGivesPositionAndVelocity() {
        float[] state = spring(1, 2, 100);
        // For ratio 1, position is 1 + (1 + 10t)e^(-10t) and velocity is -100t·e^(-10t); at t =
        // 0.1 s these give 1 + 2/e and -10/e.
        assertEquals(1 + 2 / Math.E, state[0], 1e-5);
        assertEquals(-10 / Math.E, state[1], 1e-4);
    }

    @Test
    public void springRegimesStartRightAndMoveByTheirVelocity() {
        // The ratios 0.3, 1 and 2.5 cover the under-damped, critically damped and over-damped
        // cases.
        for (float ratio : new float[]{0.3f, 1, 2.5f}) {
            assertArrayEquals(new float[]{3, 0}, spring(ratio, 3, 0), 1e-5f);
            // A central difference of positions 1 ms either side of 200 ms, divided by 0.002 s,
            // must match the velocity reported at 200 ms.
            float slope = (spring(ratio, 3, 201)[0] - spring(ratio, 3, 199)[0]) / 0.002f;
            assertEquals(spring(ratio, 3, 200)[1], slope, 0.01);
            float lowest = 3;
            // Positions are sampled every 10 ms up to 990 ms. Starting at 3, only the under-damped
            // spring passes below the rest position 1.
            for (int t = 0; t < 1000; t += 10) lowest = Math.min(lowest, spring(ratio, 3, t)[0]);
            assertEquals(ratio < 1, lowest < 1);
            // After 5 s every regime must have settled within 1e-3 of the rest position.
            assertEquals(1, spring(ratio, 3, 5000)[0], 1e-3);
        }
    }

    @Test
    public void sqliteCursorRunsStatementsWithoutRows() throws Exception {
        // A null path gives an in-memory database, so each test starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        Database database = new Database(db);
        // step returns false for statements that yield no rows, here a CREATE TABLE.
        assertFalse(new SqliteCursor(database, "CREATE TABLE t(n, s, b, z)").step());
        SqliteCursor insert = new SqliteCursor(database, "INSERT INTO t VALUES(?, ?, ?, ?)");
        // Bind indexes start at 1; bindText takes the text first and the index second, unlike the
        // other bind methods.
        insert.bindLong(1, 7);
        insert.bindText("x", 2);
        insert.bindBlob(3, new byte[]{5});
        insert.bindNull(4);
        assertFalse(insert.step());
        insert.close();
        Cursor row = db.rawQuery("SELECT n, s, b, z FROM t", null);
        assertTrue(row.moveToFirst());
        assertEquals(7, row.getLong(0));
        assertEquals("x", row.getString(1));
        assertEquals(5, row.getBlob(2)[0]);
        assertTrue(row.isNull(3));
    }

    @Test
    public void sqliteCursorFailsOnRowReadsAndAfterClose() throws Exception {
        SqliteCursor cursor = new SqliteCursor(new Database(SQLiteDatabase.create(null)), "SELECT 1");
        for (ThrowingRunnable read : new ThrowingRunnable[]{() -> cursor.getLong(0), () -> cursor.getText(0),
                () -> cursor.getBlob(0), () -> cursor.isNull(0), () -> cursor.getColumnName(0)}) {
            // Before any step there is no current row, so every read, including getColumnName,
            // throws the same "no row" SQLiteException.
            assertEquals("Error code: 21, message: no row", assertThrows(SQLiteException.class, read).getMessage());
        }
        cursor.close();
        // After close, even binding throws, with a "statement is closed" message.
        assertEquals("Error code: 21, message: statement is closed",
                assertThrows(SQLiteException.class, () -> cursor.bindLong(1, 1)).getMessage());
    }

    /**
     * Builds the button under a MaterialComponents light theme with useMaterialThemeColors on and
     * an optional buttonTint. It sets the button as the activity's content and idles so
     * attach-time work runs before the tint is read.
     */
    private static ThemedRadioButton radioButton(Activity activity, String tint) {
        Context themed = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light);
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true");
        if (tint != null) attrs.addAttribute(R.attr.buttonTint, tint);
        ThemedRadioButton button = new ThemedRadioButton(themed, attrs.build());
        activity.setContentView(button);
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    @Test
    public void radioButtonTakesThemeColorsOnceAttached() {
        ThemedRadioButton button = radioButton(Robolectric.buildActivity(Activity.class).setup().get(), null);
        ColorStateList tint = button.getButtonTintList();
        int activated = MaterialColors.getColor(button, R.attr.colorControlActivated);
        // Enabled and checked must give colorControlActivated. Enabled and unchecked must give a
        // different colour, and checked without enabled must match the empty state.
        assertEquals(activated, tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertNotEquals(activated, tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals(tint.getColorForState(new int[0], 0), tint.getColorForState(new int[]{android.R.attr.state_checked}, 0));
    }

    @Test
    public void radioButtonKeepsAGivenTint() {
        ThemedRadioButton button = radioButton(Robolectric.buildActivity(Activity.class).setup().get(), "#ff0000");
        // A given buttonTint of "#ff0000" survives attaching, as opaque red 0xffff0000.
        assertEquals(0xffff0000, button.getButtonTintList().getDefaultColor());
    }

    /**
     * The listener records the typeface only if the holder is already marked resolved and holds
     * that same typeface when the callback runs, otherwise null. It records the reason on failure.
     * The list thus shows whether the holder was updated before the listener heard.
     */
    private static FontCallbackHandler fontHandler(TextViewHolder holder, List<Object> heard) {
        return new FontCallbackHandler(holder, new FontListener() {
            public void onRetrieved(Typeface typeface, boolean resolvedSynchronously) {
                heard.add(holder.fontResolved && holder.font == typeface ? typeface : null);
            }

            public void onFailed(int reason) {
                heard.add(reason);
            }
        });
    }

    @Test
    public void retrievedFontReachesHolderInItsStyleThenListener() {
        TextViewHolder holder = new TextViewHolder();
        holder.textStyle = Typeface.BOLD;
        List<Object> heard = new ArrayList<>();
        // The handler argument is null, and the main looper is idled before asserting, so delivery
        // is expected on the main looper.
        fontHandler(holder, heard).callbackSuccessAsync(Typeface.SERIF, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder gets serif in the holder's bold style, not the plain SERIF instance, and the
        // listener receives that same object.
        assertEquals(Typeface.BOLD, shadowOf(holder.font).getFontDescription().getStyle());
        assertEquals(Collections.singletonList(holder.font), heard);
    }

    @Test
    public void failedFontMarksHolderResolvedAndPassesReason() {
        TextViewHolder holder = new TextViewHolder();
        List<Object> heard = new ArrayList<>();
        // The reason -3 reaches the listener unchanged, while the holder is marked resolved with
        // no font.
        fontHandler(holder, heard).callbackFailAsync(-3, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holder.fontResolved);
        assertNull(holder.font);
        assertEquals(Collections.singletonList(-3), heard);
    }

    /**
     * Queues the host's dismissRunnable 1 s ahead on the main-looper handler, so a test can see
     * whether the scroll listener removes it.
     */
    private static PopupHost queuedDismissal(PopupWindow popup) {
        PopupHost host = new PopupHost(popup, new Handler(Looper.getMainLooper()));
        host.handler.postDelayed(host.dismissRunnable, 1000);
        return host;
    }

    @Test
    public void touchScrollDismissesThePopupOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        PopupWindow popup = new PopupWindow(list, 100, 100);
        popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        PopupHost host = queuedDismissal(popup);
        // Scroll state 1 is a touch scroll, which must dismiss the shown popup and drop the queued
        // dismissal.
        new PopupScrollListener(host).onScrollStateChanged(list, 1);
        assertFalse(popup.isShowing());
        assertFalse(host.handler.hasCallbacks(host.dismissRunnable));
    }

    @Test
    public void popupIgnoresOtherScrollsNoInputAndNoContent() {
        Context app = RuntimeEnvironment.getApplication();
        // Three cases must each leave the queued dismissal: an idle scroll state, a popup whose
        // input method mode is not-needed, and a popup with no content view.
        for (int i = 0; i < 3; i++) {
            ListView list = new ListView(app);
            PopupWindow popup = new PopupWindow(i == 2 ? null : list, 10, 10);
            popup.setInputMethodMode(i == 1 ? PopupWindow.INPUT_METHOD_NOT_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
            PopupHost host = queuedDismissal(popup);
            new PopupScrollListener(host).onScrollStateChanged(list, i == 0 ? 0 : 1);
            assertTrue(host.handler.hasCallbacks(host.dismissRunnable));
        }
    }

    @Test
    public void pushStateActionMovesToTheEntryOfTheFramesKey() {
        Key key = new Key();
        Node start = new Node();
        Node target = new Node();
        State state = new State();
        state.node = start;
        state.pageIndex = new PageIndex();
        state.pageIndex.put(key, new Entry(target));
        // With the frame's key in the page index, the current node is pushed onto a new stack and
        // the node becomes the entry's node.
        PushStateAction.INSTANCE.execute(new Frame(key), null, null, state, null);
        assertSame(target, state.node);
        assertEquals(Collections.singletonList(start), state.stack);
    }

    @Test
    public void pushStateActionWithoutIndexOrEntryLeavesState() {
        Node start = new Node();
        State state = new State();
        state.node = start;
        // First with no page index, then with an index lacking the key; neither call moves the
        // node or creates the stack.
        PushStateAction.INSTANCE.execute(new Frame(new Key()), null, null, state, null);
        state.pageIndex = new PageIndex();
        PushStateAction.INSTANCE.execute(new Frame(new Key()), null, null, state, null);
        assertSame(start, state.node);
        assertNull(state.stack);
    }

    @Test
    public void jobInfoConverterNamesTheDeclaredSystemJobService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName name = new JobInfoConverter(app, new Configuration.Builder().build()).componentName;
        assertEquals(SystemJobService.class.getName(), name.getClassName());
        // The package manager resolving the component in the app's own package shows the merged
        // manifest declares SystemJobService.
        assertEquals(app.getPackageName(), app.getPackageManager().getServiceInfo(name, 0).packageName);
        assertEquals("WM-SystemJobInfoConvert", JobInfoConverter.TAG);
    }
}
