package com.draterel.flow.runtime.impl;

/**
 * If implemented by transition or node synapse will be inlined.
 */
public interface Inlineable {

    /**
     * @return <code>true</code> if the target entity has to be invoked inline.
     */
    boolean inline();
}
