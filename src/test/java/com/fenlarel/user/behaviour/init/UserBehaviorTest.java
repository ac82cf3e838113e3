/*
 * Checks, under Robolectric, that the analytics tracker's page view and click arrive at a local
 * PlazoServer with the expected fields, and that a send to a stopped server is logged instead of
 * thrown. setUp starts the server and puts its base URL in the system property plazo.server.
 * tearDown clears that property, stops the server and stops the global Koin context. Each test
 * builds a fresh tracker through tracker(), which writes its log lines into a list the test owns.
 * The tests then poll until events or a logged stack trace appear, idling the main looper between
 * checks, for at most 15 seconds.
 */
package com.fenlarel.user.behaviour.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.content.SharedPreferences;
import app.analytics.AnalyticsTracker;
import app.cookies2.CookieStoreWrapper;
import com.google.gson.JsonObject;
import core.Transformer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mx.lantafen.presentation.internal.resources.LocalizableString;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import storage.PreferencesStore;
import stubs.servers.PlazoServer;

/**
 * D3: a page view and a click, sent through AnalyticsTracker (built with its real collaborators:
 * cookie stores, LocalizableString, error-key mapper, log sink), reach the behaviour server's
 * replacement as events on the tracker's store path, with the fields and cookies that the tracker sets.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBehaviorTest {

    private PlazoServer server;

    @Before
    public void setUp() throws Exception {
        server = new PlazoServer();
        server.start(0);
        // baseUrl() is read only after start, so the property carries the address of the running
        // server.
        System.setProperty("plazo.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("plazo.server");
        server.stop();
        // Stops any global Koin context still running after the test, so the next test starts
        // without one.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** AnalyticsTracker as the app builds it: two cookie stores over preferences, its logger sink. */
    private static AnalyticsTracker tracker(List<String> logs) {
        // Both cookie stores below share this one preferences file, named "cookies", opened with
        // mode 0 (private to the app).
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cookies", 0);
        CookieStoreWrapper encrypted = new CookieStoreWrapper(new PreferencesStore(prefs), Collections.singletonList("AuthUser"));
        CookieStoreWrapper plain = new CookieStoreWrapper(new PreferencesStore(prefs), Collections.singletonList("appsflyer_id"));
        // Seeds the cookie that the first test expects back under request.cookies with the value
        // "af-1".
        plain.setCookie("appsflyer_id", "af-1");
        // A separate Koin instance, not started globally, used only to build the
        // LocalizableString.
        Koin koin = KoinApplication.Companion.init().getKoin();
        Transformer errorKeys = new Transformer() {
            @Override
            public Object transform(Object value) {
                return value;
            }
        };
        // Passing logs::add as the sink lets the tests read every line the tracker logs.
        return new AnalyticsTracker(encrypted, plain, new LocalizableString(koin), errorKeys, logs::add);
    }

    /**
     * Returns quietly at the 15-second deadline. The caller's size assertion then fails with the
     * server log and the tracker logs in its message.
     */
    private void awaitEvents(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (server.events().size() < count && System.currentTimeMillis() < end) {
            // Runs the main-looper tasks that are due, so work posted there can go on between
            // checks.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void pageViewAndClickReachTheServerWithTheirFields() throws Exception {
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        AnalyticsTracker tracker = tracker(logs);
        tracker.trackPageView("x");
        // Waiting for the first event before the click fixes the order: index 0 is the page view
        // and index 1 is the click.
        awaitEvents(1);
        tracker.trackClick("ok", "1");
        awaitEvents(2);

        assertEquals(server.log() + " " + logs, 2, server.events().size());
        JsonObject page = server.events().get(0);
        assertTrue(server.log().toString(), server.log().toString().contains("POST /mxcc-stat-collector/api/3/store/"));
        assertEquals(32, page.get("event_id").getAsString().length());
        assertEquals("android", page.get("platform").getAsString());
        assertEquals("android", page.get("environment").getAsString());
        assertTrue(page.has("timestamp"));
        assertEquals("af-1", page.getAsJsonObject("request").getAsJsonObject("cookies").get("appsflyer_id").getAsString());
        JsonObject data = page.getAsJsonObject("data");
        assertEquals("pageview", data.get("event").getAsString());
        assertEquals("x", data.get("id").getAsString());
        assertEquals("x", data.get("name").getAsString());
        // Passes when "value" is absent or JSON null.
        assertFalse(data.has("value") && !data.get("value").isJsonNull());

        JsonObject click = server.events().get(1).getAsJsonObject("data");
        assertEquals("click", click.get("event").getAsString());
        assertEquals("ok", click.get("name").getAsString());
        assertEquals("1", click.get("value").getAsString());
    }

    @Test
    public void aFailedSendDoesNotReachTheCaller() throws Exception {
        // Stopping the server before the tracker is built makes the send fail. The test then needs
        // trackPageView to return normally, with the failure showing only in the log.
        server.stop();
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        tracker(logs).trackPageView("x");
        long end = System.currentTimeMillis() + 15000;
        while (!failureLogged(logs) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the failure is logged", failureLogged(logs));
    }

    private static boolean failureLogged(List<String> logs) {
        for (String line : new ArrayList<>(logs)) {
            // Printed Java stack frames begin with a tab and "at ", so a logged throwable with its
            // trace is found by that prefix.
            if (line.contains("\tat ")) {
                return true;
            }
        }
        return false;
    }
}
