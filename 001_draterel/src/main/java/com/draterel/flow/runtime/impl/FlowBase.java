/*
 * Holds a flow's nodes and transitions, wires them together through synapses, and exposes the flow
 * through an optional proxy facade. connect is called once per link: outbound links whose
 * transition or node is inlined get a DefaultSynapse at once, and every other link is queued. init
 * resolves the synapse factory, replays the queued links with this flow as their task counter, and
 * then builds the facade. beforeConnect and afterConnect forward to all nodes and then all
 * transitions.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.runtime.Component;
import com.draterel.config.runtime.ConfigurationContext;
import com.draterel.convert.ConvertingService;
import com.draterel.flow.runtime.Flow;
import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.Invoker;
import com.draterel.flow.runtime.Node;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.PropertySetFactory;
import com.draterel.flow.runtime.SynapseFactory;
import com.draterel.flow.runtime.Transition;
import com.draterel.util.concurrent.TaskCounter;

import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * @param <N> - Node
 * @param <T> - Transition
 * @param <P> - Property
 * @param <K> - Connect key
 * @param <S> - FlowState
 * @param <A> - Type of asset
 */
public abstract class FlowBase<
        N extends Node<P, K, S, A>,
        T extends Transition<S, A>,
        P, K, S, A> implements Flow<N, T, P, K, S, A>, Component<com.draterel.flow.Flow>, TaskCounter {

    /**
     * The facade proxy implements this interface; when it is left null, init builds no facade.
     */
    private Class<?> facadeInterface;
    protected List<N> nodes;
    protected List<T> transitions;
    private SynapseFactory<K, S, A> synapseFactory;

    public void setSynapseFactory(SynapseFactory<K, S, A> synapseFactory) {
        this.synapseFactory = synapseFactory;
    }

    public SynapseFactory<K, S, A> getSynapseFactory() {
        return synapseFactory;
    }

    /**
     * The JVM runtime name, stored in every path element this flow creates.
     */
    private String processor = ManagementFactory.getRuntimeMXBean().getName();


    /**
     * For an inbound link the transition's invoker feeds a node pin's invocable; for an outbound
     * link a node pin's invoker feeds the transition. nodeIdx -1 stands for the flow's own pin,
     * supplied by the abstract getInternal methods, and the path element then carries a null node.
     */
    @Override
    public void connect(int nodeIdx, String pinName, final int transitionIdx, final boolean isInbound, final K connectKey) throws ConfigurationException {
        final T transition = transitions.get(transitionIdx);
        final N node;
        final Invocable<S, A> invocable;
        final Invoker<S, A> invoker;
        if (isInbound) {
            if (nodeIdx == -1) {
                node = null;
                invocable = getInternalInvocable(pinName, connectKey);
            } else {
                node = nodes.get(nodeIdx);
                invocable = node.getInvocable(pinName, connectKey);
            }
            invoker = transition.getInvoker();
        } else {
            invocable = transition.getInvocable();
            if (nodeIdx == -1) {
                node = null;
                invoker = getInternalInvoker(pinName, connectKey);
            } else {
                node = nodes.get(nodeIdx);
                invoker = node.getInvoker(pinName, connectKey);
            }
        }

        final ProcessingPathElement processingPathElement = new ProcessingPathElementImpl(flowUrl, nodeIdx, node, transitionIdx, transition, pinName, processor, isInbound);
        // Only outbound links can be inlined, when the transition or the node reports inline().
        // The DefaultSynapse then calls the target directly in the caller's thread, skipping the
        // synapse factory.
        if (!isInbound && (transition instanceof Inlineable && ((Inlineable) transition).inline() || node instanceof Inlineable && ((Inlineable) node).inline())) {
            invoker.setInvocable(new DefaultSynapse<S, A>(invocable, processingPathElement));
        } else {
            // Connection is deferred until init(), when the synapse factory is known.
            synchronized (connectTasks) {
                connectTasks.add(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // When no factory was set explicitly or found in the context, queued links
                        // also fall back to a direct DefaultSynapse.
                        if (synapseFactory == null) {
                            invoker.setInvocable(new DefaultSynapse<S, A>(invocable, processingPathElement));
                        } else {
                            // The flow passes itself as the TaskCounter, so tasks the factory
                            // creates receive this flow as their counter.
                            synapseFactory.connect(invoker, invocable, getSynapseConfig(connectKey), connectKey, processingPathElement, FlowBase.this);
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * The list is guarded by its own monitor and emptied at the end of init, so a link connected
     * after init stays queued until init runs again. If one task fails, init stops with a
     * ConfigurationException and the whole list, including tasks that already ran, stays queued.
     */
    private List<Callable<Object>> connectTasks = new ArrayList<Callable<Object>>();

    /**
     * Derives the synapse settings from the connect key through ConvertingService; subclasses may
     * override it to supply them another way.
     */
    protected SynapseFactory.SynapseConfig getSynapseConfig(K connectKey) {
        return (SynapseFactory.SynapseConfig) ConvertingService.convert(connectKey, SynapseFactory.SynapseConfig.class);
    }

    protected abstract Invoker<S, A> getInternalInvoker(String pinName, K connectKey);

    protected abstract Invocable<S, A> getInternalInvocable(String pinName, K connectKey);

    private Object facade;

    public Object getFacade() {
        return facade;
    }

    public void setFacadeInterface(Class<?> facadeInterface) {
        this.facadeInterface = facadeInterface;
    }

    public void setNodes(List<N> nodes) throws ConfigurationException {
        this.nodes = nodes;
    }

    public void setTransitions(List<T> transitions) throws ConfigurationException {
        this.transitions = transitions;
    }

    private URL flowUrl;

    @Override
    public void init(final ConfigurationContext<com.draterel.flow.Flow> context) throws ConfigurationException {
        // A factory set through setSynapseFactory takes precedence over the context lookup.
        if (synapseFactory == null) {
            synapseFactory = (SynapseFactory<K, S, A>) context.lookup(SynapseFactory.class);
        }

        final PropertySetFactory psFactory = (PropertySetFactory) context.lookup(PropertySetFactory.class);

        synchronized (connectTasks) {
            for (Callable<Object> ct : connectTasks) {
                try {
                    ct.call();
                } catch (Exception e) {
                    throw new ConfigurationException(e);
                }
            }
            connectTasks.clear();
        }

        // Each facade method maps to the flow's own invocable of the same name with a null connect
        // key. Every call starts with a fresh property set, or null when no factory is found, and
        // an empty processing path.
        if (facadeInterface != null) {
            InvocationHandler ih = new InvocationHandler() {

                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    Invocable<S, A> invocable = getInvocable(method.getName(), null);
                    Collection<Future<?>> invocationResult = invocable.invoke(createFlowState(proxy), (A[]) args, psFactory == null ? null : psFactory.createPropertySet(new PropertySet[0]), context, new ArrayList<ProcessingPathElement>());
                    // By default convertResult hands back the futures collection, so facade
                    // methods must be void or declare a return type that accepts a Collection.
                    return FlowBase.this.convertResult(proxy, method, args, invocationResult);
                }

            };

            facade = Proxy.newProxyInstance(context.getClassLoader(), new Class<?>[]{facadeInterface}, ih);
        }
    }

    /**
     * By default the proxy object itself serves as the flow state; subclasses override this for
     * other state types.
     */
    protected S createFlowState(Object proxy) {
        return (S) proxy;
    }

    protected Object convertResult(Object proxy, Method method, Object[] args, Collection<Future<?>> invocationResult) throws Exception {
        return invocationResult;
    }

    /**
     * In both hooks, nodes are notified before transitions.
     */
    @Override
    public void beforeConnect() throws ConfigurationException {
        for (N n : nodes) {
            n.beforeConnect();
        }

        for (T t : transitions) {
            t.beforeConnect();
        }
    }

    @Override
    public void afterConnect() throws ConfigurationException {
        for (N n : nodes) {
            n.afterConnect();
        }

        for (T t : transitions) {
            t.afterConnect();
        }
    }


}
