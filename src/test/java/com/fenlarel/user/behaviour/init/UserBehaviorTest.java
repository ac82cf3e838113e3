package com.fenlarel.user.behaviour.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.auth2.BasicAuthData;
import app.talsalio.UserBehaviorExtra;
import com.google.gson.JsonObject;
import io.ktor.client.plugins.logging.Logger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.servers.PlazoServer;

/**
 * D3: a page view and an action, sent as AnalyticsTracker sends them (its UserBehavior, built with
 * the tracker's address, credentials and logger), reach the behaviour server's replacement as
 * events on the tracker's store path, with the fields that the tracker sets.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBehaviorTest {

    private PlazoServer server;

    @Before
    public void setUp() throws Exception {
        server = new PlazoServer();
        server.start(0);
        System.setProperty("plazo.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("plazo.server");
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The tracker's UserBehavior, built as AnalyticsTracker's constructor builds it. */
    private static UserBehavior tracker(Logger logger) {
        UserBehavior.Builder builder = new UserBehavior.Builder();
        builder.url("www.stats.example/mxcc-stat-collector/api/3/store/");
        builder.logger(logger);
        builder.authData(new BasicAuthData("examplelender", "APP_ID_PLACEHOLDER"));
        return builder.build();
    }

    private void awaitEvents(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (server.events().size() < count && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void pageViewAndClickReachTheServerWithTheirFields() throws Exception {
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        UserBehavior tracker = tracker(logs::add);
        // trackPageView("x") and trackClick("ok", "1") send these extras
        tracker.sendBehavior(new UserBehaviorExtra("pageview", "x", "x", null));
        awaitEvents(1);
        tracker.sendBehavior(new UserBehaviorExtra("click", "ok", "ok", "1"));
        awaitEvents(2);

        assertEquals(server.log() + " " + logs, 2, server.events().size());
        JsonObject page = server.events().get(0);
        assertTrue(server.log().toString(), server.log().toString().contains("POST /mxcc-stat-collector/api/3/store/"));
        assertEquals(32, page.get("event_id").getAsString().length());
        assertEquals("android", page.get("platform").getAsString());
        assertEquals("android", page.get("environment").getAsString());
        assertTrue(page.has("timestamp"));
        assertNotNull(page.getAsJsonObject("request"));
        JsonObject data = page.getAsJsonObject("data");
        assertEquals("pageview", data.get("event").getAsString());
        assertEquals("x", data.get("id").getAsString());
        assertEquals("x", data.get("name").getAsString());
        assertFalse(data.has("value") && !data.get("value").isJsonNull());

        JsonObject click = server.events().get(1).getAsJsonObject("data");
        assertEquals("click", click.get("event").getAsString());
        assertEquals("ok", click.get("name").getAsString());
        assertEquals("1", click.get("value").getAsString());
    }

    @Test
    public void aFailedSendDoesNotReachTheCaller() throws Exception {
        server.stop();
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        tracker(logs::add).sendBehavior(new UserBehaviorExtra("pageview", "x", "x", null));
        long end = System.currentTimeMillis() + 15000;
        while (!failureLogged(logs) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the failure is logged", failureLogged(logs));
    }

    private static boolean failureLogged(List<String> logs) {
        for (String line : new ArrayList<>(logs)) {
            if (line.contains("\tat ")) {
                return true;
            }
        }
        return false;
    }
}
