package com.draterel.flow.runtime;

/**
 * Marks an argument whose tokens a synapse passes on one at a time.
 */
public interface TokenIterable<T> extends Iterable<T> {

}
