package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.TokenIterable;
import com.draterel.util.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Default synapse implementation.
 *
 * @param <S>
 * @param <A>
 */
public class DefaultSynapse<S, A> implements Invocable<S, A> {

    /**
     * Default value for maximum processing path.
     */
    public static int DEFAULT_MAX_PATH = 10000;

    /**
     * Default value for maximum reentrance.
     */
    public static int DEFAULT_MAX_REENTRANCE = 1000;

    /**
     * @return Maximum length of a processing path. Paths longer than this value would cause
     * FlowPathTooLongException.
     */
    public int getMaxPath() {
        return maxPath;
    }

    /**
     * @param maxPath Maximum length of a processing path. Paths longer than this value would cause
     * FlowPathTooLongException.
     */
    public void setMaxPath(int maxPath) {
        this.maxPath = maxPath;
    }

    /**
     * @return Maximum cycle counter. If a processing path contains same flow element more than this number of times
     * than this synapse would cause FlowPathTooLongException.
     */
    public int getMaxReentrance() {
        return maxReentrance;
    }

    /**
     *
     * @param maxReentrance Maximum cycle counter. If a processing path contains same flow element more than this number of times
     * than this synapse would cause FlowPathTooLongException.
     */
    public void setMaxReentrance(int maxReentrance) {
        this.maxReentrance = maxReentrance;
    }

    private int maxPath = DEFAULT_MAX_PATH;
    private int maxReentrance = DEFAULT_MAX_REENTRANCE;

    private ProcessingPathElement processingPathElement;
    private Invocable<S, A> invocable;
    public DefaultSynapse(Invocable<S, A> invocable, ProcessingPathElement processingPathElement) {
        this.invocable = invocable;
        this.processingPathElement = processingPathElement;
    }

    @Override
    public Collection<Future<?>> invoke(S flowState, A[] args, PropertySet properties, Context context, List<ProcessingPathElement> processingPath) throws Exception {
        if (processingPath != null) {
            // A path exactly maxPath elements long still passes. Only a longer one throws.
            if (processingPath.size() > maxPath) {
                throw new FlowPathTooLongException("Processing path too long", processingPath);
            }

            // The count can never exceed the path size, so the scan is skipped until the path is
            // longer than maxReentrance. A null element is never counted.
            if (processingPathElement != null && processingPath.size() > maxReentrance) {
                int countReentrance = 0;
                for (ProcessingPathElement pe: processingPath) {
                    if (processingPathElement.equals(pe)) {
                        ++countReentrance;
                    }
                }

                if (countReentrance > maxReentrance) {
                    throw new FlowPathTooLongException("Current flow element has been reentered too many times, possible infinite loop", processingPath);
                }
            }
        }

        // The caller's list is copied rather than extended, so sibling branches never see each
        // other's elements. This element is appended even when it is null.
        List<ProcessingPathElement> newPath = new ArrayList<>();
        if (processingPath != null) {
            newPath.addAll(processingPath);
        }
        newPath.add(processingPathElement);
        Collection<Future<?>> ret = new ArrayList<>();
        // args must be non-null. Non-token positions keep their value in the copy, and only
        // TokenIterable positions are overwritten.
        A[] fArgs = args.clone();
        iterate(flowState, args, fArgs, 0, ret, properties, context, newPath);
        return ret;
    }

    /**
     * Invokes the target once for each combination of tokens, recursing one argument at a time.
     * For args [two tokens, x, three tokens] that is 2 * 3 = 6 calls, with x fixed. An empty
     * TokenIterable yields no calls and an empty result. The same fArgs array is reused and
     * overwritten between calls.
     */
    private void iterate(S flowState, A[] args, A[] fArgs, int idx, Collection<Future<?>> ret, PropertySet properties, Context context, List<ProcessingPathElement> newPath) throws Exception {
        if (idx == args.length) {
            ret.addAll(invocable.invoke(flowState, fArgs, properties, context, newPath));
        } else {
            if (args[idx] instanceof TokenIterable) {
                for (Object t: (Iterable<?>)args[idx]) {
                    fArgs[idx] = (A)t;
                    iterate(flowState, args, fArgs, idx+1, ret, properties, context, newPath);
                }
            } else {
                iterate(flowState, args, fArgs, idx+1, ret, properties, context, newPath);
            }
        }
    }
}
