/*
 * Turns a flow configuration model into a form where its wiring is expressed as method calls
 * recorded on the model itself. The public compile returns an already compiled flow unchanged and
 * otherwise works on a deep copy, so the caller's model is not altered. The private compile lists
 * the nodes and transitions as named collections, adds a connect call for each end of each
 * transition and an addPin call for each pin, and recurses into nested flows. It then strips
 * properties not marked runtime and, at the top level, brackets the connect calls with
 * beforeConnect and afterConnect and adds the compiled flag that isCompiled looks for.
 */
package com.draterel.flow.runtime;

import com.draterel.config.ConfigFactory;
import com.draterel.config.Factory;
import com.draterel.config.MethodCall;
import com.draterel.config.Named;
import com.draterel.config.NamedCollection;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.config.ObjectDefinition;
import com.draterel.config.PropertySource;
import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.flow.Pin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compiles flow config model into internal form.
 *
 */
public class FlowCompiler {
	
	/**
	 * The value the compiled flag must hold for isCompiled to report true.
	 */
	private static final String TRUE = "true";
	/**
	 * Name of the property which indicates whether configuration model is compiled to internal form.
	 */
	private static final String COMPILED = "compiled";

	/**
	 * Compiles flow config. If flow config is already compiled then this method returns it as is.
	 * Otherwise a copy of flow config is created and compiled.
	 */
	public com.draterel.flow.Flow compile(com.draterel.flow.Flow flow) throws ConfigurationException {
		if (isCompiled(flow)) {
			return flow;
		}
		// EcoreUtil.copy makes a deep copy, so the edits below land on the copy and the argument
		// stays as it was.
		com.draterel.flow.Flow ret = EcoreUtil.copy(flow);
		compile(ret, true);
		return ret;
	}

	/**
	 * 
	 * @param flow
	 * @return True if flow config has been compiled already. 
	 */
	public static boolean isCompiled(com.draterel.flow.Flow flow) {
		for (Named property: flow.getProperty()) {
			// The first property named compiled decides the result; a later duplicate is never
			// examined, and any value other than true counts as not compiled.
			if (property instanceof NamedObjectDefinition && COMPILED.equals(property.getName())) {
				return TRUE.equals(((NamedObjectDefinition) property).getValue());
			}
		}
		return false;
	}
	
	private void compile(com.draterel.flow.Flow flow, boolean topLevel) throws ConfigurationException {
		List<com.draterel.flow.Node> nodes = new ArrayList<>();
		List<com.draterel.flow.Transition> transitions = new ArrayList<>();
		for (com.draterel.flow.FlowElement fe: flow.getFlowElement()) {
			if (fe instanceof com.draterel.flow.Node) {
				nodes.add((com.draterel.flow.Node) fe);
			} else if (fe instanceof com.draterel.flow.Transition) {
				transitions.add((com.draterel.flow.Transition) fe);
			} else {
				throw new ConfigurationException("Unexpected flow element type: " + fe.getClass()+" "+fe);
			}
		}
		
		// The facade interface is passed on as a property typed java.lang.Class.
		if (flow.getFacadeInterface() != null) {
			NamedObjectDefinition facadeInterfaceProperty = ConfigFactory.eINSTANCE.createNamedObjectDefinition();
			facadeInterfaceProperty.setName("facadeInterface");
			facadeInterfaceProperty.setValue(flow.getFacadeInterface());
			facadeInterfaceProperty.setType(Class.class.getName());
			flow.getProperty().add(facadeInterfaceProperty);
		}		
		
		// Order matters here: the connect calls refer to nodes and transitions by their position
		// in these same lists.
		NamedCollection nodesCollection = ConfigFactory.eINSTANCE.createNamedCollection();
		nodesCollection.setName("nodes");
		for (com.draterel.flow.Node node: nodes) {
			nodesCollection.getElement().add(node);
		}
		flow.getProperty().add(nodesCollection);
		
		NamedCollection transitionsCollection = ConfigFactory.eINSTANCE.createNamedCollection();
		transitionsCollection.setName("transitions");
		for (com.draterel.flow.Transition transition: transitions) {
			transitionsCollection.getElement().add(transition);
		}
		flow.getProperty().add(transitionsCollection);
		
		// Only the outermost flow gets beforeConnect, afterConnect and the compiled flag; nested
		// flows are compiled with topLevel false.
		if (topLevel) {
			MethodCall beforeConnectCall = ConfigFactory.eINSTANCE.createMethodCall();
			beforeConnectCall.setName("beforeConnect");
			flow.getProperty().add(beforeConnectCall);	
		}
		
		// Connect transitions
		for (com.draterel.flow.Transition transition: transitions) {
			// indexOf gives the position in the transitions list, matching the transitions
			// collection. For transitions [t0, t1] the calls come out as t0 inbound, t0 outbound,
			// t1 inbound, t1 outbound, with transition indices 0, 0, 1, 1.
			int transitionIdx = transitions.indexOf(transition);
			addConnectCall(flow, nodes, transition, transitionIdx, true);
			addConnectCall(flow, nodes, transition, transitionIdx, false);			
		}
		
		// Inject pins
		for (com.draterel.flow.Node node: nodes) {
			for (Pin pin: node.getPin()) {
				addPinCall(node, pin);
			}
		}
		
		// Compile contained flows
		for (com.draterel.flow.Node node: nodes) {
			if (node instanceof com.draterel.flow.Flow) {
				// Nested flows are compiled in place within this copy, before the property pass
				// below, so that pass also reaches their properties.
				compile((com.draterel.flow.Flow) node, false);
			}
		}
		
		// Remove non-runtime properties
		Collection<PropertySource> propertySources = new ArrayList<>();
		// The walk leaves out the flow itself, so its own properties are added first.
		propertySources.add(flow);
		// All property sources are collected before anything is removed, so property lists are not
		// changed while the tree walk is still running.
		TreeIterator<EObject> tit = flow.eAllContents();
		while (tit.hasNext()) {
			EObject next = tit.next();
			if (next instanceof PropertySource) {
				propertySources.add((PropertySource) next);
			}			
		}
		for (PropertySource ps: propertySources) {
			Iterator<Named> pit = ps.getProperty().iterator();
			while (pit.hasNext()) {
				Named property=pit.next();
				if (!property.isRuntime()) {
					pit.remove();
				}
			}			
		}
		
		if (topLevel) {
			MethodCall afterConnectCall = ConfigFactory.eINSTANCE.createMethodCall();
			afterConnectCall.setName("afterConnect");
			flow.getProperty().add(afterConnectCall);	
			
			// Added after the removal pass, so it is not stripped even though it is marked
			// non-runtime.
			NamedObjectDefinition compiledFlag = ConfigFactory.eINSTANCE.createNamedObjectDefinition();
			flow.getProperty().add(compiledFlag);
			compiledFlag.setName(COMPILED);
			compiledFlag.setValue(TRUE);
			compiledFlag.setRuntime(false);
		}
	}

