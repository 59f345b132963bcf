/*
 * Describes the review metamodel for EMF: its namespace, name and prefix, integer IDs for its
 * classifiers and for InspectorCategory's features, and accessors for its classes, attributes,
 * references and one data type. The singleton instance comes from ReviewPackageImpl.init() when
 * the interface is first initialized, and the nested Literals constants read their values from
 * that instance. Model implementations such as BaselineImpl return a Literal from eStaticClass,
 * which ties every object to this package.
 */
package com.draterel.review;

import com.draterel.review.impl.ReviewPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ReviewPackage extends EPackage
{
	String eNAME = "review";
	/**
	 * Identifies this package in EMF's package registry and in saved documents.
	 */
	String eNS_URI = "http://www.draterel.com/review";
	String eNS_PREFIX = "com.draterel.review";
	/**
	 * Evaluated once, when the interface is initialized; the first use of ReviewPackage's instance
	 * or its Literals starts package construction through init().
	 */
	ReviewPackage eINSTANCE = ReviewPackageImpl.init();

	/**
	 * Classifier IDs in the order ReviewPackageImpl creates them.
	 */
	int OBSERVATION = 0;
	int VIOLATION = 1;
	int WARNING = 2;
	int MEASUREMENT = 3;
	int ANNOTATION = 4;
	int REPOSITORY = 5;
	int REVISION = 6;
	int BASELINE = 7;
	int REPORT = 8;
	int INSPECTOR_SET = 9;
	int INSPECTOR = 10;
	int INSPECTOR_CATEGORY = 11;
	int COMPONENT = 12;
	int MODULE = 13;
	int LANGUAGE_ELEMENT = 14;
	int WAIVER = 15;
	int GOVERNANCE_DOMAIN = 16;
	int ARTIFACT_TYPE = 17;
	int TOOL = 18;
	int TOOL_VERSION = 19;
	int GOVERNANACE_OBJECT = 20;
	int GOVERNOR = 21;
	int INSPECTOR_RELATIONSHIP = 22;
	/**
	 * The single data type continues the numbering after the twenty-three classes, at 23.
	 */
	int EEXCEPTION = 23;

	/**
	 * GovernanaceObject's IDs 0 to 5 (ROLES inherited from the party CommonObject) come first.
	 */
	int INSPECTOR_CATEGORY__ROLES = 0;
	int INSPECTOR_CATEGORY__UID = 1;
	int INSPECTOR_CATEGORY__NAME = 2;
	int INSPECTOR_CATEGORY__DESCRIPTION = 3;
	int INSPECTOR_CATEGORY__REFERENCES = 4;
	int INSPECTOR_CATEGORY__HOME_PAGE = 5;
	/**
	 * The category's own features follow on from 6; e.g. a switch over feature 7 reaches
	 * parentCategory and feature 10 the inspectors list.
	 */
	int INSPECTOR_CATEGORY__SUB_CATEGORY = 6;
	int INSPECTOR_CATEGORY__PARENT_CATEGORY = 7;
	int INSPECTOR_CATEGORY__EXTERNAL_PARENT = 8;
	int INSPECTOR_CATEGORY__GOVERNED_BY = 9;
	int INSPECTOR_CATEGORY__INSPECTORS = 10;

	/**
	 * Each class accessor returns the EClass; the accessors after it, up to the next class, return
	 * that class's own features, EReference for links to model objects and EAttribute for plain
	 * values.
	 */
	EClass getObservation();
	EReference getObservation_Source();
	EReference getObservation_Report();
	EReference getObservation_ReportedBy();

	EClass getViolation();
	/**
	 * Violation declares only a message attribute, while Warning declares a cause and a message.
	 */
	EAttribute getViolation_Message();

	EClass getWarning();
	EAttribute getWarning_Cause();
	EAttribute getWarning_Message();

	EClass getMeasurement();
	EAttribute getMeasurement_Name();
	EAttribute getMeasurement_Value();

	/**
	 * Annotation declares no features of its own, so only its class accessor appears.
	 */
	EClass getAnnotation();

	EClass getRepository();
	EReference getRepository_Baselines();
	EAttribute getRepository_Name();
	EAttribute getRepository_Description();

	EClass getRevision();
	EAttribute getRevision_Name();
	EAttribute getRevision_Size();
	EAttribute getRevision_Checksum();
	EAttribute getRevision_Timestamp();
	EAttribute getRevision_ChecksumAlgorithm();

	EClass getBaseline();
	EReference getBaseline_Roots();
	EAttribute getBaseline_Timestamp();
	EAttribute getBaseline_Description();
	EReference getBaseline_Reports();

	EClass getReport();
	EReference getReport_Observations();
	EReference getReport_InspectorSets();
	EReference getReport_Baseline();
	EAttribute getReport_Description();
	EAttribute getReport_Name();
	EAttribute getReport_Timestamp();

	EClass getInspectorSet();
	EReference getInspectorSet_Inspectors();
	EReference getInspectorSet_Categories();
	EReference getInspectorSet_Base();
	EAttribute getInspectorSet_Version();
	EReference getInspectorSet_IncludedInspectors();

	EClass getInspector();
	EReference getInspector_Category();
	EAttribute getInspector_Uid();
	EAttribute getInspector_Severity();
	EAttribute getInspector_MessageTemplate();
	EReference getInspector_InspectorSet();
	EReference getInspector_OutboundRelationships();
	EReference getInspector_InboundRelationships();

	EClass getInspectorCategory();
	EReference getInspectorCategory_SubCategory();
	EReference getInspectorCategory_ParentCategory();
	EReference getInspectorCategory_ExternalParent();
	EReference getInspectorCategory_GovernedBy();
	EReference getInspectorCategory_Inspectors();

	EClass getComponent();
	EReference getComponent_Module();
	EAttribute getComponent_Name();
	EReference getComponent_Reporter();
	EReference getComponent_Waivers();

	EClass getModule();
	EReference getModule_InspectorSet();
	EAttribute getModule_Name();
	EAttribute getModule_Description();
	EReference getModule_Source();
	EReference getModule_ClassPath();
	/**
	 * The model feature is an attribute, so its Object values are held as data rather than as
	 * references to model objects.
	 */
	EAttribute getModule_Model();

	EClass getLanguageElement();
	EReference getLanguageElement_Observations();

	EClass getWaiver();
	EAttribute getWaiver_Signature();
	EReference getWaiver_Inspector();
	EAttribute getWaiver_ExpirationTime();
	EAttribute getWaiver_Comment();

	EClass getGovernanceDomain();
	EReference getGovernanceDomain_Categories();
	EReference getGovernanceDomain_Tools();

	EClass getArtifactType();
	EReference getArtifactType_LanguageModules();

	EClass getTool();
	EReference getTool_Identity();
	EReference getTool_Versions();

	EClass getToolVersion();
	EReference getToolVersion_Identity();
	EReference getToolVersion_Governs();
	EReference getToolVersion_Enforces();
	EReference getToolVersion_Tool();

	EClass getGovernanaceObject();
	EAttribute getGovernanaceObject_Uid();
	EAttribute getGovernanaceObject_Name();
	EAttribute getGovernanaceObject_Description();
	EAttribute getGovernanaceObject_References();
	EAttribute getGovernanaceObject_HomePage();

	EClass getGovernor();
	EReference getGovernor_LanguageModules();
	EReference getGovernor_EnforcedBy();

	EClass getInspectorRelationship();
	EAttribute getInspectorRelationship_Description();
	EReference getInspectorRelationship_Target();
	EReference getInspectorRelationship_Source();

	/**
	 * The data type used for exception values, with classifier ID 23.
	 */
	EDataType getEException();

	/**
	 * Returns the factory tied to this package for creating instances of its classes.
	 */
	ReviewFactory getReviewFactory();

	/**
	 * Each constant is filled from eINSTANCE when Literals is first initialized, so reading one
	 * builds the package if it is not built yet.
	 */
	interface Literals
	{
		EClass OBSERVATION = eINSTANCE.getObservation();
		EClass VIOLATION = eINSTANCE.getViolation();
		EClass WARNING = eINSTANCE.getWarning();
		EClass MEASUREMENT = eINSTANCE.getMeasurement();
		EClass ANNOTATION = eINSTANCE.getAnnotation();
		EClass REPOSITORY = eINSTANCE.getRepository();
		EClass BASELINE = eINSTANCE.getBaseline();
		EClass REPORT = eINSTANCE.getReport();
		EClass INSPECTOR_SET = eINSTANCE.getInspectorSet();
		EClass INSPECTOR = eINSTANCE.getInspector();
		EClass INSPECTOR_CATEGORY = eINSTANCE.getInspectorCategory();
		EClass COMPONENT = eINSTANCE.getComponent();
		EClass MODULE = eINSTANCE.getModule();
		EClass WAIVER = eINSTANCE.getWaiver();
		EClass GOVERNANCE_DOMAIN = eINSTANCE.getGovernanceDomain();
		EClass ARTIFACT_TYPE = eINSTANCE.getArtifactType();
		EClass TOOL = eINSTANCE.getTool();
		EClass TOOL_VERSION = eINSTANCE.getToolVersion();
		EClass INSPECTOR_RELATIONSHIP = eINSTANCE.getInspectorRelationship();
	}

}
