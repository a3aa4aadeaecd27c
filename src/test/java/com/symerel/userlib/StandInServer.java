package com.symerel.userlib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.symerel.keylib.AdConfigManager;
import com.symerel.keylib.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apiserver.ApiServer;

/**
 * Runs the server stand-in in-process (one per test run) on the port of api.base.url, points the
 * app at it and fetches the ad settings for the ids that the app's own start (App) gave.
 */
public final class StandInServer {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final File DATA = new File("target/stand-in-application.json");
    private static ApiServer server;
    private static int port;

    private StandInServer() {
    }

    /** (Re)starts the stand-in with its default data file, then fetches the settings. */
    public static void startApp() throws IOException {
        Files.copy(Paths.get("stubs/apiserver/application.json"), DATA.toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (server == null) {
            // The build gives the test JVM a free local port in api.base.url; else any free one.
            if (port == 0 && System.getProperty("api.base.url") != null) {
                port = Math.max(0, URI.create(System.getProperty("api.base.url")).getPort());
            }
            server = new ApiServer(port, DATA, new PrintStream(LOG, true, "UTF-8"));
            server.start();
            port = URI.create(server.baseUrl()).getPort();
            System.setProperty("api.base.url", server.baseUrl());
        }
        fetchSettings();
    }

    /** Takes the stand-in down; the next startApp brings it back on the same port. */
    public static void stop() {
        server.stop();
        server = null;
    }

    public static void fetchSettings() {
        // The start's own fetch may still be running: let it land first, else its late answer
        // would overwrite this one.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) RetrofitClient.getInstance().getRetrofit().callFactory())
                .dispatcher();
        await(() -> calls.runningCallsCount() == 0);
        long settled = System.currentTimeMillis() + 100;
        await(() -> System.currentTimeMillis() > settled);
        boolean[] done = {false};
        AdConfigManager.getInstance().fetchAdConfig(new AdConfigManager.AdConfigCallback() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /** Changes one setting of the served application in the stand-in's data file. */
    public static void setting(String key, String value) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        data.getAsJsonObject("application").getAsJsonObject("setting").addProperty(key, value);
        Files.write(DATA.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The last SMS code the stand-in's log shows for the mobile. */
    public static String smsCode(String mobile) {
        Matcher m = Pattern.compile("SMS to " + mobile + ": 验证码 (\\d+)").matcher(log());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    public static String log() {
        return LOG.toString(StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
