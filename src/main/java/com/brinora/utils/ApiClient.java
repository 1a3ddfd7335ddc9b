package com.brinora.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.brinora.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the app's requests to the backend off the main thread and hands the result, parsed with
 * Gson, back on the main thread.
 */
public final class ApiClient {
    public interface Callback<T> {
        /** Exactly one of result and error is set. */
        void onResult(@Nullable T result, @Nullable String error);
    }

    /** The backend's address; set at run time, or read from R.string.api_base_url by init. */
    public static String baseUrl;
    private static final Gson GSON = new Gson();
    /**
     * A cached pool starts a thread whenever none is idle. Requests therefore run side by side,
     * and callbacks can arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Results are posted to the main looper so callbacks may touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    public static void init(Context context) {
        // Fills baseUrl only when it is still unset, so a value assigned before init wins.
        if (baseUrl == null) baseUrl = context.getString(R.string.api_base_url);
    }

    /** GET baseUrl + path with the name, value pairs in params as its query. */
    public static <T> void get(String path, Type type, Callback<T> callback, String... params) {
        EXECUTOR.execute(() -> {
            T result = null;
            String error = null;
            try {
                StringBuilder url = new StringBuilder(baseUrl).append(path);
                // Params are read in name, value pairs, and a trailing name without a value is
                // skipped. Only values are URL-encoded, so ("id", "a b") gives "?id=a+b".
                for (int i = 0; i + 1 < params.length; i += 2) {
                    url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                            .append(URLEncoder.encode(params[i + 1], "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                // A status of 400 or more reads the error stream, which must be JSON with a string
                // "ERROR".
                boolean ok = connection.getResponseCode() < 400;
                try (Reader in = new InputStreamReader(ok ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
                    if (ok) result = GSON.fromJson(in, type);
                    else error = GSON.fromJson(in, JsonObject.class).get("ERROR").getAsString();
                }
            } catch (Exception e) {
                ExceptionTrack.getInstance().TrackLog(e);
                // Some exceptions carry no message; their toString keeps error non-null.
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            // Copied into finals so the posted lambda can capture them.
            final T delivered = result;
            final String failure = error;
            MAIN.post(() -> callback.onResult(delivered, failure));
        });
    }
}
