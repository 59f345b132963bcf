package com.draterel.config;

import org.eclipse.emf.common.util.EList;

/**
 * Feature IDs 0 (roles) and 1 (property) are inherited, the own ones run from 2 to 14.
 * @model
 */
public interface ObjectDefinition extends Factory, PropertySource
{
	String getDescription();

	void setDescription(String value);

	String getType();

	void setType(String value);

	String getValue();

	void setValue(String value);

	/**
	 * @model default="true"
	 */
	boolean isEnabled();

	void setEnabled(boolean value);

	/**
	 * Constructor arguments.
	 * @model containment="true"
	 */
	EList<Factory> getArgument();

	/**
	 * @model containment="true"
	 */
	EList<Path> getClassPath();

	String getUrl();

	void setUrl(String value);

	String getReference();

	void setReference(String value);

	String getFactoryMethod();

	void setFactoryMethod(String value);

	String getInitMethod();

	void setInitMethod(String value);

	String getDestroyMethod();

	void setDestroyMethod(String value);

	boolean isSingleton();

	void setSingleton(boolean value);

	boolean isLazy();

	void setLazy(boolean value);

}
