/*
 * Turns invocations arriving at a connection into tasks that run on an executor, run once after a
 * delay, or repeat at a fixed rate, depending on the connection's config. connect picks one of
 * three SynapseBase subclasses and installs it on the invoker. Each call to that synapse checks
 * the processing path against maxPath and maxReentrance, extends the path with its own element and
 * wraps the work in a Callable. The subclass decides where that Callable runs, and the Callable
 * expands token-iterable arguments into one downstream call per combination through the outer
 * invoke method. Scheduled synapses record their futures so the Destroyable returned by connect
 * can cancel them.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.bootstrap.Destroyable;
import com.draterel.flow.runtime.FlowExecutionException;
import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.Invoker;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.PropertySetFactory;
import com.draterel.flow.runtime.SynapseFactory;
import com.draterel.flow.runtime.TokenIterable;
import com.draterel.util.Context;
import com.draterel.util.concurrent.NonBlockingNotifyingFutureTask;
import com.draterel.util.concurrent.TaskCounter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Synapse factory based on a executor/scheduler - for distributing invocations into multiple threads.
 * @param <K>
 * @param <S>
 * @param <A>
 */
public class ExecutorSynapseFactory<K, S, A> implements SynapseFactory<K, S, A> {

    /**
     * Every synapse reads these limits at each invocation rather than copying them at connect
     * time, so changing them also affects synapses already connected.
     */
    private int maxPath = DefaultSynapse.DEFAULT_MAX_PATH;
    private int maxReentrance = DefaultSynapse.DEFAULT_MAX_REENTRANCE;

    public int getMaxPath() {
        return maxPath;
    }

    public void setMaxPath(int maxPath) {
        this.maxPath = maxPath;
    }

    public int getMaxReentrance() {
        return maxReentrance;
    }

    public void setMaxReentrance(int maxReentrance) {
        this.maxReentrance = maxReentrance;
    }

    /**
     * When null, ExecutorSynapse runs work in the calling thread; delayed and periodic connections
     * use the scheduler instead and never touch this executor.
     */
    private Executor executor;
    private ScheduledExecutorService scheduler;
    /**
     * When set, each downstream call gets a property set freshly created from the incoming one
     * instead of sharing the incoming one.
     */
    private PropertySetFactory propertySetFactory;

