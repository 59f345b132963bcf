/*
 * Describes the party metamodel at runtime: each type gets a classifier ID, each feature gets an
 * index within its class, and the getters return the matching EClass, EAttribute and EReference
 * objects. The shared eINSTANCE is built by PartyPackageImpl.init(), and getPartyFactory links
 * this description to the factory that creates instances. Literals repeats the getters as
 * constants, so callers can write PartyPackage.Literals.PARTY__NAME instead of calling through
 * eINSTANCE. Feature indexes count inherited features first, so a subtype's constant list begins
 * with copies of its supertype's values.
 */
package com.draterel.party;

import com.draterel.party.impl.PartyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PartyPackage extends EPackage
{
	/**
	 * Short package name, namespace URI and prefix; the URI identifies this package when models
	 * are serialized or looked up in the EMF package registry.
	 */
	String eNAME = "party";
	String eNS_URI = "http://www.draterel.com/party";
	String eNS_PREFIX = "com.draterel.party";
	/**
	 * Assigned when PartyPackage is initialized, which happens on first use of a non-constant
	 * member such as this field or Literals; reading only the int constants below does not trigger
	 * it, because javac inlines them.
	 */
	PartyPackage eINSTANCE = PartyPackageImpl.init();

	/**
	 * Tagged's two features, tags and comment, take indexes 0 and 1 here and keep them in every
	 * Tagged subtype, so PARTY__TAGS and ROLE__COMMENT, for example, repeat these values.
	 */
	int TAGGED = 2;
	int TAGGED__TAGS = 0;
	int TAGGED__COMMENT = 1;
	int TAGGED_FEATURE_COUNT = 2;
	
	/**
	 * Party has two inherited features plus five of its own (contact info, identity, parent, name,
	 * uid), giving a count of 7.
	 */
	int PARTY = 0;
	int PARTY__TAGS = 0;
	int PARTY__COMMENT = 1;
	int PARTY__CONTACT_INFO = 2;
	int PARTY__IDENTITY = 3;
	int PARTY__PARENT = 4;
	int PARTY__NAME = 5;
	int PARTY__UID = 6;
	int PARTY_FEATURE_COUNT = 7;

	/**
	 * Identity does not extend Tagged, so its numbering restarts at 0 and its comment sits at 2,
	 * not 1.
	 */
	int IDENTITY = 1;
	int IDENTITY__TYPE = 0;
	int IDENTITY__VALUE = 1;
	int IDENTITY__COMMENT = 2;
	int IDENTITY_FEATURE_COUNT = 3;

	/**
	 * Start and end follow Tagged's two features, so the count is 2 + 2 = 4.
	 */
	int DATE_EFFECTIVE_OBJECT = 3;
	int DATE_EFFECTIVE_OBJECT__TAGS = 0;
	int DATE_EFFECTIVE_OBJECT__COMMENT = 1;
	int DATE_EFFECTIVE_OBJECT__START = 2;
	int DATE_EFFECTIVE_OBJECT__END = 3;
	int DATE_EFFECTIVE_OBJECT_FEATURE_COUNT = 4;

	/**
	 * Category and owner follow the four date-effective features at 4 and 5; each ContactInfo
	 * subtype below repeats 0 to 5 unchanged before its own fields.
	 */
	int CONTACT_INFO = 4;
	int CONTACT_INFO__TAGS = 0;
	int CONTACT_INFO__COMMENT = 1;
	int CONTACT_INFO__START = 2;
	int CONTACT_INFO__END = 3;
	int CONTACT_INFO__CATEGORY = 4;
	int CONTACT_INFO__OWNER = 5;
	int CONTACT_INFO_FEATURE_COUNT = 6;

	/**
	 * Three phone fields follow six inherited ones: 6 + 3 = 9.
	 */
	int PHONE = 5;
	int PHONE__TAGS = 0;
	int PHONE__COMMENT = 1;
	int PHONE__START = 2;
	int PHONE__END = 3;
	int PHONE__CATEGORY = 4;
	int PHONE__OWNER = 5;
	int PHONE__COUNTRY_CODE = 6;
	int PHONE__AREA_CODE = 7;
	int PHONE__NUMBER = 8;
	int PHONE_FEATURE_COUNT = 9;

	/**
	 * Classifier IDs are not in declaration order here: URL is 15 while WEB and EMAIL are 6 and 7,
	 * and both of those repeat URL's layout, with the address at 6.
	 */
	int URL = 15;
	int URL__TAGS = 0;
	int URL__COMMENT = 1;
	int URL__START = 2;
	int URL__END = 3;
	int URL__CATEGORY = 4;
	int URL__OWNER = 5;
	int URL__ADDRESS = 6;
	int URL_FEATURE_COUNT = 7;
	
	int WEB = 6;
	int WEB__TAGS = 0;
	int WEB__COMMENT = 1;
	int WEB__START = 2;
	int WEB__END = 3;
	int WEB__CATEGORY = 4;
	int WEB__OWNER = 5;
	int WEB__ADDRESS = 6;
	int WEB_FEATURE_COUNT = 7;

	int EMAIL = 7;
	int EMAIL__TAGS = 0;
	int EMAIL__COMMENT = 1;
	int EMAIL__START = 2;
	int EMAIL__END = 3;
	int EMAIL__CATEGORY = 4;
	int EMAIL__OWNER = 5;
	int EMAIL__ADDRESS = 6;
	int EMAIL_FEATURE_COUNT = 7;

	/**
	 * Country sits at 6; US_ADDRESS keeps it there and appends six more fields.
	 */
	int ADDRESS = 8;
	int ADDRESS__TAGS = 0;
	int ADDRESS__COMMENT = 1;
	int ADDRESS__START = 2;
	int ADDRESS__END = 3;
	int ADDRESS__CATEGORY = 4;
	int ADDRESS__OWNER = 5;
	int ADDRESS__COUNTRY = 6;
	int ADDRESS_FEATURE_COUNT = 7;

	/**
	 * Location takes the same index 6 that the other contact types use for their first own field.
	 */
	int CUSTOM = 9;
	int CUSTOM__TAGS = 0;
	int CUSTOM__COMMENT = 1;
	int CUSTOM__START = 2;
	int CUSTOM__END = 3;
	int CUSTOM__CATEGORY = 4;
	int CUSTOM__OWNER = 5;
	int CUSTOM__LOCATION = 6;
	int CUSTOM_FEATURE_COUNT = 7;

	/**
	 * Recipient through zip fill 7 to 12 after Address's seven features, for 13 in all.
	 */
	int US_ADDRESS = 10;
	int US_ADDRESS__TAGS = 0;
	int US_ADDRESS__COMMENT = 1;
	int US_ADDRESS__START = 2;
	int US_ADDRESS__END = 3;
	int US_ADDRESS__CATEGORY = 4;
	int US_ADDRESS__OWNER = 5;
	int US_ADDRESS__COUNTRY = 6;
	int US_ADDRESS__RECIPIENT = 7;
	int US_ADDRESS__STREET1 = 8;
	int US_ADDRESS__STREET2 = 9;
	int US_ADDRESS__CITY = 10;
	int US_ADDRESS__STATE = 11;
	int US_ADDRESS__ZIP = 12;
	int US_ADDRESS_FEATURE_COUNT = 13;

	/**
	 * Organization continues from Party's seven features: children, external children, type and
	 * matrixed children take 7 to 10, giving 11.
	 */
	int ORGANIZATION = 11;
	int ORGANIZATION__TAGS = 0;
	int ORGANIZATION__COMMENT = 1;
	int ORGANIZATION__CONTACT_INFO = 2;
	int ORGANIZATION__IDENTITY = 3;
	int ORGANIZATION__PARENT = 4;
	int ORGANIZATION__NAME = 5;
	int ORGANIZATION__UID = 6;
	int ORGANIZATION__CHILDREN = 7;
	int ORGANIZATION__EXTERNAL_CHILDREN = 8;
	int ORGANIZATION__ORGANIZATION_TYPE = 9;
	int ORGANIZATION__MATRIXED_CHILDREN = 10;
	int ORGANIZATION_FEATURE_COUNT = 11;

	/**
	 * Person adds only title at 7 to Party's 0 to 6.
	 */
	int PERSON = 12;
	int PERSON__TAGS = 0;
	int PERSON__COMMENT = 1;
	int PERSON__CONTACT_INFO = 2;
	int PERSON__IDENTITY = 3;
	int PERSON__PARENT = 4;
	int PERSON__NAME = 5;
	int PERSON__UID = 6;
	int PERSON__TITLE = 7;
	int PERSON_FEATURE_COUNT = 8;

	/**
	 * Tag's features start at 0 with no inherited tags entry, so TAG__COMMENT is 2 while
	 * TAGGED__COMMENT is 1.
	 */
	int TAG = 13;
	int TAG__NAME = 0;
	int TAG__VALUE = 1;
	int TAG__COMMENT = 2;
	int TAG_FEATURE_COUNT = 3;

	/**
	 * Role is date-effective: party, name and owner follow at 4, 5 and 6.
	 */
	int ROLE = 14;
	int ROLE__TAGS = 0;
	int ROLE__COMMENT = 1;
	int ROLE__START = 2;
	int ROLE__END = 3;
	int ROLE__PARTY = 4;
	int ROLE__NAME = 5;
	int ROLE__OWNER = 6;
	int ROLE_FEATURE_COUNT = 7;
	
  /**
   * CommonObject has a single feature, its roles list, so the count is 1.
   */
  int COMMON_OBJECT = 16;
  int COMMON_OBJECT__ROLES = 0;
  int COMMON_OBJECT_FEATURE_COUNT = 1;
  
  /**
   * Same 0 to 3 prefix as the other date-effective types, then name at 4 and target at 5.
   */
  int MATRIX_RELATIONSHIP = 17;
  int MATRIX_RELATIONSHIP__TAGS = 0;
  int MATRIX_RELATIONSHIP__COMMENT = 1;
  int MATRIX_RELATIONSHIP__START = 2;
  int MATRIX_RELATIONSHIP__END = 3;
  int MATRIX_RELATIONSHIP__NAME = 4;
  int MATRIX_RELATIONSHIP__TARGET = 5;
  int MATRIX_RELATIONSHIP_FEATURE_COUNT = 6;
  

	/**
	 * Each getX returns the EClass for a type, and each getX_Y returns one of its features: an
	 * EReference where the value is a model object or a list of them, and an EAttribute for
	 * strings, dates and ints.
	 */
	EClass getParty();

	EReference getParty_ContactInfo();

	EReference getParty_Identity();

	EReference getParty_Parent();

	EAttribute getParty_Name();

	EAttribute getParty_Uid();

	EClass getIdentity();

	EAttribute getIdentity_Type();

	EAttribute getIdentity_Value();

	EAttribute getIdentity_Comment();

	/**
	 * Tags and comment are reached only through these two getters; no subtype has a getter of its
	 * own for them.
	 */
	EClass getTagged();
	
  EReference getTagged_Tags();

  EAttribute getTagged_Comment();

	EClass getDateEffectiveObject();

	EAttribute getDateEffectiveObject_Start();

	EAttribute getDateEffectiveObject_End();

	EClass getContactInfo();

	EAttribute getContactInfo_Category();

	EReference getContactInfo_Owner();

	EClass getPhone();

	EAttribute getPhone_CountryCode();

	EAttribute getPhone_AreaCode();

	EAttribute getPhone_Number();

	/**
	 * Web and EMail add no features, so only their classes are exposed; their address comes from
	 * getURL_Address.
	 */
	EClass getWeb();

	EClass getEMail();

	EClass getAddress();

	EAttribute getAddress_Country();

	EClass getCustom();

	EAttribute getCustom_Location();

	EClass getUSAddress();

	EAttribute getUSAddress_Recipient();

	EAttribute getUSAddress_Street1();

	EAttribute getUSAddress_Street2();

	EAttribute getUSAddress_City();

	EAttribute getUSAddress_State();

	EAttribute getUSAddress_Zip();

	EClass getOrganization();

	EReference getOrganization_Children();

	EReference getOrganization_ExternalChildren();

	EAttribute getOrganization_OrganizationType();
	
  EReference getOrganization_MatrixedChildren();

	EClass getPerson();

	EAttribute getPerson_Title();

	EClass getTag();

	EAttribute getTag_Name();

	EAttribute getTag_Value();
	
  EAttribute getTag_Comment();

	EClass getRole();

	EReference getRole_Party();

	EAttribute getRole_Name();

	EReference getRole_Owner();

	EClass getURL();

	EAttribute getURL_Address();

  EClass getCommonObject();
  
  EReference getCommonObject_Roles();
  
  EClass getMatrixRelationship();
  
  EAttribute getMatrixRelationship_Name();
  
  EReference getMatrixRelationship_Target();
  

	/**
	 * Returns the factory whose create methods build instances of the classes described here.
	 */
	PartyFactory getPartyFactory();

	/**
	 * Each field is filled by calling the matching getter on eINSTANCE when Literals is first
	 * used, so that first use also initializes the package.
	 */
	interface Literals
	{
		/**
		 * Only features declared by a class appear under it; there is no literal for Party's tags,
		 * so use TAGGED__TAGS.
		 */
		EClass PARTY = eINSTANCE.getParty();
		EReference PARTY__CONTACT_INFO = eINSTANCE.getParty_ContactInfo();
		EReference PARTY__IDENTITY = eINSTANCE.getParty_Identity();
		EReference PARTY__PARENT = eINSTANCE.getParty_Parent();
		EAttribute PARTY__NAME = eINSTANCE.getParty_Name();
		EAttribute PARTY__UID = eINSTANCE.getParty_Uid();

		EClass IDENTITY = eINSTANCE.getIdentity();
		EAttribute IDENTITY__TYPE = eINSTANCE.getIdentity_Type();
		EAttribute IDENTITY__VALUE = eINSTANCE.getIdentity_Value();
		EAttribute IDENTITY__COMMENT = eINSTANCE.getIdentity_Comment();


		EClass TAGGED = eINSTANCE.getTagged();
		EReference TAGGED__TAGS = eINSTANCE.getTagged_Tags();
		EAttribute TAGGED__COMMENT = eINSTANCE.getTagged_Comment();

		

		EClass DATE_EFFECTIVE_OBJECT = eINSTANCE.getDateEffectiveObject();
		EAttribute DATE_EFFECTIVE_OBJECT__START = eINSTANCE.getDateEffectiveObject_Start();
		EAttribute DATE_EFFECTIVE_OBJECT__END = eINSTANCE.getDateEffectiveObject_End();

		EClass CONTACT_INFO = eINSTANCE.getContactInfo();
		EAttribute CONTACT_INFO__CATEGORY = eINSTANCE.getContactInfo_Category();
		EReference CONTACT_INFO__OWNER = eINSTANCE.getContactInfo_Owner();

		EClass PHONE = eINSTANCE.getPhone();
		EAttribute PHONE__COUNTRY_CODE = eINSTANCE.getPhone_CountryCode();
		EAttribute PHONE__AREA_CODE = eINSTANCE.getPhone_AreaCode();
		EAttribute PHONE__NUMBER = eINSTANCE.getPhone_Number();

		EClass WEB = eINSTANCE.getWeb();

		EClass EMAIL = eINSTANCE.getEMail();

		EClass ADDRESS = eINSTANCE.getAddress();
		EAttribute ADDRESS__COUNTRY = eINSTANCE.getAddress_Country();

		EClass CUSTOM = eINSTANCE.getCustom();
		EAttribute CUSTOM__LOCATION = eINSTANCE.getCustom_Location();

		EClass US_ADDRESS = eINSTANCE.getUSAddress();
		EAttribute US_ADDRESS__RECIPIENT = eINSTANCE.getUSAddress_Recipient();
		EAttribute US_ADDRESS__STREET1 = eINSTANCE.getUSAddress_Street1();
		EAttribute US_ADDRESS__STREET2 = eINSTANCE.getUSAddress_Street2();
		EAttribute US_ADDRESS__CITY = eINSTANCE.getUSAddress_City();
		EAttribute US_ADDRESS__STATE = eINSTANCE.getUSAddress_State();
		EAttribute US_ADDRESS__ZIP = eINSTANCE.getUSAddress_Zip();

		EClass ORGANIZATION = eINSTANCE.getOrganization();
		EReference ORGANIZATION__CHILDREN = eINSTANCE.getOrganization_Children();
		EReference ORGANIZATION__EXTERNAL_CHILDREN = eINSTANCE.getOrganization_ExternalChildren();
		EAttribute ORGANIZATION__ORGANIZATION_TYPE = eINSTANCE.getOrganization_OrganizationType();
		EReference ORGANIZATION__MATRIXED_CHILDREN = eINSTANCE.getOrganization_MatrixedChildren();

		EClass PERSON = eINSTANCE.getPerson();
		EAttribute PERSON__TITLE = eINSTANCE.getPerson_Title();

		EClass TAG = eINSTANCE.getTag();
		EAttribute TAG__NAME = eINSTANCE.getTag_Name();
		EAttribute TAG__VALUE = eINSTANCE.getTag_Value();
    EAttribute TAG__COMMENT = eINSTANCE.getTag_Comment();
    
		EClass ROLE = eINSTANCE.getRole();
		EReference ROLE__PARTY = eINSTANCE.getRole_Party();
		EAttribute ROLE__NAME = eINSTANCE.getRole_Name();
		EReference ROLE__OWNER = eINSTANCE.getRole_Owner();
		
		/**
		 * URL's address literal also serves Web and EMail, since neither declares its own.
		 */
		EClass URL = eINSTANCE.getURL();
    EAttribute URL__ADDRESS = eINSTANCE.getURL_Address();

    EClass COMMON_OBJECT = eINSTANCE.getCommonObject();
    EReference COMMON_OBJECT__ROLES = eINSTANCE.getCommonObject_Roles();

    EClass MATRIX_RELATIONSHIP = eINSTANCE.getMatrixRelationship();
    EAttribute MATRIX_RELATIONSHIP__NAME = eINSTANCE.getMatrixRelationship_Name();
    EReference MATRIX_RELATIONSHIP__TARGET = eINSTANCE.getMatrixRelationship_Target();

	}
}
