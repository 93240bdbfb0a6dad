package com.appbrain.messages;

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

        com.appbrain.proto.EventMessage message = com.appbrain.proto.EventMessage.newBuilder().setName("loaded").setTimeMillis(1234L)
                .setInfo(AdProto.newBuilder().setType(AdProto.AdType.INTERSTITIAL).setId(7).build())
                .addItems(com.appbrain.proto.EventItem.newBuilder().setNetwork(com.google.protobuf.ByteString.copyFromUtf8("admob")).setResult(com.appbrain.protocol.MediationResult.SHOWN))
                .build();
        com.appbrain.proto.EventMessage readMessage = com.appbrain.proto.EventMessage.parser().parseFrom(message.toByteArray());
        assertEquals(message, readMessage);
        assertEquals(AdProto.AdType.INTERSTITIAL, readMessage.getInfo().getType());

        AlertData alert = AlertData.newBuilder().setId(3).setText("New offers").setColorTheme(2).setClickable(true).build();
        assertEquals(alert, AlertData.parseFrom(alert.toByteArray()));

        com.appbrain.proto.MediationConfigResponse config = com.appbrain.proto.MediationConfigResponse.newBuilder().setId(9).setValidSeconds(3600)
                .addNetwork(com.appbrain.proto.MediationInfo.newBuilder().setNetwork(com.appbrain.proto.AdNetwork.ADMOB).setServerParams("unit").build())
                .addNetwork(com.appbrain.proto.MediationInfo.newBuilder().setNetwork(com.appbrain.proto.AdNetwork.FACEBOOK).build())
                .addWeight(0.75f).addWeight(0.25f).build();
        com.appbrain.proto.MediationConfigResponse readConfig = com.appbrain.proto.MediationConfigResponse.parseFrom(config.toByteArray());
        assertEquals(config, readConfig);
        assertEquals(com.appbrain.proto.AdNetwork.FACEBOOK, readConfig.getNetwork(1).getNetwork());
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
