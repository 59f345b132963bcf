/*
 * A concrete URL whose only addition is reporting the WEB class as its static EClass.
 */
package com.draterel.party.impl;

import com.draterel.party.PartyPackage;
import com.draterel.party.Web;

import org.eclipse.emf.ecore.EClass;

public class WebImpl extends URLImpl implements Web {
	protected WebImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.WEB;
	}

} //WebImpl
