package com.appbrain.proto;

import com.appbrain.f.x;

/**
 * Declares no members; AdNetwork keeps one instance as VERIFIER.
 */
final class NetworkVerifier implements x.b_2 {
}
