/*
 * Builds model objects through the shared eINSTANCE that PartyFactoryImpl.init() returns. Eleven
 * create methods are declared; Party, ContactInfo, Tagged, Address and URL get none.
 */
package com.draterel.party;

import com.draterel.party.impl.PartyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PartyFactory extends EFactory
{
	PartyFactory eINSTANCE = PartyFactoryImpl.init();

	Identity createIdentity();

	Phone createPhone();

	Web createWeb();

	EMail createEMail();

	Custom createCustom();

	USAddress createUSAddress();

	Organization createOrganization();

	Person createPerson();

	Tag createTag();

	Role createRole();

	MatrixRelationship createMatrixRelationship();
	
	PartyPackage getPartyPackage();

}
