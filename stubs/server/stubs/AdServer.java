// Stand-in for the ad SDK's server (https://ads.example, see StubServer): the SDK posts each call
// as a Request message to /api/<type> or /settings/<type>, and gets an RpcProto.Response with the
// reply's message. It holds one plain ad, an app the interstitial offers; a test may take it away.
package stubs;

import com.appbrain.model.ApiResponse;
import com.appbrain.proto.AdListResponse;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.protocol.Request;
import com.appbrain.rpc.RpcProto;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServer {
    /** The app the one ad offers, or null for no ad. */
    public volatile String adPackage = "com.example.plainad";
    /** The type tag of every call, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    byte[] handle(byte[] body) throws IOException {
        Request request = Request.parseFrom(body);
        calls.add(request.getType());
        RpcProto.Response.Builder response = RpcProto.Response.newBuilder();
        MessageLite reply = reply(request.getType());
        if (reply == null) {
            response.setError("unknown call " + request.getType());
        } else {
            response.setPayload(reply.toByteString());
        }
        return response.build().toByteArray();
    }

    private MessageLite reply(String type) {
        switch (type) {
            case "ba": {
                AdListResponse.Builder ads = AdListResponse.newBuilder().setReady(true).setLabel("Apps you may like");
                String app = adPackage;
                if (app != null) {
                    ads.addPackageName(app).addWeight(1).setToken("ad-1");
                }
                return ads.build();
            }
            case "conf":
            case "stat":
                // No network is configured for mediation.
                return MediationConfigResponse.getDefaultInstance();
            case "ev":
            case "ai":
                return ApiResponse.getDefaultInstance();
            default:
                return null;
        }
    }
}