    public Executor getExecutor() {
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public ScheduledExecutorService getScheduler() {
        return scheduler;
    }

    public void setScheduler(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
    public PropertySetFactory getPropertySetFactory() {
        return propertySetFactory;
    }

    public void setPropertySetFactory(PropertySetFactory propertySetFactory) {
        this.propertySetFactory = propertySetFactory;
    }
    /**
     * Recursively walks the argument positions. At each TokenIterable position it writes every
     * element into fArgs in turn and recurses, while other positions keep the value cloned from
     * args. For args [x, T(a,b), T(c,d)] this yields four calls with (x,a,c), (x,a,d), (x,b,c) and
     * (x,b,d), and all returned futures are gathered in ret. An empty TokenIterable produces no
     * call for that branch.
     */
    private void invoke(
            final S flowState,
            final A[] args,
            PropertySet properties,
            Context context,
            List<ProcessingPathElement> processingPath,

            int idx,
            Invocable<S,A> invocable,
            List<Future<?>> ret,
            A[] fArgs) throws Exception {
        // Base case: every position is fixed, so one call goes to the target with the current
        // fArgs, which later iterations overwrite in place.
        if (idx==args.length) {
            // A new property set is requested for each leaf call, not once per invocation.
            final PropertySet newProperties = propertySetFactory == null ? properties : propertySetFactory.createPropertySet(new PropertySet[]{ properties });
            ret.addAll(invocable.invoke(flowState, fArgs, newProperties, context, processingPath));
        } else {
            if (args[idx] instanceof TokenIterable) {
                for (Object t: (TokenIterable<?>)args[idx]) {
                    fArgs[idx]=(A) t;
                    invoke(flowState, args, properties, context, processingPath, idx + 1, invocable, ret, fArgs);
                }
            } else {
                invoke(flowState, args, properties, context, processingPath, idx+1, invocable, ret, fArgs);
            }
        }
    }

    /**
     * Shared front half of every synapse: it guards against runaway paths and packages the call,
     * and processCallable decides where and when the package runs.
     */
    private abstract class SynapseBase implements Invocable<S,A> {
        private ProcessingPathElement processingPathElement;
        private Invocable<S,A> invocable;
        protected SynapseFactory.SynapseConfig config;
        protected TaskCounter taskCounter;
        protected K connectKey;

        SynapseBase(ProcessingPathElement processingPathElement, Invocable<S,A> invocable, SynapseFactory.SynapseConfig config, TaskCounter taskCounter, K connectKey) {
            this.processingPathElement = processingPathElement;
            this.invocable = invocable;
            this.config = config;
            this.taskCounter = taskCounter;
            this.connectKey = connectKey;
        }

        @Override
        public Collection<Future<?>> invoke(final S flowState, final A[] args, final PropertySet properties, final Context context, List<ProcessingPathElement> processingPath) throws Exception {
            // A null path is treated as empty, so the first synapse in a chain starts the count at
            // zero.
            if (processingPath == null) {
                processingPath = new ArrayList<>();
            }

            // The check uses the incoming length, so a path of exactly maxPath elements still
            // passes and grows to maxPath plus one.
            if (processingPath.size()>maxPath) {
                throw new FlowExecutionException("Processing path is too long ("+processingPath.size()+"), possible infinite loop");
            }

            // Counting is skipped while the path is no longer than maxReentrance, since the
            // element cannot occur more often than the path is long. For maxReentrance 1000 the
            // scan starts only once the path holds 1001 elements.
            if (processingPathElement!=null && processingPath.size() > maxReentrance) {
                int countReentrance = 0;
                for (ProcessingPathElement pe: processingPath) {
                    if (processingPathElement.equals(pe)) {
                        ++countReentrance;
                    }
                }
                if (countReentrance>maxReentrance) {
                    throw new FlowExecutionException("Current flow element has been reentered too many times ("+countReentrance+"), possible infinite loop");
                }
            }

            // Copies the caller's path so other branches sharing that list are unaffected; the
            // copy is passed on read-only.
            final List<ProcessingPathElement> newPath = new ArrayList<>(processingPath);
            newPath.add(processingPathElement);
            // Deferring the work into a Callable makes argument expansion and the downstream calls
            // happen wherever processCallable runs it. The Callable's result is the list of
            // futures those downstream calls return.
            Callable<List<Future<?>>> callable = new Callable<List<Future<?>>>() {
                @Override
                public List<Future<?>> call() throws Exception {
                    List<Future<?>> ret = new ArrayList<>();
                    // Cloning gives each run its own scratch array, so repeated runs of the same
                    // Callable, as with periodic ticks, do not share fArgs.
                    A[] fArgs = args.clone();
                    ExecutorSynapseFactory.this.invoke(flowState, args, properties, context, Collections.unmodifiableList(newPath), 0, invocable, ret, fArgs);
                    return ret;
                }
            };
            return processCallable(callable, flowState, args);
        }

        /**
         * flowState and args are received only so they can be handed to createTask.
         */
        protected abstract Collection<Future<?>> processCallable(Callable<List<Future<?>>> callable, S flowState, A[] args) throws Exception;
    }

    private class ExecutorSynapse extends SynapseBase {

        public ExecutorSynapse(ProcessingPathElement processingPathElement, Invocable<S,A> invocable, SynapseFactory.SynapseConfig config, TaskCounter taskCounter, K connectKey) {
            super(processingPathElement, invocable, config, taskCounter, connectKey);
        }

        @Override
        protected Collection<Future<?>> processCallable(final Callable<List<Future<?>>> callable, S flowState, A[] args) throws Exception {
            // Runs the Callable in the calling thread when there is no executor or the connection
            // asks to be inline. The returned collection then holds the downstream futures
            // directly instead of one task future.
            if (executor==null || config != null && config.isInline()) {
                return callable.call();
            } else {
                // Otherwise the caller gets a single future whose value, once run, is the list of
                // downstream futures, so results sit one level deeper than in the inline case.
                FutureTask<List<Future<?>>> futureTask = createTask(callable, taskCounter, connectKey, flowState, args);
                executor.execute(futureTask);
                List<Future<?>> retVal = new ArrayList<>();
                retVal.add(futureTask);
                return retVal;
            }
        }
    }

    /**
     * Runs each invocation once, after config's delay, on the scheduler; the executor field plays
     * no part here.
     */
    private class DelayingSynapse extends SynapseBase {
        /**
         * Shared with the Destroyable built in connect, which locks the same list to cancel
         * pending runs; weak references let finished futures be collected.
         */
        private List<Reference<ScheduledFuture<?>>> scheduledFutures;

        DelayingSynapse(final ProcessingPathElement processingPathElement, final Invocable<S,A> invocable, SynapseConfig config, TaskCounter taskCounter, K connectKey, final List<Reference<ScheduledFuture<?>>> scheduledFutures) {
            super(processingPathElement, invocable, config, taskCounter, connectKey);
            this.scheduledFutures = scheduledFutures;
        }

        @Override
        protected Collection<Future<?>> processCallable(final Callable<List<Future<?>>> callable, S flowState, A[] args) throws Exception {
            FutureTask<List<Future<?>>> futureTask = createTask(callable, taskCounter, connectKey, flowState, args);
            synchronized (scheduledFutures) {
                // Before adding, entries whose future was collected, has finished or was cancelled
                // are dropped, so the list keeps only runs that are still pending.
                for (Iterator<Reference<ScheduledFuture<?>>> rit = scheduledFutures.iterator(); rit.hasNext(); ) {
                    ScheduledFuture<?> next = rit.next().get();
                    if (next == null || next.isDone() || next.isCancelled()) {
                        rit.remove();
                    }
                }
                scheduledFutures.add(new WeakReference<ScheduledFuture<?>>(scheduler.schedule(futureTask, config.getDelay(), config.getTimeUnit())));
            }
            List<Future<?>> retVal = new ArrayList<>();
            retVal.add(futureTask);
            return retVal;
        }
    }

    /**
     * Repeats the invocation at a fixed rate after config's initial delay until the Destroyable
     * cancels it.
     */
    private class PeriodicSynapse extends SynapseBase {
        private List<Reference<ScheduledFuture<?>>> scheduledFutures;


        public PeriodicSynapse(final ProcessingPathElement processingPathElement, final Invocable<S,A> invocable, SynapseConfig config, TaskCounter taskCounter, K connectKey, final List<Reference<ScheduledFuture<?>>> scheduledFutures) {
            super(processingPathElement, invocable, config, taskCounter, connectKey);
            this.scheduledFutures = scheduledFutures;
        }

        @Override
        protected Collection<Future<?>> processCallable(final Callable<List<Future<?>>> callable, S flowState, A[] args) throws Exception {
            FutureTask<List<Future<?>>> futureTask = createTask(callable, taskCounter, connectKey, flowState, args);
            // A FutureTask runs only once: the first tick completes the caller's task, each later
            // tick runs a new one.
            Runnable tick = () -> {
                // An exception escaping tick stops all later runs, per ScheduledExecutorService.
                // FutureTask.run keeps the Callable's own failures inside the task, so only a
                // failure in createTask escapes here.
                try {
                    (futureTask.isDone() ? createTask(callable, taskCounter, connectKey, flowState, args) : futureTask).run();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            };
            // Same pruning as in DelayingSynapse; a periodic future leaves the list only once it
            // is cancelled or its referent is collected.
            synchronized (scheduledFutures) {
                for (Iterator<Reference<ScheduledFuture<?>>> rit = scheduledFutures.iterator(); rit.hasNext(); ) {
                    ScheduledFuture<?> next = rit.next().get();
                    if (next == null || next.isDone() || next.isCancelled()) {
                        rit.remove();
                    }
                }

                scheduledFutures.add(new WeakReference<ScheduledFuture<?>>(scheduler.scheduleAtFixedRate(tick, config.getDelay(), config.getPeriod(), config.getTimeUnit())));
            }
            List<Future<?>> retVal = new ArrayList<>();
            // Only the first tick's outcome is visible through the returned future; each later
            // tick's result is held only by its own task.
            retVal.add(futureTask);
            return retVal;
        }
    }

    /**
     * Chooses the synapse from config. No config, or neither delay nor period above zero, gives
     * ExecutorSynapse; a positive delay with period 0 gives DelayingSynapse; any other non-zero
     * period gives PeriodicSynapse. For delay 5 and period 0 the call runs once after 5 units; for
     * delay 0 and period 2 it starts at once and repeats every 2 units.
     */
    @Override
    public Destroyable connect(Invoker<S, A> invoker, Invocable<S, A> invocable, SynapseConfig config, K connectKey, ProcessingPathElement processingPathElement, TaskCounter taskCounter) throws ConfigurationException {
        if (config != null && (config.getDelay() > 0 || config.getPeriod() > 0)) {
            if (scheduler == null) {
                throw new ConfigurationException("Cannot connect for delayed/repetitive execution - scheduling service is not available");
            }

            // Inline and scheduled settings are rejected together, whereas for ExecutorSynapse
            // inline only bypasses the executor.
            if (config.isInline()) {
                throw new IllegalArgumentException("Scheduled invocations cannot be inlined");
            }

            if (config.getPeriod() == 0) {
                // Delayed
                final List<Reference<ScheduledFuture<?>>> scheduledFutures = new ArrayList<Reference<ScheduledFuture<?>>>();
                invoker.setInvocable(new DelayingSynapse(processingPathElement, invocable, config, taskCounter, connectKey, scheduledFutures));
                // Cancelling with false lets a run already in progress finish and only stops
                // pending ones.
                return new Destroyable() {
                    @Override
                    public void destroy() throws ConfigurationException {
                        synchronized (scheduledFutures) {
                            for (Reference<ScheduledFuture<?>> rsf : scheduledFutures) {
                                ScheduledFuture<?> sf = rsf.get();
                                if (sf != null && !sf.isCancelled() && !sf.isDone()) {
                                    sf.cancel(false);
                                }
                            }
                        }
                    }
                };
            }

            // Repetitive
            final List<Reference<ScheduledFuture<?>>> scheduledFutures = new ArrayList<>();

            invoker.setInvocable(new PeriodicSynapse(processingPathElement, invocable, config, taskCounter, connectKey, scheduledFutures));
            return new Destroyable() {
                @Override
                public void destroy() throws ConfigurationException {
                    synchronized (scheduledFutures) {
                        for (Reference<ScheduledFuture<?>> rsf : scheduledFutures) {
                            ScheduledFuture<?> sf = rsf.get();
                            if (sf != null && !sf.isCancelled() && !sf.isDone()) {
                                sf.cancel(false);
                            }
                        }
                    }
                }
            };
        }

        // Immediate connections own no scheduled work, so there is nothing to destroy and null is
        // returned.
        invoker.setInvocable(new ExecutorSynapse(processingPathElement, invocable, config, taskCounter, connectKey));
        return null;
    }

    /**
     * Hook for subclasses. This version builds the task from the callable and the counter only;
     * the other parameters are passed so an override can use them.
     */
    protected FutureTask<List<Future<?>>> createTask(final Callable<List<Future<?>>> callable, TaskCounter taskCounter, K connectKey, S flowState, A[] args) throws Exception {
        return new NonBlockingNotifyingFutureTask<List<Future<?>>>(callable, taskCounter);
    }
}
