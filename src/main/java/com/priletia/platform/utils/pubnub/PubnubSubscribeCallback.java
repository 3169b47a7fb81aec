/*
 * SubscribeCallback that only logs: status changes by category, and messages and signals with
 * their channel and payload through LogUtils.i. Presence, object metadata, membership,
 * message-action and file events are received and dropped. It keeps no state between calls.
 */
package com.priletia.platform.utils.pubnub;

import com.priletia.platform.utils.LogUtils;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult;
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult;
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;

/**
 * Listener of the PubNub connection: logs the connection status and the messages and signals of
 * the subscribed channels.
 */
public class PubnubSubscribeCallback extends SubscribeCallback {

    @Override
    public void status(PubNub pubnub, PNStatus status) {
        // Only the category is logged; any error details or affected channels in the status are
        // not.
        LogUtils.i("Pubnub status: " + status.getCategory());
    }

    @Override
    public void message(PubNub pubnub, PNMessageResult message) {
        // The payload is concatenated as it is, so the log shows its toString form.
        LogUtils.i("Pubnub message on " + message.getChannel() + ": " + message.getMessage());
    }

    /**
     * This and the other empty overrides fill in the abstract methods of SubscribeCallback; events
     * of these kinds leave no trace.
     */
    @Override
    public void presence(PubNub pubnub, PNPresenceEventResult presence) {
    }

    @Override
    public void signal(PubNub pubnub, PNSignalResult signal) {
        LogUtils.i("Pubnub signal on " + signal.getChannel() + ": " + signal.getMessage());
    }

    @Override
    public void uuid(PubNub pubnub, PNUUIDMetadataResult result) {
    }

    @Override
    public void channel(PubNub pubnub, PNChannelMetadataResult result) {
    }

    @Override
    public void membership(PubNub pubnub, PNMembershipResult result) {
    }

    @Override
    public void messageAction(PubNub pubnub, PNMessageActionResult result) {
    }

    @Override
    public void file(PubNub pubnub, PNFileEventResult result) {
    }
}
