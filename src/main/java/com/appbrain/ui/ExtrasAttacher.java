/*
 * Wraps the given ExtraData in a new RequestExtras and sets it on the request builder when that
 * builder is an AdRequest or GetAppRequest builder; a builder of any other type is left as it was.
 */
package com.appbrain.ui;

import com.appbrain.messages.ExtraData;
import com.appbrain.requests.AdRequest;
import com.appbrain.requests.GetAppRequest;
import com.appbrain.requests.RequestExtras;

/**
 * Handler for ad and get-app request builders which attaches the given
 * message to them as extras.
 */
final class ExtrasAttacher extends RequestHandler {
	final SettingsCache owner;

    ExtrasAttacher(SettingsCache owner) {
    	this.owner = owner;
    }

    @Override
    public void attachExtras(com.google.protobuf.MessageLite.Builder request,
            ExtraData message) {
        if (request instanceof AdRequest.Builder) {
            AdRequest.Builder adRequest =
                (AdRequest.Builder) request;
            // A fresh RequestExtras is built on each call and replaces whatever extras the builder
            // held before.
            RequestExtras.Builder ext = RequestExtras.newBuilder();
            ext.setData(message);
            adRequest.setExtras(ext);
        }
        else if (request instanceof GetAppRequest.Builder) {
            GetAppRequest.Builder getAppRequest =
                (GetAppRequest.Builder) request;
            RequestExtras.Builder ext = RequestExtras.newBuilder();
            ext.setData(message);
            getAppRequest.setExtras(ext);
        }
    }

}
