/*
 * Builds the concrete review model objects for EMF. init returns the factory registered in the
 * global package registry under the review namespace URI, or a new instance if none is registered
 * or the lookup fails. create maps a class's classifier ID onto one of the typed create methods,
 * and each of those returns a new object with no container. getReviewPackage returns the package
 * this factory is bound to, cast to ReviewPackage.
 */
package com.draterel.review.impl;

import com.draterel.review.Annotation;
import com.draterel.review.ArtifactType;
import com.draterel.review.Baseline;
import com.draterel.review.Component;
import com.draterel.review.GovernanceDomain;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorRelationship;
import com.draterel.review.InspectorSet;
import com.draterel.review.Measurement;
import com.draterel.review.Module;
import com.draterel.review.Observation;
import com.draterel.review.Report;
import com.draterel.review.Repository;
import com.draterel.review.ReviewFactory;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Tool;
import com.draterel.review.ToolVersion;
import com.draterel.review.Violation;
import com.draterel.review.Waiver;
import com.draterel.review.Warning;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the concrete review classes. EException (a serializable data type) needs no conversion
 * of its own: EFactoryImpl's default string conversion serves it.
 */
public class ReviewFactoryImpl extends EFactoryImpl implements ReviewFactory {
	/**
	 * Returns the registered instance when there is one, so callers share it. A registry failure
	 * is logged instead of thrown, including a ClassCastException if the registered factory is not
	 * a ReviewFactory, and a new, unregistered factory is returned in its place.
	 */
	public static ReviewFactory init() {
		try {
			ReviewFactory theReviewFactory = (ReviewFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.draterel.com/review");
			if (theReviewFactory != null) {
				return theReviewFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ReviewFactoryImpl();
	}

	public ReviewFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the classifier ID alone, so the EClass must come from this factory's package.
	 * IDs with no case, such as 6, 14, 20 and 21, fall to default: an EClass with ID 6 gets an
	 * IllegalArgumentException that names the class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createObservation();
			case 1: return createViolation();
			case 2: return createWarning();
			case 3: return createMeasurement();
			case 4: return createAnnotation();
			case 5: return createRepository();
			case 7: return createBaseline();
			case 8: return createReport();
			case 9: return createInspectorSet();
			case 10: return createInspector();
			case 11: return createInspectorCategory();
			case 12: return createComponent();
			case 13: return createModule();
			case 15: return createWaiver();
			case 16: return createGovernanceDomain();
			case 17: return createArtifactType();
			case 18: return createTool();
			case 19: return createToolVersion();
			case 22: return createInspectorRelationship();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * ToolImpl, ToolVersionImpl, ViolationImpl, WaiverImpl and WarningImpl have protected
	 * constructors, so code outside this package and its subclasses gets those objects through
	 * these methods.
	 */
	public Observation createObservation() {
		return new ObservationImpl();
	}

	public Violation createViolation() {
		return new ViolationImpl();
	}

	public Warning createWarning() {
		return new WarningImpl();
	}

	public Measurement createMeasurement() {
		return new MeasurementImpl();
	}

	public Annotation createAnnotation() {
		return new AnnotationImpl();
	}

	public Repository createRepository() {
		return new RepositoryImpl();
	}

	public Baseline createBaseline() {
		return new BaselineImpl();
	}

	public Report createReport() {
		return new ReportImpl();
	}

	public InspectorSet createInspectorSet() {
		return new InspectorSetImpl();
	}

	public Inspector createInspector() {
		return new InspectorImpl();
	}

	public InspectorCategory createInspectorCategory() {
		return new InspectorCategoryImpl();
	}

	public Component createComponent() {
		return new ComponentImpl();
	}

	public Module createModule() {
		return new ModuleImpl();
	}

	public Waiver createWaiver() {
		return new WaiverImpl();
	}

	public GovernanceDomain createGovernanceDomain() {
		return new GovernanceDomainImpl();
	}

	public ArtifactType createArtifactType() {
		return new ArtifactTypeImpl();
	}

	public Tool createTool() {
		return new ToolImpl();
	}

	public ToolVersion createToolVersion() {
		return new ToolVersionImpl();
	}

	public InspectorRelationship createInspectorRelationship() {
		return new InspectorRelationshipImpl();
	}

	/**
	 * The cast throws ClassCastException if this factory is attached to a package that is not a
	 * ReviewPackage.
	 */
	public ReviewPackage getReviewPackage() {
		return (ReviewPackage)getEPackage();
	}

} //ReviewFactoryImpl
