/*
 * An observation recording one named numeric value as a double.
 */
package com.draterel.review;

/**
 * @model
 */
public interface Measurement extends Observation
{
	String getName();

	void setName(String value);

	double getValue();

	void setValue(double value);

}
