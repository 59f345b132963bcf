package com.draterel.review;

import org.eclipse.emf.ecore.EObject;

/**
 * Source is the container end of LanguageElement.observations; report is the one-report end of
 * Report.observations.
 */
public interface Observation extends EObject
{
	LanguageElement getSource();

	void setSource(LanguageElement value);

	Report getReport();

	void setReport(Report value);

	Inspector getReportedBy();

	void setReportedBy(Inspector value);

}
