/*
 * Compiles an InspectorSet into a Flow in two stages. It first maps the set and its bases to a
 * RuleSet, then hands that to the inherited RuleSet compiler. Each enabled runtime inspector
 * becomes a rule carrying its severity and category path as properties. The overrides make the
 * inherited compiler accept methods annotated with Inspect and build InspectorMethodNode nodes,
 * whose inspectorName is the rule's name.
 */
package com.draterel.review.util;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.runtime.FactoryConfig;
import com.draterel.config.util.ConfigUtil;
import com.draterel.flow.Flow;
import com.draterel.flow.Node;
import com.draterel.reasoning.impl.RuleSetToFlowCompiler;
import com.draterel.reasoning.spi.Infer;
import com.draterel.reasoning.spi.model.ModelFactory;
import com.draterel.reasoning.spi.model.Rule;
import com.draterel.reasoning.spi.model.RuleSet;
import com.draterel.review.Inspect;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorSet;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedList;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class InspectorSetCompiler extends RuleSetToFlowCompiler {

	public InspectorSetCompiler() {
	}
	
	public Flow compile(InspectorSet source, FactoryConfig factoryConfig) throws ConfigurationException {
		return compile(compile(source), factoryConfig);		
	}

	private RuleSet compile(InspectorSet source) throws ConfigurationException {
		RuleSet ret = ModelFactory.eINSTANCE.createRuleSet();
		// Reads from a deep copy, so the caller's set is not changed. Bases are compiled first,
		// each into its own RuleSet in ret's base list.
		InspectorSet inspectorSet = EcoreUtil.copy(source);
		for (InspectorSet base: inspectorSet.getBase()) {
			ret.getBase().add(compile(base));
		}
		ConfigUtil.pump(inspectorSet, ret);
		for (Inspector inspector: inspectorSet.getInspectors()) {
			if (inspector.isEnabled() && inspector.isRuntime()) {
				Rule rule = ModelFactory.eINSTANCE.createRule();
				ret.getRule().add(rule);
				ConfigUtil.pump(inspector, rule);
				ConfigUtil.addScalarProperty(rule, "severity", inspector.getSeverity(), false);
				LinkedList<String> cl = new LinkedList<>();
				// Walks from the inspector's category up through its parents, adding each name to
				// the front so the outermost comes first. For example, Naming under Style yields
				// category properties Style, then Naming.
				for (InspectorCategory c=inspector.getCategory(); c!=null; c=c.getParentCategory()) {
					cl.addFirst(c.getName());
				}
				for (String cn: cl) {
					ConfigUtil.addScalarProperty(rule, "category", cn, false);
				}
			}
		}
		return ret;
	}

	@Override
	protected Node createInferenceMethodNode(RuleSet ruleSet, Rule rule, Method method, Flow owner) {
		Node ret = createNode(owner, InspectorMethodNode.class);
		// InspectorMethodNode.init later matches this name against Inspector names in the
		// configured InspectorSet and its bases.
		ConfigUtil.addScalarProperty(ret, "inspectorName", rule.getName(), true);
		return ret;
	}
	
	@Override
	protected Infer getInferAnnotation(Method method) {
		// A method without Inspect yields null. Otherwise, Inspect is presented as an Infer with
		// priority 0 and the same value classes.
		final Inspect inspect = method.getAnnotation(Inspect.class);
		if (inspect==null) {
			return null;
		}

		return new Infer() {

			@Override
			public int priority() {
				return 0;
			}

			@Override
			public Class<?>[] value() {
				return inspect.value();
			}

			@Override
			public Class<? extends Annotation> annotationType() {
				return Infer.class;
			}
			
		};
	}

}
