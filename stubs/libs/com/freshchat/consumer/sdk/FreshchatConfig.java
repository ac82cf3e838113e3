package com.freshchat.consumer.sdk;

/**
 * Stand-in for the Freshchat chat SDK's configuration (the SDK is not served by the package registry):
 * keeps the app id, key and domain it is handed.
 */
public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) {
        this.domain = domain;
        return this;
    }
}
