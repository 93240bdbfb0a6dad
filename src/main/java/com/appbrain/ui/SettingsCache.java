package com.appbrain.ui;

import com.appbrain.api.ApiClient;
import com.appbrain.net.ServerException;
import com.appbrain.protocol.MediationConfigRequest;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.protocol.EventBatch;
import com.appbrain.protocol.Request;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Singleton service that loads config and stats responses.
 */
public final class SettingsCache extends ApiClient {
	private static SettingsCache instance;
	private final RequestHandler loader = new ExtrasAttacher(this);

	private SettingsCache() {
		super(ExpiringCache.SETTINGS);
	}

	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public static synchronized SettingsCache getInstance() {
		if (instance == null) {
			instance = new SettingsCache();
		}
		return instance;
	}

	/**
	 * Returns null when sendRequest returns null, so callers must handle a null response.
	 */
	public final MediationConfigResponse loadConf(MediationConfigRequest adResponse)
			throws IOException, ServerException {
		byte[] data = sendRequest(adResponse, "conf");
		if (data == null) {
			return null;
		} else {
			return MediationConfigResponse.parseFrom(data);
		}
	}

	/**
	 * The stats response is parsed with the same message type as loadConf; only the key given to
	 * sendRequest differs.
	 */
	public final MediationConfigResponse loadStat(EventBatch statsResponse)
			throws IOException, ServerException {
		byte[] data = sendRequest(statsResponse, "stat");
		if (data == null) {
			return null;
		} else {
			return MediationConfigResponse.parseFrom(data);
		}
	}

	/**
	 * Requests are built by the loader, which was created with this cache.
	 */
	@Override
	protected final Request.Builder buildRequest(MessageLite settings, String url) {
		return loader.createRequest(settings, url);
	}
}
