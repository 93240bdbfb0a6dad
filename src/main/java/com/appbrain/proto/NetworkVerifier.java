package com.appbrain.proto;

import com.google.protobuf.Internal;

/**
 * Finds an AdNetwork by its number; AdNetwork keeps one instance as VERIFIER.
 */
final class NetworkVerifier implements Internal.EnumLiteMap<AdNetwork> {
    @Override
    public AdNetwork findValueByNumber(int number) {
        return AdNetwork.forNumber(number);
    }
}
