/*
 * Builds, for each inspector set, a reasoning session factory that hands out sessions through a
 * stack-keyed object pool sized at construction. The inspector set is compiled into a flow. The
 * module's configuration is cloned and given a context that carries the inspector set. A plain
 * session factory built from the flow and that configuration is then wrapped by the pooling
 * factory.
 */
package com.draterel.review;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.runtime.FactoryConfig;
import com.draterel.flow.Flow;
import com.draterel.reasoning.ForwardReasoningSessionFactory;
import com.draterel.reasoning.ReasoningException;
import com.draterel.reasoning.impl.ForwardReasoningSessionFactoryImpl;
import com.draterel.reasoning.impl.PoolingForwardReasoningSessionFactory;
import com.draterel.review.util.InspectorSetCompiler;
import com.draterel.util.SingletonChainingContext;

import java.util.logging.Logger;

import org.apache.commons.pool.impl.StackKeyedObjectPool;

/**
 * Review driver which creates pooling reasoning session factories for inspector sets.
 */
public class SessionPoolingReviewDriver extends ReviewDriverBase {
	
	public SessionPoolingReviewDriver(int sessionPoolSize) {
		super();	
		this.sessionPoolSize = sessionPoolSize;
	}

	private static final Logger logger = Logger.getLogger(SessionPoolingReviewDriver.class.getName());
	private int sessionPoolSize;

	@SuppressWarnings("unchecked")
	@Override
	protected ForwardReasoningSessionFactory<Object> createInspectorSetSessionFactory(InspectorSet inspectorSet, FactoryConfig moduleFactoryConfig) throws ConfigurationException, ReasoningException {
		logger.fine("Creating a pooling session factory of size "+sessionPoolSize+" for inspector set "+inspectorSet.getName());
		// A new pool is made on every call, so each inspector set's factory gets its own pool and
		// none is shared between sets.
		StackKeyedObjectPool pool = new StackKeyedObjectPool(sessionPoolSize);
		// Compiling inspector set into a flow
		InspectorSetCompiler inspectorSetCompiler = new InspectorSetCompiler();
		Flow compiledInspectorSet = inspectorSetCompiler.compile(inspectorSet, moduleFactoryConfig);
		
		FactoryConfig inspectorSetConfig;
		try {
			// The context set below goes onto this clone rather than onto the module's own
			// configuration object.
			inspectorSetConfig = (FactoryConfig) moduleFactoryConfig.clone();
		} catch (CloneNotSupportedException e) {
			throw new ConfigurationException(e);
		}
				
		// Chains onto the module's existing context, with InspectorSet.class as the key and this
		// set as its value.
		inspectorSetConfig.setContext(new SingletonChainingContext(InspectorSet.class, inspectorSet, moduleFactoryConfig.getContext()));
		ForwardReasoningSessionFactory<Object> master = (ForwardReasoningSessionFactory<Object>) new ForwardReasoningSessionFactoryImpl(compiledInspectorSet, inspectorSetConfig);
		return (ForwardReasoningSessionFactory<Object>) new PoolingForwardReasoningSessionFactory(master, pool);
	}

}