	/**
	 * Adds one connect call with five arguments: node index, pin name, transition index, direction
	 * flag and key. Inbound uses the transition's to pin and to key, and outbound uses its from
	 * pin and from key.
	 */
	private void addConnectCall(
			ObjectDefinition def, 
			List<com.draterel.flow.Node> nodes,
			com.draterel.flow.Transition transition, 
			int transitionIdx, 
			boolean isInbound) throws ConfigurationException {
		MethodCall connectCall = ConfigFactory.eINSTANCE.createMethodCall();
		connectCall.setName("connect");
		def.getProperty().add(connectCall);
		
		Pin pin;
		if (isInbound) {
			pin = transition.getToPin();
		} else {
			pin = transition.getFromPin();
		}
		if (pin == null) {
			throw new ConfigurationException("Transition has no " + (isInbound ? "to" : "from") + " pin: " + transition);
		}
		
		ObjectDefinition nodeIdx = ConfigFactory.eINSTANCE.createObjectDefinition();
		nodeIdx.setType(Integer.class.getName());
		// indexOf yields -1 when the pin's node is not among this flow's direct nodes; for
		// example, a pin on the third node gives the value 2.
		nodeIdx.setValue(String.valueOf(nodes.indexOf(pin.getNode())));
		connectCall.getArgument().add(nodeIdx);
		
		ObjectDefinition pinName = ConfigFactory.eINSTANCE.createObjectDefinition();
		pinName.setType(String.class.getName());
		pinName.setValue(pin.getName());
		connectCall.getArgument().add(pinName);
		
		ObjectDefinition tIdx = ConfigFactory.eINSTANCE.createObjectDefinition();
		tIdx.setType(Integer.class.getName());
		tIdx.setValue(String.valueOf(transitionIdx));
		connectCall.getArgument().add(tIdx);
		
		ObjectDefinition inboundArg = ConfigFactory.eINSTANCE.createObjectDefinition();
		inboundArg.setType(Boolean.class.getName());
		inboundArg.setValue(String.valueOf(isInbound));
		connectCall.getArgument().add(inboundArg);
		
		Factory key;
		if (isInbound) {
			// Using it as a method argument
			key = transition.getToKey();
			// Clearing the key on the transition detaches it before it is reused as an argument,
			// so each key sits in only one place.
			transition.setToKey(null);
		} else {
			// Using it as a method argument
			key = transition.getFromKey();
			transition.setFromKey(null);
		}
		
		if (key == null) {
			// A missing key is passed as an explicit Null factory, so the call always has five
			// arguments.
			key = ConfigFactory.eINSTANCE.createNull();
		}
		connectCall.getArgument().add(key);			
	}

	/**
	 * Adds an addPin call to the node with the pin's name and its config, or a Null factory when
	 * the pin has no config.
	 */
	private void addPinCall(com.draterel.flow.Node node, Pin pin) {
		MethodCall addPinCall = ConfigFactory.eINSTANCE.createMethodCall();
		addPinCall.setName("addPin");
		node.getProperty().add(addPinCall);		
		
		ObjectDefinition pinName = ConfigFactory.eINSTANCE.createObjectDefinition();
		pinName.setType(String.class.getName());
		pinName.setValue(pin.getName());
		addPinCall.getArgument().add(pinName);
		
		Factory pinConfig = pin.getPinConfig();
		// Using it as a method argument
		addPinCall.getArgument().add(pinConfig == null ? ConfigFactory.eINSTANCE.createNull() : pinConfig);			
	}

}
