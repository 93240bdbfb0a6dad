package com.appbrain.messages;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MessagesTest {

    @Test
    public void trackingEventsAndBatchesReadBackEqual() throws Exception {
        TrackingEvent event = TrackingEvent.newBuilder().setKind(Kind.VALID_URL).setSource("offerwall").build();
        byte[] eventBytes = event.toByteArray();
        assertEquals(event, TrackingEvent.parser().parseFrom(eventBytes));

        EventBatch batch = EventBatch.newBuilder().addItems("a").addItems("b").addLabels("x").setTitle("t").build();
        byte[] batchBytes = batch.toByteArray();
        EventBatch read = batch.getParserForType().parseFrom(batchBytes);
        assertEquals(batch, read);
        assertArrayEquals(batchBytes, read.toByteArray());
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
