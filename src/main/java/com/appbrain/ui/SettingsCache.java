package com.appbrain.ui;

import com.appbrain.exceptions.ServiceException;
import com.appbrain.protocol.MediationConfigRequest;
import com.appbrain.proto.MediationConfigResponse;
import com.appbrain.protocol.EventBatch;
import com.appbrain.model.ClientSettings;
import com.appbrain.protocol.RequestEnvelope;
import com.appbrain.remote.RemoteService;

/**
 * Singleton service that loads config and stats responses.
 */
public final class SettingsCache extends RemoteService {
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
	 * Returns null when fetch returns null, so callers must handle a null response.
	 */
	public final MediationConfigResponse loadConf(MediationConfigRequest adResponse)
			throws ServiceException {
		byte[] data = fetch(adResponse, "conf");
		if (data == null) {
			return null;
		} else {
			return MediationConfigResponse.parseFrom(data);
		}
	}

	/**
	 * The stats response is parsed with the same message type as loadConf; only the key given to
	 * fetch differs.
	 */
	public final MediationConfigResponse loadStat(EventBatch statsResponse)
			throws ServiceException {
		byte[] data = fetch(statsResponse, "stat");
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
	protected final RequestEnvelope.Builder createRequest(ClientSettings settings, String url) {
		return loader.buildRequest(settings, url);
	}
}
