package com.appbrain.proto;

import com.appbrain.f.C;

/**
 * Implemented by both EventMessage and its Builder; declares nothing beyond C.
 */
public interface MessageOrBuilder extends C {
}
