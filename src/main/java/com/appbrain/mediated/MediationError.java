package com.appbrain.mediated;

import com.appbrain.protocol.MediationResult;

/**
 * Mediation errors and the results they are reported as.
 */
public enum MediationError {

    /**
     * No adapter was found for the ad network.
     */
    ADAPTER_NOT_FOUND(MediationResult.ADAPTER_NOT_FOUND),
    /** The ad network had no ad. */
    NO_FILL(MediationResult.NO_FILL),
    /**
     * A generic error.
     */
    ERROR(MediationResult.ERROR),
    /**
     * The ad took too long to load.
     */
    TIMEOUT(MediationResult.TIMEOUT)
    ;

    /**
     * The result recorded in an event's network result when this error occurs.
     */
    private final MediationResult apiError;

    private MediationError(MediationResult apiError) {
        this.apiError = apiError;
    }

    final MediationResult getApiError() {
        return apiError;
    }
}
