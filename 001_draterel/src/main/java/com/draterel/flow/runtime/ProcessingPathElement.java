/*
 * Records one step: flow URL and element path, the node or transition with its index, the pin, the
 * processor and the direction.
 */
package com.draterel.flow.runtime;

import java.net.URL;
import java.util.List;

/**
 * One connection an invocation passed through.
 */
public interface ProcessingPathElement {

	List<String> getFlowElementPath();

	URL getFlowUrl();

	Node<?, ?, ?, ?> getNode();

	int getNodeIdx();

	String getPinName();

	String getProcessor();

	Transition<?, ?> getTransition();

	int getTransitionIdx();

	boolean isInbound();

}
