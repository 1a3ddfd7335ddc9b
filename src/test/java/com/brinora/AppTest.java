/*
 * Base class for Robolectric tests. Each test gets a new BackendStub with ApiClient.baseUrl
 * pointed at it and an empty shared list, and the stub is closed afterwards. Requests run on
 * ApiClient's own threads and post their results to the main looper, so tests wait with waitUntil,
 * which idles the looper until a condition holds. The remaining helpers launch activities, follow
 * started intents, switch the network, read the last toast, reach list rows and save screenshots.
 */
package com.brinora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinora.stubs.BackendStub;
import com.brinora.utils.ApiClient;
import com.brinora.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh backend stand-in, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub();
        // Set before any activity runs, so ApiClient.init, which only fills a null baseUrl, keeps
        // this address.
        ApiClient.baseUrl = backend.url;
        // The list is static and survives from one test to the next in the same process.
        Constants.communicationList.clear();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the main thread until condition holds, while requests finish on their own threads. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round runs main-looper work due within 50 ms, including callbacks that
            // ApiClient posted, then sleeps 10 ms so the request threads can progress. After 10
            // seconds, the test fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting");
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume, so its views exist when it
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that from asked for last, which must be of type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The started intent is reused as is, so its extras, such as "matriId", reach the new
        // activity.
        return launch(type, intent);
    }

    protected static void setNetwork(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Turning the network off sets no active network, which isNetAvailable reports as offline.
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling brings the row into layout, and waitUntil then lets the layout pass run.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view id in the row at position. */
    protected static String text(RecyclerView list, int position, int id) throws InterruptedException {
        return row(list, position).<TextView>findViewById(id).getText().toString();
    }

    protected static void screenshot(View root, String name) throws Exception {
        // The root must already be laid out, since a zero width or height makes createBitmap
        // throw. The NATIVE graphics mode makes drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes into the target directory, which must already exist.
        try (OutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
