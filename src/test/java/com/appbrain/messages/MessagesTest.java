package com.appbrain.messages;

import com.appbrain.proto.AdNetwork;
import com.appbrain.proto.EventItem;
import com.appbrain.proto.EventMessage;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.proto.MediationInfo;
import com.appbrain.protocol.MediationResult;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MessagesTest {

    @Test
    public void theMessagesTheSdkStoresAndSendsReadBackEqual() throws Exception {
        TrackingEvent event = TrackingEvent.newBuilder().setKind(Kind.VALID_URL).setSource("offerwall").build();
        byte[] eventBytes = event.toByteArray();
        assertEquals(event, TrackingEvent.parser().parseFrom(eventBytes));

        EventBatch batch = EventBatch.newBuilder().addItems("a").addItems("b").addLabels("x").setTitle("t").build();
        byte[] batchBytes = batch.toByteArray();
        EventBatch read = batch.getParserForType().parseFrom(batchBytes);
        assertEquals(batch, read);
        assertArrayEquals(batchBytes, read.toByteArray());

        com.appbrain.proto.EventMessage message = EventMessage.newBuilder().setName("loaded").setTimeMillis(1234L)
                .setInfo(AdProto.newBuilder().setType(AdProto.AdType.INTERSTITIAL).setId(7).build())
                .addItems(EventItem.newBuilder().setNetwork(ByteString.copyFromUtf8("admob")).setResult(MediationResult.SHOWN))
                .build();
        com.appbrain.proto.EventMessage readMessage = EventMessage.parser().parseFrom(message.toByteArray());
        assertEquals(message, readMessage);
        assertEquals(AdProto.AdType.INTERSTITIAL, readMessage.getInfo().getType());

        AlertData alert = AlertData.newBuilder().setId(3).setText("New offers").setColorTheme(2).setClickable(true).build();
        assertEquals(alert, AlertData.parseFrom(alert.toByteArray()));

        com.appbrain.proto.MediationConfigResponse config = MediationConfigResponse.newBuilder().setId(9).setValidSeconds(3600)
                .addNetwork(MediationInfo.newBuilder().setNetwork(AdNetwork.ADMOB).setServerParams("unit").build())
                .addNetwork(MediationInfo.newBuilder().setNetwork(AdNetwork.FACEBOOK).build())
                .addWeight(0.75f).addWeight(0.25f).build();
        com.appbrain.proto.MediationConfigResponse readConfig = MediationConfigResponse.parseFrom(config.toByteArray());
        assertEquals(config, readConfig);
        assertEquals(AdNetwork.FACEBOOK, readConfig.getNetwork(1).getNetwork());
        assertEquals(0.25f, readConfig.getWeight(1), 0f);
    }

    @Test
    public void aFieldThisVersionDoesNotKnowIsKeptAndWrittenBack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(4, "title");
        out.writeString(99, "from a newer server");
        out.flush();
        EventBatch read = EventBatch.newBuilder().build().getParserForType().parseFrom(bytes.toByteArray());
        assertArrayEquals(bytes.toByteArray(), read.toByteArray());
    }
}
