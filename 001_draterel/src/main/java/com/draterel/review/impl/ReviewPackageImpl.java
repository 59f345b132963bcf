/*
 * Builds and publishes the Ecore metamodel for the review namespace: its classes, attributes,
 * references, operations and one data type, held as one registered EPackage. init() is the entry
 * point. It makes sure the config package is loaded, then calls createPackageContents to allocate
 * each EClass and feature with its numeric ID. It then calls initializePackageContents to attach
 * supertypes, types, bounds, opposite links and operations, freezes the result and stores it in
 * the global package registry under its namespace URI. The getters read fields filled by the first
 * step, and feature getters pick a feature by its position in the class's own feature list, so
 * they work only after createPackageContents and stay correct only while those positions match the
 * creation order.
 */
package com.draterel.review.impl;

import com.draterel.config.ConfigPackage;
import com.draterel.party.PartyPackage;
import com.draterel.review.Annotation;
import com.draterel.review.ArtifactType;
import com.draterel.review.Baseline;
import com.draterel.review.Component;
import com.draterel.review.GovernanaceObject;
import com.draterel.review.GovernanceDomain;
import com.draterel.review.Governor;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorRelationship;
import com.draterel.review.InspectorSet;
import com.draterel.review.LanguageElement;
import com.draterel.review.Measurement;
import com.draterel.review.Module;
import com.draterel.review.Observation;
import com.draterel.review.Report;
import com.draterel.review.Repository;
import com.draterel.review.ReviewFactory;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Revision;
import com.draterel.review.Tool;
import com.draterel.review.ToolVersion;
import com.draterel.review.Violation;
import com.draterel.review.Waiver;
import com.draterel.review.Warning;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ReviewPackageImpl extends EPackageImpl implements ReviewPackage {
	/**
	 * Each classifier field starts null and is set once by createPackageContents. Its getter
	 * returns the field as is, so before that step the class getter yields null and any feature
	 * getter on the same class throws a NullPointerException.
	 */
	private EClass observationEClass = null;

	private EClass violationEClass = null;

	private EClass warningEClass = null;

	private EClass measurementEClass = null;

	private EClass annotationEClass = null;

	private EClass repositoryEClass = null;

	private EClass revisionEClass = null;

	private EClass baselineEClass = null;

	private EClass reportEClass = null;

	private EClass inspectorSetEClass = null;

	private EClass inspectorEClass = null;

	private EClass inspectorCategoryEClass = null;

	private EClass componentEClass = null;

	private EClass moduleEClass = null;

	private EClass languageElementEClass = null;

	private EClass waiverEClass = null;

	private EClass governanceDomainEClass = null;

	private EClass artifactTypeEClass = null;

	private EClass toolEClass = null;

	private EClass toolVersionEClass = null;

	private EClass governanaceObjectEClass = null;

	private EClass governorEClass = null;

	private EClass inspectorRelationshipEClass = null;

	/**
	 * Describes java.lang.Exception as an Ecore data type so an attribute can hold an exception;
	 * Warning.cause is the only attribute here typed with it.
	 */
	private EDataType eExceptionEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ReviewPackageImpl() {
		// Hands the namespace URI and ReviewFactory.eINSTANCE to the base class; getReviewFactory
		// later returns that same factory object with a cast.
		super("http://www.draterel.com/review", ReviewFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader; once true, init() skips all
	 * building and answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ReviewPackage init() {
		// Because the flag is raised before the build finishes, a call that re-enters init() while
		// dependencies load also takes this branch and gets whatever the registry holds under the
		// URI at that moment.
		if (isInited) {
			return (ReviewPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.draterel.com/review");
		}

		// Obtain or create and register package
		ReviewPackageImpl theReviewPackage = (ReviewPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.draterel.com/review") instanceof ReviewPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.draterel.com/review") : new ReviewPackageImpl());

		// The line above reuses an instance already in the registry only if it is a
		// ReviewPackageImpl; a descriptor or any other entry is ignored and later replaced by put.
		// The flag is set before the ConfigPackage load and the build steps so that a path leading
		// back into init() hits the guard instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		ConfigPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theReviewPackage.createPackageContents();

		// Initialize created meta-data
		theReviewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theReviewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.draterel.com/review", theReviewPackage);
		// The steps above run in a fixed order: contents must exist before initialization refers
		// to them, freeze comes after both because it marks the metadata as unchangeable, and put
		// replaces whatever was stored under the URI with this finished instance.
		return theReviewPackage;
	}

	/**
	 * Observation is the supertype that Violation, Warning, Measurement and Annotation receive in
	 * initializePackageContents.
	 */
	public EClass getObservation() {
		return observationEClass;
	}

	/**
	 * Feature getters index getEStructuralFeatures(), which lists only the features declared on
	 * this class, in the order createPackageContents made them; 0, 1 and 2 here match the source,
	 * report and reportedBy create calls. Reordering those calls without changing these indices
	 * returns the wrong feature, and the cast throws if an attribute lands where a reference is
	 * expected.
	 */
	public EReference getObservation_Source() {
		return (EReference)observationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getObservation_Report() {
		return (EReference)observationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getObservation_ReportedBy() {
		return (EReference)observationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getViolation() {
		return violationEClass;
	}

	/**
	 * Index 0 in Violation's own list even though createPackageContents gives this attribute
	 * feature ID 3: the ID counts the three features inherited from Observation, the list index
	 * does not.
	 */
	public EAttribute getViolation_Message() {
		return (EAttribute)violationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWarning() {
		return warningEClass;
	}

	public EAttribute getWarning_Cause() {
		return (EAttribute)warningEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Warning declares cause before message, so message is at index 1 here while Violation's
	 * message is at 0; the two are separate features on separate classes.
	 */
	public EAttribute getWarning_Message() {
		return (EAttribute)warningEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMeasurement() {
		return measurementEClass;
	}

	public EAttribute getMeasurement_Name() {
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Value is a required double (bounds 1..1) as set up in initializePackageContents.
	 */
	public EAttribute getMeasurement_Value() {
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnnotation() {
		return annotationEClass;
	}

	public EClass getRepository() {
		return repositoryEClass;
	}

	/**
	 * Repository mixes a reference at index 0 with attributes at 1 and 2; each getter casts to the
	 * kind that createPackageContents made at that position.
	 */
	public EReference getRepository_Baselines() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRepository_Name() {
		return (EAttribute)repositoryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRepository_Description() {
		return (EAttribute)repositoryEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRevision() {
		return revisionEClass;
	}

	/**
	 * Revision inherits observations from LanguageElement, so its own features carry IDs 1 to 5
	 * while these getters use indices 0 to 4.
	 */
	public EAttribute getRevision_Name() {
		return (EAttribute)revisionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRevision_Size() {
		return (EAttribute)revisionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRevision_Checksum() {
		return (EAttribute)revisionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRevision_Timestamp() {
		return (EAttribute)revisionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRevision_ChecksumAlgorithm() {
		return (EAttribute)revisionEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBaseline() {
		return baselineEClass;
	}

	public EReference getBaseline_Roots() {
		return (EReference)baselineEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseline_Timestamp() {
		return (EAttribute)baselineEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseline_Description() {
		return (EAttribute)baselineEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Baseline has references at indices 0 and 3 around two attributes; positions follow the order
	 * of the create calls, not the kind of feature.
	 */
	public EReference getBaseline_Reports() {
		return (EReference)baselineEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReport() {
		return reportEClass;
	}

	public EReference getReport_Observations() {
		return (EReference)reportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReport_InspectorSets() {
		return (EReference)reportEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Container end of Baseline.reports; the pairing is set up in initializePackageContents.
	 */
	public EReference getReport_Baseline() {
		return (EReference)reportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReport_Description() {
		return (EAttribute)reportEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReport_Name() {
		return (EAttribute)reportEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getReport_Timestamp() {
		return (EAttribute)reportEClass.getEStructuralFeatures().get(5);
	}

	public EClass getInspectorSet() {
		return inspectorSetEClass;
	}

	public EReference getInspectorSet_Inspectors() {
		return (EReference)inspectorSetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInspectorSet_Categories() {
		return (EReference)inspectorSetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInspectorSet_Base() {
		return (EReference)inspectorSetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Version is the only attribute among InspectorSet's five own features, sitting between four
	 * references, so it alone in this group is cast to EAttribute.
	 */
	public EAttribute getInspectorSet_Version() {
		return (EAttribute)inspectorSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getInspectorSet_IncludedInspectors() {
		return (EReference)inspectorSetEClass.getEStructuralFeatures().get(4);
	}

	public EClass getInspector() {
		return inspectorEClass;
	}

	public EReference getInspector_Category() {
		return (EReference)inspectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Uid is Inspector's ID attribute, flagged with IS_ID in initializePackageContents.
	 */
	public EAttribute getInspector_Uid() {
		return (EAttribute)inspectorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInspector_Severity() {
		return (EAttribute)inspectorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInspector_MessageTemplate() {
		return (EAttribute)inspectorEClass.getEStructuralFeatures().get(3);
	}

	public EReference getInspector_InspectorSet() {
		return (EReference)inspectorEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInspector_OutboundRelationships() {
		return (EReference)inspectorEClass.getEStructuralFeatures().get(5);
	}

	public EReference getInspector_InboundRelationships() {
		return (EReference)inspectorEClass.getEStructuralFeatures().get(6);
	}

	public EClass getInspectorCategory() {
		return inspectorCategoryEClass;
	}

	/**
	 * SubCategory and parentCategory are the two ends of one containment pair on
	 * InspectorCategory, declared as each other's opposite.
	 */
	public EReference getInspectorCategory_SubCategory() {
		return (EReference)inspectorCategoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInspectorCategory_ParentCategory() {
		return (EReference)inspectorCategoryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInspectorCategory_ExternalParent() {
		return (EReference)inspectorCategoryEClass.getEStructuralFeatures().get(2);
	}

	public EReference getInspectorCategory_GovernedBy() {
		return (EReference)inspectorCategoryEClass.getEStructuralFeatures().get(3);
	}

	public EReference getInspectorCategory_Inspectors() {
		return (EReference)inspectorCategoryEClass.getEStructuralFeatures().get(4);
	}

	public EClass getComponent() {
		return componentEClass;
	}

	public EReference getComponent_Module() {
		return (EReference)componentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComponent_Name() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponent_Reporter() {
		return (EReference)componentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponent_Waivers() {
		return (EReference)componentEClass.getEStructuralFeatures().get(3);
	}

	public EClass getModule() {
		return moduleEClass;
	}

	/**
	 * Module has no supertype, so its own features start at ID 0 and the list index equals the
	 * feature ID for each of them.
	 */
	public EReference getModule_InspectorSet() {
		return (EReference)moduleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getModule_Name() {
		return (EAttribute)moduleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getModule_Description() {
		return (EAttribute)moduleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getModule_Source() {
		return (EReference)moduleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getModule_ClassPath() {
		return (EReference)moduleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getModule_Model() {
		return (EAttribute)moduleEClass.getEStructuralFeatures().get(5);
	}

	public EClass getLanguageElement() {
		return languageElementEClass;
	}

	public EReference getLanguageElement_Observations() {
		return (EReference)languageElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWaiver() {
		return waiverEClass;
	}

	/**
	 * Waiver also has no supertype, so index and feature ID agree here, 0 to 3.
	 */
	public EAttribute getWaiver_Signature() {
		return (EAttribute)waiverEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWaiver_Inspector() {
		return (EReference)waiverEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWaiver_ExpirationTime() {
		return (EAttribute)waiverEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWaiver_Comment() {
		return (EAttribute)waiverEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGovernanceDomain() {
		return governanceDomainEClass;
	}

	public EReference getGovernanceDomain_Categories() {
		return (EReference)governanceDomainEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGovernanceDomain_Tools() {
		return (EReference)governanceDomainEClass.getEStructuralFeatures().get(1);
	}

	public EClass getArtifactType() {
		return artifactTypeEClass;
	}

	public EReference getArtifactType_LanguageModules() {
		return (EReference)artifactTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTool() {
		return toolEClass;
	}

	/**
	 * Tool and ToolVersion inherit the GovernanaceObject attributes, which take IDs 1 to 5, so
	 * their own references start at ID 6 while these getters count from 0.
	 */
	public EReference getTool_Identity() {
		return (EReference)toolEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTool_Versions() {
		return (EReference)toolEClass.getEStructuralFeatures().get(1);
	}

	public EClass getToolVersion() {
		return toolVersionEClass;
	}

	public EReference getToolVersion_Identity() {
		return (EReference)toolVersionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getToolVersion_Governs() {
		return (EReference)toolVersionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getToolVersion_Enforces() {
		return (EReference)toolVersionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Required single-valued container end of Tool.versions.
	 */
	public EReference getToolVersion_Tool() {
		return (EReference)toolVersionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGovernanaceObject() {
		return governanaceObjectEClass;
	}

	/**
	 * GovernanaceObject's first own attribute has feature ID 1, so its party-package supertype
	 * places exactly one feature ahead of it.
	 */
	public EAttribute getGovernanaceObject_Uid() {
		return (EAttribute)governanaceObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGovernanaceObject_Name() {
		return (EAttribute)governanaceObjectEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGovernanaceObject_Description() {
		return (EAttribute)governanaceObjectEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGovernanaceObject_References() {
		return (EAttribute)governanaceObjectEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getGovernanaceObject_HomePage() {
		return (EAttribute)governanaceObjectEClass.getEStructuralFeatures().get(4);
	}

	public EClass getGovernor() {
		return governorEClass;
	}

	public EReference getGovernor_LanguageModules() {
		return (EReference)governorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGovernor_EnforcedBy() {
		return (EReference)governorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInspectorRelationship() {
		return inspectorRelationshipEClass;
	}

	public EAttribute getInspectorRelationship_Description() {
		return (EAttribute)inspectorRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInspectorRelationship_Target() {
		return (EReference)inspectorRelationshipEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Source, at index 2, is the container end of Inspector.outboundRelationships; target at index
	 * 1 is the non-owning end of inboundRelationships.
	 */
	public EReference getInspectorRelationship_Source() {
		return (EReference)inspectorRelationshipEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the data type created last in createPackageContents with classifier ID 23, after the
	 * 23 classes numbered 0 to 22.
	 */
	public EDataType getEException() {
		return eExceptionEDataType;
	}

	/**
	 * The cast holds because the constructor passed ReviewFactory.eINSTANCE as this package's
	 * factory instance.
	 */
	public ReviewFactory getReviewFactory() {
		return (ReviewFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so a direct call on an already built
	 * package does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Without this return a second call would add another set of classifiers with the same IDs
		// to the package and repoint every field at the new ones.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		observationEClass = createEClass(0);
		// The numbers given to createEClass are classifier IDs 0 to 22 in declaration order; the
		// numbers given to createEReference and createEAttribute are feature IDs. EMF numbers a
		// class's inherited features first, so each class's first own ID equals the count of
		// features it inherits, even though the supertypes are attached only later in
		// initializePackageContents. Observation has no supertype, so it starts at 0; if a
		// supertype gains or loses a feature, every ID built on it must shift.
		createEReference(observationEClass, 0);
		createEReference(observationEClass, 1);
		createEReference(observationEClass, 2);

		violationEClass = createEClass(1);
		// Violation, Warning and Measurement start at 3 because each inherits Observation's three
		// references, IDs 0 to 2.
		createEAttribute(violationEClass, 3);

		warningEClass = createEClass(2);
		createEAttribute(warningEClass, 3);
		createEAttribute(warningEClass, 4);

		measurementEClass = createEClass(3);
		createEAttribute(measurementEClass, 3);
		createEAttribute(measurementEClass, 4);

		// Annotation declares no features of its own and carries only Observation's three.
		annotationEClass = createEClass(4);

		repositoryEClass = createEClass(5);
		createEReference(repositoryEClass, 0);
		createEAttribute(repositoryEClass, 1);
		createEAttribute(repositoryEClass, 2);

		revisionEClass = createEClass(6);
		// Revision starts at 1, after the observations reference it inherits from LanguageElement.
		createEAttribute(revisionEClass, 1);
		createEAttribute(revisionEClass, 2);
		createEAttribute(revisionEClass, 3);
		createEAttribute(revisionEClass, 4);
		createEAttribute(revisionEClass, 5);

		baselineEClass = createEClass(7);
		createEReference(baselineEClass, 0);
		createEAttribute(baselineEClass, 1);
		createEAttribute(baselineEClass, 2);
		createEReference(baselineEClass, 3);

		reportEClass = createEClass(8);
		createEReference(reportEClass, 0);
		createEReference(reportEClass, 1);
		createEReference(reportEClass, 2);
		createEAttribute(reportEClass, 3);
		createEAttribute(reportEClass, 4);
		createEAttribute(reportEClass, 5);

		inspectorSetEClass = createEClass(9);
		// InspectorSet and Inspector start at 19: Governor's own references take IDs 17 and 18
		// after the 17 features above Governor, and these classes add theirs after all 19.
		createEReference(inspectorSetEClass, 19);
		createEReference(inspectorSetEClass, 20);
		createEReference(inspectorSetEClass, 21);
		createEAttribute(inspectorSetEClass, 22);
		createEReference(inspectorSetEClass, 23);

		inspectorEClass = createEClass(10);
		createEReference(inspectorEClass, 19);
		createEAttribute(inspectorEClass, 20);
		createEAttribute(inspectorEClass, 21);
		createEAttribute(inspectorEClass, 22);
		createEReference(inspectorEClass, 23);
		createEReference(inspectorEClass, 24);
		createEReference(inspectorEClass, 25);

		inspectorCategoryEClass = createEClass(11);
		// InspectorCategory, and further down Tool and ToolVersion, start at 6: one feature from
		// the party-package supertype plus GovernanaceObject's five attributes at 1 to 5.
		createEReference(inspectorCategoryEClass, 6);
		createEReference(inspectorCategoryEClass, 7);
		createEReference(inspectorCategoryEClass, 8);
		createEReference(inspectorCategoryEClass, 9);
		createEReference(inspectorCategoryEClass, 10);

		componentEClass = createEClass(12);
		// Component starts at 15, so its config-package supertype contributes features 0 to 14.
		createEReference(componentEClass, 15);
		createEAttribute(componentEClass, 16);
		createEReference(componentEClass, 17);
		createEReference(componentEClass, 18);

		moduleEClass = createEClass(13);
		createEReference(moduleEClass, 0);
		createEAttribute(moduleEClass, 1);
		createEAttribute(moduleEClass, 2);
		createEReference(moduleEClass, 3);
		createEReference(moduleEClass, 4);
		createEAttribute(moduleEClass, 5);

		languageElementEClass = createEClass(14);
		createEReference(languageElementEClass, 0);

		waiverEClass = createEClass(15);
		createEAttribute(waiverEClass, 0);
		createEReference(waiverEClass, 1);
		createEAttribute(waiverEClass, 2);
		createEAttribute(waiverEClass, 3);

		governanceDomainEClass = createEClass(16);
		// GovernanceDomain starts at 11, meaning its party-package supertype supplies eleven
		// features, IDs 0 to 10.
		createEReference(governanceDomainEClass, 11);
		createEReference(governanceDomainEClass, 12);

		artifactTypeEClass = createEClass(17);
		// ArtifactType also starts at 11, but for a different reason: it extends
		// InspectorCategory, whose features end at 10 (0 to 5 inherited, 6 to 10 its own).
		createEReference(artifactTypeEClass, 11);

		toolEClass = createEClass(18);
		createEReference(toolEClass, 6);
		createEReference(toolEClass, 7);

		toolVersionEClass = createEClass(19);
		createEReference(toolVersionEClass, 6);
		createEReference(toolVersionEClass, 7);
		createEReference(toolVersionEClass, 8);
		createEReference(toolVersionEClass, 9);

		governanaceObjectEClass = createEClass(20);
		createEAttribute(governanaceObjectEClass, 1);
		createEAttribute(governanaceObjectEClass, 2);
		createEAttribute(governanaceObjectEClass, 3);
		createEAttribute(governanaceObjectEClass, 4);
		createEAttribute(governanaceObjectEClass, 5);

		governorEClass = createEClass(21);
		createEReference(governorEClass, 17);
		createEReference(governorEClass, 18);

		inspectorRelationshipEClass = createEClass(22);
		// InspectorRelationship has no supertype, so its IDs start at 0.
		createEAttribute(inspectorRelationshipEClass, 0);
		createEReference(inspectorRelationshipEClass, 1);
		createEReference(inspectorRelationshipEClass, 2);

		// Create data types
		eExceptionEDataType = createEDataType(23);
	}

	/**
	 * Tracked apart from isCreated so each build step is guarded on its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, since every getter used below returns a field or
		// feature that step created. It sets the package identity, attaches supertypes, completes
		// each class and feature with type, bounds and flags, declares operations, completes the
		// Exception data type and then places the package in a resource whose URI is the namespace
		// URI, so models can refer to its classes by that URI.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("review");
		// The prefix is what XML serialization uses for this namespace; the name is the package's
		// short name.
		setNsPrefix("com.draterel.review");
		setNsURI("http://www.draterel.com/review");

		// Obtain other dependent packages
		ConfigPackage theConfigPackage = (ConfigPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.draterel.com/config");
		// Both dependency packages are looked up in the global registry by URI and used below as
		// supertypes and as reference types, so they must be resolvable there by this point;
		// init() loads only ConfigPackage explicitly.
		PartyPackage thePartyPackage = (PartyPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.draterel.com/party");

		// Add supertypes to classes
		violationEClass.getESuperTypes().add(this.getObservation());
		// Supertypes are attached before any initEClass or initEReference call so that inherited
		// features are in place when each class is completed; the feature IDs from
		// createPackageContents already assume exactly these supertypes.
		warningEClass.getESuperTypes().add(this.getObservation());
		measurementEClass.getESuperTypes().add(this.getObservation());
		annotationEClass.getESuperTypes().add(this.getObservation());
		revisionEClass.getESuperTypes().add(this.getLanguageElement());
		inspectorSetEClass.getESuperTypes().add(this.getGovernor());
		inspectorEClass.getESuperTypes().add(this.getGovernor());
		inspectorCategoryEClass.getESuperTypes().add(this.getGovernanaceObject());
		// Component and, further down, Governor extend config-package classes, while
		// GovernanceDomain and GovernanaceObject extend party-package classes, so the feature
		// counts of those classes decide the starting IDs used in createPackageContents.
		componentEClass.getESuperTypes().add(theConfigPackage.getObjectDefinition());
		governanceDomainEClass.getESuperTypes().add(thePartyPackage.getOrganization());
		// ArtifactType inherits all of InspectorCategory, including the subCategory/parentCategory
		// containment and the getPath operation.
		artifactTypeEClass.getESuperTypes().add(this.getInspectorCategory());
		toolEClass.getESuperTypes().add(this.getGovernanaceObject());
		toolVersionEClass.getESuperTypes().add(this.getGovernanaceObject());
		governanaceObjectEClass.getESuperTypes().add(thePartyPackage.getCommonObject());
		governorEClass.getESuperTypes().add(theConfigPackage.getNamedObjectDefinition());

		// Initialize classes and features; add operations and parameters
		initEClass(observationEClass, Observation.class, "Observation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the name are default value, lower and upper bound, the Java interface,
		// then flags in a fixed order. Source is the container end of the composite
		// LanguageElement.observations, so adding an Observation to that list sets its source;
		// like the other container ends in this package it does not resolve proxies.
		initEReference(getObservation_Source(), this.getLanguageElement(), this.getLanguageElement_Observations(), "source", null, 0, 1, Observation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Report is required (1..1) and paired with Report.observations, which is not composite,
		// so setting either end updates the other without either side owning the other.
		initEReference(getObservation_Report(), this.getReport(), this.getReport_Observations(), "report", null, 1, 1, Observation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No opposite is given (null), so an Inspector holds no list of the observations it
		// reported.
		initEReference(getObservation_ReportedBy(), this.getInspector(), null, "reportedBy", null, 0, 1, Observation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(violationEClass, Violation.class, "Violation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getViolation_Message(), ecorePackage.getEString(), "message", null, 0, 1, Violation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares setProperty(name, value) on Violation with no return type (null); with
		// getProperty and getPropertyNames below it describes named values beyond message. These
		// calls only declare signatures in the metamodel; nothing here stores values.
		EOperation op = addEOperation(violationEClass, null, "setProperty", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEJavaObject(), "value", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(violationEClass, ecorePackage.getEJavaObject(), "getProperty", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Upper bound -1 makes the result many-valued, so this operation returns a list of names.
		addEOperation(violationEClass, ecorePackage.getEString(), "getPropertyNames", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(warningEClass, Warning.class, "Warning", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Cause is typed with the package's own EException data type rather than an Ecore
		// built-in.
		initEAttribute(getWarning_Cause(), this.getEException(), "cause", null, 0, 1, Warning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWarning_Message(), ecorePackage.getEString(), "message", null, 0, 1, Warning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(measurementEClass, Measurement.class, "Measurement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both name and value have lower bound 1, so EMF validation reports a Measurement missing
		// either one; the setters themselves do not enforce this.
		initEAttribute(getMeasurement_Name(), ecorePackage.getEString(), "name", null, 1, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMeasurement_Value(), ecorePackage.getEDouble(), "value", null, 1, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// No features beyond the three inherited from Observation.
		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(repositoryEClass, Repository.class, "Repository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Baselines is composite with no opposite and no upper limit (-1): a Baseline belongs to
		// at most one Repository, reachable back through eContainer() but not through a declared
		// feature.
		initEReference(getRepository_Baselines(), this.getBaseline(), null, "baselines", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepository_Name(), ecorePackage.getEString(), "name", null, 0, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepository_Description(), ecorePackage.getEString(), "description", null, 0, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Revision is both abstract and an interface, so the factory cannot create one directly;
		// LanguageElement, GovernanaceObject and Governor are declared the same way.
		initEClass(revisionEClass, Revision.class, "Revision", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRevision_Name(), ecorePackage.getEString(), "name", null, 0, 1, Revision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRevision_Size(), ecorePackage.getELong(), "size", null, 0, 1, Revision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRevision_Checksum(), ecorePackage.getEString(), "checksum", null, 0, 1, Revision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRevision_Timestamp(), ecorePackage.getELong(), "timestamp", null, 0, 1, Revision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRevision_ChecksumAlgorithm(), ecorePackage.getEString(), "checksumAlgorithm", null, 0, 1, Revision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baselineEClass, Baseline.class, "Baseline", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Roots owns the Revisions of a Baseline; composite with no opposite.
		initEReference(getBaseline_Roots(), this.getRevision(), null, "roots", null, 0, -1, Baseline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseline_Timestamp(), ecorePackage.getELong(), "timestamp", null, 0, 1, Baseline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseline_Description(), ecorePackage.getEString(), "description", null, 0, 1, Baseline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite and paired with Report.baseline, so adding a Report here sets its baseline,
		// and moving it under another Baseline removes it from this list.
		initEReference(getBaseline_Reports(), this.getReport(), this.getReport_Baseline(), "reports", null, 0, -1, Baseline.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportEClass, Report.class, "Report", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReport_Observations(), this.getObservation(), this.getObservation_Report(), "observations", null, 0, -1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_InspectorSets(), this.getInspectorSet(), null, "inspectorSets", null, 0, -1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_Baseline(), this.getBaseline(), this.getBaseline_Reports(), "baseline", null, 1, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_Description(), ecorePackage.getEString(), "description", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Report's timestamp is typed as a string, whereas Revision and Baseline store theirs as
		// long.
		initEAttribute(getReport_Timestamp(), ecorePackage.getEString(), "timestamp", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inspectorSetEClass, InspectorSet.class, "InspectorSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite with lower bound 1: an InspectorSet is expected to own at least one Inspector,
		// each pointing back through inspectorSet.
		initEReference(getInspectorSet_Inspectors(), this.getInspector(), this.getInspector_InspectorSet(), "inspectors", null, 1, -1, InspectorSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspectorSet_Categories(), this.getInspectorCategory(), null, "categories", null, 0, -1, InspectorSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Base links to other InspectorSets without owning them and with no opposite; it resolves
		// proxies, so those sets may live in other resources.
		initEReference(getInspectorSet_Base(), this.getInspectorSet(), null, "base", null, 0, -1, InspectorSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInspectorSet_Version(), ecorePackage.getEString(), "version", null, 0, 1, InspectorSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspectorSet_IncludedInspectors(), this.getInspector(), null, "includedInspectors", null, 0, -1, InspectorSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inspectorEClass, Inspector.class, "Inspector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInspector_Category(), this.getInspectorCategory(), this.getInspectorCategory_Inspectors(), "category", null, 0, 1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Uid is required and flagged as the ID attribute, so EMF identity lookups such as
		// EcoreUtil.getID use it for Inspectors.
		initEAttribute(getInspector_Uid(), ecorePackage.getEString(), "uid", null, 1, 1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Severity uses the boxed Integer type, so it is null when never set rather than
		// defaulting to 0.
		initEAttribute(getInspector_Severity(), ecorePackage.getEIntegerObject(), "severity", null, 0, 1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInspector_MessageTemplate(), ecorePackage.getEString(), "messageTemplate", null, 0, 1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspector_InspectorSet(), this.getInspectorSet(), this.getInspectorSet_Inspectors(), "inspectorSet", null, 0, 1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each InspectorRelationship is contained by its source Inspector through this composite
		// list and listed, without ownership, by its target through inboundRelationships below.
		initEReference(getInspector_OutboundRelationships(), this.getInspectorRelationship(), this.getInspectorRelationship_Source(), "outboundRelationships", null, 0, -1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspector_InboundRelationships(), this.getInspectorRelationship(), this.getInspectorRelationship_Target(), "inboundRelationships", null, 0, -1, Inspector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inspectorCategoryEClass, InspectorCategory.class, "InspectorCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// SubCategory and parentCategory are opposites of one containment pair, so categories form
		// a tree where each child has at most one parent; externalParent is a separate, non-owning
		// link to another category.
		initEReference(getInspectorCategory_SubCategory(), this.getInspectorCategory(), this.getInspectorCategory_ParentCategory(), "subCategory", null, 0, -1, InspectorCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspectorCategory_ParentCategory(), this.getInspectorCategory(), this.getInspectorCategory_SubCategory(), "parentCategory", null, 0, 1, InspectorCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspectorCategory_ExternalParent(), this.getInspectorCategory(), null, "externalParent", null, 0, 1, InspectorCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// GovernedBy and ToolVersion.governs form a many-to-many pair; both resolve proxies and
		// neither owns the other.
		initEReference(getInspectorCategory_GovernedBy(), this.getToolVersion(), this.getToolVersion_Governs(), "governedBy", null, 0, -1, InspectorCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInspectorCategory_Inspectors(), this.getInspector(), this.getInspector_Category(), "inspectors", null, 0, -1, InspectorCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares a getPath operation returning a string, with no parameters.
		addEOperation(inspectorCategoryEClass, ecorePackage.getEString(), "getPath", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(componentEClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Module is composite with bounds 1..-1, so a Component owns one or more Modules despite
		// the singular name.
		initEReference(getComponent_Module(), this.getModule(), null, "module", null, 1, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Name(), ecorePackage.getEString(), "name", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reporter here and Module.source below are both composite, required lists of the config
		// package's Factory type.
		initEReference(getComponent_Reporter(), theConfigPackage.getFactory(), null, "reporter", null, 1, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Waivers(), this.getWaiver(), null, "waivers", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moduleEClass, Module.class, "Module", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Module refers to one or more InspectorSets without owning them.
		initEReference(getModule_InspectorSet(), this.getInspectorSet(), null, "inspectorSet", null, 1, -1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModule_Name(), ecorePackage.getEString(), "name", null, 0, 1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModule_Description(), ecorePackage.getEString(), "description", null, 0, 1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModule_Source(), theConfigPackage.getFactory(), null, "source", null, 1, -1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getModule_ClassPath(), theConfigPackage.getPath(), null, "classPath", null, 0, -1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Model is a many-valued attribute holding arbitrary Java objects.
		initEAttribute(getModule_Model(), ecorePackage.getEJavaObject(), "model", null, 0, -1, Module.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(languageElementEClass, LanguageElement.class, "LanguageElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment end of the Observation.source pair; Revision inherits it.
		initEReference(getLanguageElement_Observations(), this.getObservation(), this.getObservation_Source(), "observations", null, 0, -1, LanguageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getSignature, returning a string, with no parameters.
		addEOperation(languageElementEClass, ecorePackage.getEString(), "getSignature", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(waiverEClass, Waiver.class, "Waiver", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Signature is required (1..1); expirationTime below is a long and comment is optional.
		initEAttribute(getWaiver_Signature(), ecorePackage.getEString(), "signature", null, 1, 1, Waiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaiver_Inspector(), this.getInspector(), null, "inspector", null, 0, 1, Waiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaiver_ExpirationTime(), ecorePackage.getELong(), "expirationTime", null, 0, 1, Waiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaiver_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Waiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(governanceDomainEClass, GovernanceDomain.class, "GovernanceDomain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGovernanceDomain_Categories(), this.getInspectorCategory(), null, "categories", null, 0, -1, GovernanceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGovernanceDomain_Tools(), this.getTool(), null, "tools", null, 0, -1, GovernanceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(artifactTypeEClass, ArtifactType.class, "ArtifactType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArtifactType_LanguageModules(), theConfigPackage.getNamed(), null, "languageModules", null, 0, -1, ArtifactType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolEClass, Tool.class, "Tool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Tool and ToolVersion each own any number of party-package Identity objects.
		initEReference(getTool_Identity(), thePartyPackage.getIdentity(), null, "identity", null, 0, -1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTool_Versions(), this.getToolVersion(), this.getToolVersion_Tool(), "versions", null, 0, -1, Tool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(toolVersionEClass, ToolVersion.class, "ToolVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolVersion_Identity(), thePartyPackage.getIdentity(), null, "identity", null, 0, -1, ToolVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolVersion_Governs(), this.getInspectorCategory(), this.getInspectorCategory_GovernedBy(), "governs", null, 0, -1, ToolVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolVersion_Enforces(), this.getGovernor(), this.getGovernor_EnforcedBy(), "enforces", null, 0, -1, ToolVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Tool is required and single-valued, the container end of Tool.versions, so a ToolVersion
		// belongs to exactly one Tool's versions list.
		initEReference(getToolVersion_Tool(), this.getTool(), this.getTool_Versions(), "tool", null, 1, 1, ToolVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(governanaceObjectEClass, GovernanaceObject.class, "GovernanaceObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Uid is required and the ID attribute for every subtype of GovernanaceObject:
		// InspectorCategory, ArtifactType, Tool and ToolVersion.
		initEAttribute(getGovernanaceObject_Uid(), ecorePackage.getEString(), "uid", null, 1, 1, GovernanaceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGovernanaceObject_Name(), ecorePackage.getEString(), "name", null, 1, 1, GovernanaceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGovernanaceObject_Description(), ecorePackage.getEString(), "description", null, 0, 1, GovernanaceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// References is a many-valued string attribute with no upper limit.
		initEAttribute(getGovernanaceObject_References(), ecorePackage.getEString(), "references", null, 0, -1, GovernanaceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGovernanaceObject_HomePage(), ecorePackage.getEString(), "homePage", null, 0, 1, GovernanaceObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(governorEClass, Governor.class, "Governor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Governor's features are inherited by InspectorSet and Inspector; languageModules points
		// at config-package Named objects without owning them.
		initEReference(getGovernor_LanguageModules(), theConfigPackage.getNamed(), null, "languageModules", null, 0, -1, Governor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EnforcedBy and ToolVersion.enforces form a many-to-many pair between Governors and
		// ToolVersions.
		initEReference(getGovernor_EnforcedBy(), this.getToolVersion(), this.getToolVersion_Enforces(), "enforcedBy", null, 0, -1, Governor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inspectorRelationshipEClass, InspectorRelationship.class, "InspectorRelationship", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInspectorRelationship_Description(), ecorePackage.getEString(), "description", null, 0, 1, InspectorRelationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both ends are required, so every InspectorRelationship must name a target and a source
		// Inspector.
		initEReference(getInspectorRelationship_Target(), this.getInspector(), this.getInspector_InboundRelationships(), "target", null, 1, 1, InspectorRelationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Source does not resolve proxies, like the other container ends here, because it is the
		// opposite of the composite outboundRelationships.
		initEReference(getInspectorRelationship_Source(), this.getInspector(), this.getInspector_OutboundRelationships(), "source", null, 1, 1, InspectorRelationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(eExceptionEDataType, Exception.class, "EException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.draterel.com/review");
	}

} //ReviewPackageImpl
