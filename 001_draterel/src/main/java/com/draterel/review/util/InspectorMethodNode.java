/*
 * Decorates conclusions of an inference method with details of a configured Inspector. init()
 * resolves inspectorName to an Inspector from the InspectorSet found in the configuration context.
 * onConclusion() then stamps each Observation with that inspector and fills a missing source from
 * the call arguments. For a Violation without a message, it builds one from the inspector's
 * description or message template. handleException() wraps a thrown exception in a Warning, passes
 * it through onConclusion() and then puts it into the knowledge base.
 */
package com.draterel.review.util;

import com.draterel.config.Named;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.config.ObjectDefinition;
import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.bootstrap.TokenExpander;
import com.draterel.config.runtime.Component;
import com.draterel.config.runtime.ConfigurationContext;
import com.draterel.convert.ConvertingService;
import com.draterel.reasoning.impl.InferenceMethodNode;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorSet;
import com.draterel.review.LanguageElement;
import com.draterel.review.Observation;
import com.draterel.review.ReviewFactory;
import com.draterel.review.Violation;
import com.draterel.review.Warning;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InspectorMethodNode extends InferenceMethodNode<Object> implements Component<ObjectDefinition> {
	
	private static final Logger logger = Logger.getLogger(InspectorMethodNode.class.getName());
	/**
	 * Stays null when no name was set or no inspector matched; onConclusion then leaves
	 * conclusions untouched.
	 */
	private Inspector inspector;
	private String inspectorName;
	
	@Override
	protected void onConclusion(Object[] args, final Object conclusion) {
		if (inspector!=null && conclusion instanceof Observation) {
			final Observation observation = (Observation) conclusion;
			observation.setReportedBy(inspector);
			
			if (observation.getSource()==null) {
				// The first argument that converts to a non-null LanguageElement becomes the
				// source, and later arguments are not tried.
				for (Object arg: args) {
					LanguageElement src = (LanguageElement) ConvertingService.convert(arg, LanguageElement.class);
					
					if (src!=null) {
						observation.setSource(src);
						break;
					}
				}
			}
			
			if (observation instanceof Violation && ((Violation) observation).getMessage()==null) {
				if (inspector!=null) {
					if (inspector.getMessageTemplate()==null) {
						((Violation) observation).setMessage(inspector.getName()+": "+inspector.getDescription());
					} else {
						TokenExpander.TokenSource tokenSource = new TokenExpander.TokenSource() {
							
							@Override
							public String getToken(String name) {
								// Tokens resolve in this order: the violation's own property, then
								// the first NamedObjectDefinition property of the inspector with
								// that name, else a visible warning text placed in the message.
								Violation violation = (Violation) observation;
								Object value = violation.getProperty(name);
								if (value != null) { // Observation property has preference
									return String.valueOf(value);
								}
								
								for (Named property: inspector.getProperty()) {
									if (name.equals(property.getName()) && property instanceof NamedObjectDefinition) {
										return ((NamedObjectDefinition) property).getValue();
									}
								}
								return "*** WARNING: Unresolved token "+name+" ***";
							}
						};
						
						TokenExpander expander = new TokenExpander(tokenSource);
						// If expansion fails, the message carries the error text and the failure
						// is logged at SEVERE, so the violation still ends up with a message.
						try {
							((Violation) observation).setMessage(expander.expand(inspector.getMessageTemplate()));
						} catch (ConfigurationException e) {
							((Violation) observation).setMessage("Failed to expand inspector message template '"+inspector.getMessageTemplate()+"': "+e);
							logger.log(Level.SEVERE, "Failed to expand inspector message template '"+inspector.getMessageTemplate()+"': "+e, e);
						}
					}
				}
			}
		}
	}
	
	@Override
	protected boolean handleException(Object[] args, Exception e) throws Exception {
		Warning warning = ReviewFactory.eINSTANCE.createWarning();
		warning.setMessage("Exception during inference: "+e);
		warning.setCause(e);
		onConclusion(args, warning);
		knowledgeBase.put(warning);
		return true;
	}

	@Override
	public void init(ConfigurationContext<ObjectDefinition> context) throws ConfigurationException {
		if (inspectorName!=null) {
			findInspector((InspectorSet) context.lookup(InspectorSet.class));
		}
	}

	/**
	 * Depth-first search: the set's own inspectors come first, then each base set in order,
	 * recursively. The first name match wins and is stored in inspector.
	 */
	private boolean findInspector(InspectorSet inspectorSet) {
		for (Inspector i: inspectorSet.getInspectors()) {
			if (inspectorName.equals(i.getName())) {
				inspector=i;
				return true;
			}			
		}
		
		for (InspectorSet b: inspectorSet.getBase()) {
			if (findInspector(b)) {
				return true;
			}
		}
		return false;
	}

	public void setInspectorName(String inspectorName) {
		this.inspectorName = inspectorName;
	}

}
