/*
 * Concrete e-mail entry that reports the EMAIL class and takes its address from URLImpl, adding no
 * features.
 */
package com.draterel.party.impl;

import com.draterel.party.EMail;
import com.draterel.party.PartyPackage;

import org.eclipse.emf.ecore.EClass;

public class EMailImpl extends URLImpl implements EMail {
	protected EMailImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.EMAIL;
	}

} //EMailImpl
