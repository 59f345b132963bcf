/*
 * Immutable record of one step along a processing path: a pin on a node joined to a transition,
 * with their indexes, the flow URL, a processor name and a direction flag. Equality and hashing
 * use only the URL, direction, node index, pin name and transition index. Two elements that differ
 * only in node, transition or processor objects, or in processor name, are therefore equal.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.Node;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.Transition;

import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * Processing path element implementation.
 */
public class ProcessingPathElementImpl implements ProcessingPathElement {
	
	private URL flowUrl;
	private Node<?, ?, ?, ?> node;
	private int nodeIdx;
	private String pinName;
	private String processor;
	private Transition<?, ?> transition;
	private int transitionIdx;
	private boolean isInbound;

	/**
	 * Always empty, whatever the fields hold.
	 */
	public List<String> getFlowElementPath() {
		return Collections.emptyList();
	}

	public URL getFlowUrl() {
		return flowUrl;
	}

	public Node<?, ?, ?, ?> getNode() {
		return node;
	}

	public int getNodeIdx() {
		return nodeIdx;
	}

	public String getPinName() {
		return pinName;
	}

	public String getProcessor() {
		return processor;
	}

	public Transition<?, ?> getTransition() {
		return transition;
	}

	public int getTransitionIdx() {
		return transitionIdx;
	}

	public boolean isInbound() {
		return isInbound;
	}

	/**
	 * Package-private, so elements are only built inside this package.
	 */
	ProcessingPathElementImpl(
			URL flowUrl,
			int nodeIdx,
			Node<?, ?, ?, ?> node, 
			int transitionIdx, 
			Transition<?,?> transition, 
			String pinName,
			String processor,
			boolean isInbound) {
		
		this.flowUrl = flowUrl;
		this.nodeIdx = nodeIdx;
		this.node = node;
		this.transition = transition;
		this.transitionIdx = transitionIdx;
		this.pinName = pinName;
		this.processor = processor;
		this.isInbound = isInbound;
	}
	
	/**
	 * @return Textual description of representation of processing path element.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// Direction sets the arrow: inbound prints "Transition (2) t -> Pin 'in' @ node (5) n",
		// outbound prints the pin first and the transition after it.
		if (isInbound) {
			sb.append("Transition (" + transitionIdx + ") " + transition + " -> ");
			sb.append("Pin '"+ pinName + "' @ node (" + nodeIdx + ") " + node);			
		} else {
			sb.append("Pin '"+ pinName + "' @ node (" + nodeIdx + ") " + node + " -> ");
			sb.append("Transition (" + transitionIdx + ") " + transition);
		}
		sb.append(" URL=" + flowUrl);			
		sb.append(" Processor="+processor);	
		
		return sb.toString();		
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// URL.hashCode and URL.equals can resolve host names, so hashing or comparing elements may
		// touch the network.
		result = prime * result + ((flowUrl == null) ? 0 : flowUrl.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (isInbound ? 1231 : 1237);
		result = prime * result + nodeIdx;
		result = prime * result + ((pinName == null) ? 0 : pinName.hashCode());
		result = prime * result + transitionIdx;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass is never equal to a plain instance.
		if (getClass() != obj.getClass())
			return false;
		ProcessingPathElementImpl other = (ProcessingPathElementImpl) obj;
		if (flowUrl == null) {
			if (other.flowUrl != null)
				return false;
		} else if (!flowUrl.equals(other.flowUrl))
			return false;
		if (isInbound != other.isInbound)
			return false;
		if (nodeIdx != other.nodeIdx)
			return false;
		if (pinName == null) {
			if (other.pinName != null)
				return false;
		} else if (!pinName.equals(other.pinName))
			return false;
		if (transitionIdx != other.transitionIdx)
			return false;
		return true;
	}
	
}
