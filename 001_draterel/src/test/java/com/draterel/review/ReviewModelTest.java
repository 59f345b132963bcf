/*
 * Checks the review model: inspector sets, categories, inspectors and their relationships, and
 * tools whose versions govern and enforce. It also covers components built through reflective
 * eSet, and baselines with reports and observations. Two tests save to XMI and load back through
 * roundTrip to show that values, uids, paths and both ends of each reference survive. The last
 * test shows which case the generated switch picks for three model types.
 */
package com.draterel.review;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.config.ConfigFactory;
import com.draterel.config.Named;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.party.Organization;
import com.draterel.party.Party;
import com.draterel.party.PartyFactory;
import com.draterel.party.Role;
import com.draterel.review.util.ReviewSwitch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class ReviewModelTest {
	private static final ReviewFactory F = ReviewFactory.eINSTANCE;

	/** Saves the roots to XMI and loads them back in a new ResourceSet. */
	private static EList<EObject> roundTrip(EObject... roots) throws Exception {
		// Each call makes a new resource set, so the loaded contents are objects separate from the
		// saved roots. Several roots go into one resource and come back in the same order.
		Resource resource = resourceSet().createResource(URI.createURI("review.xmi"));
		resource.getContents().addAll(Arrays.asList(roots));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		Resource loaded = resourceSet().createResource(URI.createURI("review.xmi"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		return loaded.getContents();
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Only the xmi extension is mapped, which matches the review.xmi URI used by roundTrip.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resourceSet;
	}

	@Test
	void inspectorSetWithCategoriesAndInspectorsSurvivesXmi() throws Exception {
		InspectorSet set = F.createInspectorSet();
		set.setName("rules");
		InspectorCategory java = F.createInspectorCategory();
		java.setName("java");
		InspectorCategory naming = F.createInspectorCategory();
		naming.setName("naming");
		// naming becomes a sub category of java, so its path is java/naming.
		java.getSubCategory().add(naming);
		InspectorCategory plugin = F.createInspectorCategory();
		plugin.setName("plugin");
		// plugin is added as a top category of the set but has an external parent, so its path
		// runs through naming and reads java/naming/plugin.
		plugin.setExternalParent(naming);
		set.getCategories().addAll(List.of(java, plugin));
		Inspector className = F.createInspector();
		className.setName("ClassName");
		className.setSeverity(3);
		Inspector other = F.createInspector();
		other.setName("Other");
		set.getInspectors().addAll(List.of(className, other));
		// Setting the category from the inspector side also lists the inspector in that category,
		// as the assertion below shows.
		className.setCategory(naming);
		InspectorRelationship rel = F.createInspectorRelationship();
		className.getOutboundRelationships().add(rel);
		// Adding the relationship to the outbound list makes className its source, and setting the
		// target adds it to other's inbound list.
		rel.setTarget(other);
		NamedObjectDefinition pattern = ConfigFactory.eINSTANCE.createNamedObjectDefinition();
		pattern.setName("pattern");
		pattern.setValue("[A-Z].*");
		className.getProperty().add(pattern);
		assertSame(set, className.getInspectorSet());
		assertEquals(List.of(className), naming.getInspectors());
		assertEquals(List.of(rel), other.getInboundRelationships());
		// Uids carry a type prefix and differ between objects of the same type.
		assertTrue(className.getUid().startsWith("INSPECTOR-") && naming.getUid().startsWith("CAT-"));
		assertFalse(className.getUid().equals(other.getUid()) || java.getUid().equals(naming.getUid()));

		InspectorSet back = (InspectorSet) roundTrip(set).get(0);
		assertEquals("rules", back.getName());
		Inspector backClass = back.getInspectors().get(0);
		Inspector backOther = back.getInspectors().get(1);
		assertEquals("ClassName", backClass.getName());
		assertEquals(className.getUid(), backClass.getUid());
		assertEquals(3, backClass.getSeverity());
		// Severity was never set on Other, so it reads null rather than a default number.
		assertNull(backOther.getSeverity());
		assertSame(back, backClass.getInspectorSet());
		InspectorCategory backNaming = backClass.getCategory();
		assertEquals(naming.getUid(), backNaming.getUid());
		assertEquals("java/naming", backNaming.getPath());
		assertEquals(List.of(backClass), backNaming.getInspectors());
		assertEquals("java", back.getCategories().get(0).getPath());
		// Index 1 is plugin, and its path still resolves after loading, so the external parent
		// link survives the round trip.
		assertEquals("java/naming/plugin", back.getCategories().get(1).getPath());
		InspectorRelationship backRel = backClass.getOutboundRelationships().get(0);
		assertSame(backClass, backRel.getSource());
		assertSame(backOther, backRel.getTarget());
		assertEquals(List.of(backRel), backOther.getInboundRelationships());
		// Properties come back typed as Named and need a cast to read the value.
		Named backPattern = backClass.getProperty().get(0);
		assertEquals("pattern", backPattern.getName());
		assertEquals("[A-Z].*", ((NamedObjectDefinition) backPattern).getValue());
	}

	@Test
	void toolVersionsGovernAndEnforceBothWaysAndComponentWorksThroughReflection() {
		Tool tool = F.createTool();
		ToolVersion v1 = F.createToolVersion();
		ToolVersion v2 = F.createToolVersion();
		tool.getVersions().add(v1);
		// v1 is added through the tool's list and v2 through setTool, and both end up in the list
		// in that order.
		v2.setTool(tool);
		assertEquals(List.of(v1, v2), tool.getVersions());
		assertSame(tool, v1.getTool());
		Role owner = PartyFactory.eINSTANCE.createRole();
		tool.getRoles().add(owner);
		assertSame(tool, owner.getOwner());

		InspectorCategory category = F.createInspectorCategory();
		v1.getGoverns().add(category);
		// governs and governedBy are two ends of one link: adding at either end shows at the
		// other, and removing from v1's side takes v1 off the category's side.
		category.getGovernedBy().add(v2);
		assertEquals(List.of(v1, v2), category.getGovernedBy());
		assertEquals(List.of(category), v2.getGoverns());
		v1.getGoverns().remove(category);
		assertEquals(List.of(v2), category.getGovernedBy());

		Inspector inspector = F.createInspector();
		InspectorSet set = F.createInspectorSet();
		v1.getEnforces().add(inspector);
		// An enforces list can hold both an inspector and an inspector set. Adding v1 to the set's
		// enforcedBy appends the set to v1's enforces.
		set.getEnforcedBy().add(v1);
		assertEquals(List.of(inspector, set), v1.getEnforces());
		assertEquals(List.of(v1), inspector.getEnforcedBy());
		assertEquals(List.of(v1), set.getEnforcedBy());

		Component component = F.createComponent();
		Module module = F.createModule();
		// The component, module and waiver are filled through reflection by feature name rather
		// than typed setters, and a list value replaces the feature's contents.
		module.eSet(module.eClass().getEStructuralFeature("inspectorSet"), List.of(set));
		Waiver waiver = F.createWaiver();
		waiver.eSet(waiver.eClass().getEStructuralFeature("inspector"), inspector);
		waiver.eSet(waiver.eClass().getEStructuralFeature("expirationTime"), 42L);
		component.eSet(component.eClass().getEStructuralFeature("module"), List.of(module));
		component.eSet(component.eClass().getEStructuralFeature("name"), "app");
		component.eSet(component.eClass().getEStructuralFeature("waivers"), List.of(waiver));
		assertEquals(List.of(module), component.getModule());
		assertEquals("app", component.getName());
		assertEquals(List.of(waiver), component.eGet(component.eClass().getEStructuralFeature("waivers")));
		// Setting waivers makes the component the waiver's container, so waivers is a containment
		// feature.
		assertSame(component, waiver.eContainer());
		assertEquals(List.of(set), module.getInspectorSet());
		assertSame(inspector, waiver.getInspector());
		assertEquals(42L, waiver.getExpirationTime());
		// The module feature has id 15 in the component class, and feature ids follow the order of
		// features in the class.
		assertEquals(15, component.eClass().getFeatureID(component.eClass().getEStructuralFeature("module")));
	}

	@Test
	void baselineReportAndObservationsSurviveXmi() throws Exception {
		Baseline baseline = F.createBaseline();
		baseline.setDescription("nightly");
		Report report = F.createReport();
		report.setName("r1");
		baseline.getReports().add(report);
		assertSame(baseline, report.getBaseline());
		Violation violation = F.createViolation();
		violation.setMessage("bad name");
		// The violation joins the report through setReport and the warning through the report's
		// list, and both end up in observations in that order.
		violation.setReport(report);
		Warning warning = F.createWarning();
		warning.setMessage("slow");
		warning.setCause(new IllegalStateException("boom"));
		report.getObservations().add(warning);
		assertSame(report, warning.getReport());
		assertEquals(List.of(violation, warning), report.getObservations());

		violation.setProperty("line", 3);
		violation.setProperty("column", 7);
		// Setting line again replaces its value but keeps its first position, so the names stay
		// line, then column.
		violation.setProperty("line", 4);
		assertEquals(List.of("line", "column"), violation.getPropertyNames());
		assertEquals(4, violation.getProperty("line"));
		assertNull(violation.getProperty("file"));

		// Passing the observations as extra roots puts them at indexes 1 and 2 of the loaded
		// contents, where the report's observations must resolve.
		EList<EObject> back = roundTrip(baseline, violation, warning);
		Baseline backBaseline = (Baseline) back.get(0);
		assertEquals("nightly", backBaseline.getDescription());
		Report backReport = backBaseline.getReports().get(0);
		assertSame(backBaseline, backReport.getBaseline());
		assertEquals("r1", backReport.getName());
		assertEquals(back.subList(1, 3), backReport.getObservations());
		Violation backViolation = (Violation) back.get(1);
		Warning backWarning = (Warning) back.get(2);
		assertSame(backReport, backViolation.getReport());
		assertSame(backReport, backWarning.getReport());
		assertEquals("bad name", backViolation.getMessage());
		assertEquals("slow", backWarning.getMessage());
		// The cause comes back as an exception whose message still contains the original text.
		assertTrue(backWarning.getCause().getMessage().contains("boom"));
	}

	@Test
	void switchTakesFirstAnsweringCaseInInheritanceOrder() {
		// Only five cases are overridden, and the rest return null, so doSwitch keeps looking
		// until one answers or it reaches defaultCase.
		ReviewSwitch<String> sw = new ReviewSwitch<String>() {
			@Override
			public String caseGovernor(Governor object) {
				return "governor";
			}

			@Override
			public String caseNamed(Named object) {
				return "named";
			}

			@Override
			public String caseOrganization(Organization object) {
				return "organization";
			}

			@Override
			public String caseParty(Party object) {
				return "party";
			}

			@Override
			public String defaultCase(EObject object) {
				return "default";
			}
		};
		// An inspector gets governor, a governance domain gets organization rather than party or
		// named, and a report answers none of the overridden cases and falls to the default.
		assertEquals("governor", sw.doSwitch(F.createInspector()));
		assertEquals("organization", sw.doSwitch(F.createGovernanceDomain()));
		assertEquals("default", sw.doSwitch(F.createReport()));
	}
}
