/*
 * Starts the push service under Robolectric and feeds it three pushes, each carrying a routing key
 * in its data. Dorsalin and Freshchat must each receive only the push addressed to them, while the
 * push without a source key reaches neither. A new token must then reach both SDKs.
 */
package mx.lantafen.plazo.messaging;

import static org.junit.Assert.assertEquals;

import com.dorsalin.sdk.Dorsalin;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D1: incoming pushes go to the SDK they belong to, and a new token goes to both SDKs. */
@RunWith(RobolectricTestRunner.class)
public class PlazoFCMMessagingServiceTest {

    @After
    public void tearDown() {
        // Clears the global Koin context after each test, so that the next test can start one
        // again.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static RemoteMessage push(String key, String value) {
        return new RemoteMessage.Builder("plazo@fcm").addData(key, value).addData("title", "t").build();
    }

    @Test
    public void routesEachPushToItsSdkAndTheNewTokenToBoth() {
        PlazoFCMMessagingService service = Robolectric.setupService(PlazoFCMMessagingService.class);
        Freshchat chat = Freshchat.getInstance(service);
        // Dorsalin's recorded messages are cleared, while Freshchat's are only counted, so the
        // checks below are relative to that count.
        Dorsalin.reset();
        int chatPushes = chat.getMessages().size();

        service.onMessageReceived(push("source", "dorsalin"));
        service.onMessageReceived(push("source", "freshchat"));
        service.onMessageReceived(push("other", "x"));

        // Exactly one new message for each SDK means the push keyed "other" went to neither.
        assertEquals(1, Dorsalin.getMessages().size());
        assertEquals("dorsalin", Dorsalin.getMessages().get(0).get("source"));
        assertEquals(chatPushes + 1, chat.getMessages().size());
        assertEquals("freshchat", chat.getMessages().get(chatPushes).getData().get("source"));

        service.onNewToken("token-1");
        assertEquals("token-1", Dorsalin.getPushToken());
        assertEquals("token-1", chat.getPushToken());
    }
}
