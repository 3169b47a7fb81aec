/*
 * Holds one lazily created, shared PubNub client and wraps its subscribe, unsubscribe, publish,
 * history and time calls. init must run first, because every other instance method dereferences
 * the client field that only init assigns. The client gets a listener that receives the events of
 * channels subscribed later.
 */
package com.priletia.platform.utils.pubnub;

import com.priletia.platform.utils.LogUtils;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.PubNubException;
import com.pubnub.api.UserId;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.models.consumer.PNPublishResult;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.PNTimeResult;
import com.pubnub.api.models.consumer.history.PNHistoryResult;

import java.util.Arrays;

public class PubnubUtils {
    private static String USER_ID = "SAMPLEUSER";
    /**
     * The single shared instance, created on the first getInstance call and never replaced.
     */
    private static PubnubUtils intent;
    private PubNub pubnub;

    private PubnubUtils() {

    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized PubnubUtils getInstance() {
        if (intent == null) {
            intent = new PubnubUtils();
        }
        return intent;
    }

    public void init() {

        try {
            PNConfiguration pnConfiguration = new PNConfiguration(new UserId(USER_ID));
            pnConfiguration.setSubscribeKey("YOUR_PUBNUB_SUBSCRIBE_KEY");
            // Connections to PubNub use TLS.
            pnConfiguration.setSecure(true);
            pubnub = new PubNub(pnConfiguration);

            pubnub.addListener(new PubnubSubscribeCallback());
        } catch (PubNubException e) {
            // On failure the client field keeps its previous value, null on a first call, so later
            // methods would dereference null.
            e.printStackTrace();
            LogUtils.e("PubnubUtils.init----------Exception");
        }

    }

    public void subscribe(String channel) {
        // Start from a time token 30 minutes in the past (PubNub time tokens are in 100ns units)
        long timeToken = (System.currentTimeMillis() - 1800000) * 10000;
        pubnub.subscribe()
                .withTimetoken(timeToken)
                .channels(Arrays.asList(channel))
                .execute();
    }

    public void unsubscribe(String channel) {
        pubnub.unsubscribe()
                .channels(Arrays.asList(channel))
                .execute();
    }

    public void destroy() {
        // The field still points at the destroyed client, so init must run again before other
        // calls.
        pubnub.destroy();
    }


    public void time() {
        pubnub.time().async(new PNCallback<PNTimeResult>() {
            @Override
            public void onResponse(PNTimeResult result, PNStatus status) {
            }
        });
    }

    public void publish(String channel) {

        pubnub.publish().message(Arrays.asList("hello", "there"))
                .channel(channel)
                .async(new PNCallback<PNPublishResult>() {
                    @Override
                    public void onResponse(PNPublishResult result, PNStatus status) {
                    }
                });
    }

    public void history() {
        // Fetches up to 100 messages from the fixed history_channel, whatever channel was passed
        // to subscribe.
        pubnub.history()
                .channel("history_channel") // where to fetch history from
                .count(100) // how many items to fetch
                .async(new PNCallback<PNHistoryResult>() {
                    @Override
                    public void onResponse(PNHistoryResult result, PNStatus status) {
                    }
                });
    }

}
