/*
 * Builds and holds the metamodel of the party model: eighteen classes with their features,
 * supertypes and reference pairs, plus two operations. init creates or reuses the package and then
 * calls createPackageContents, which makes every class and feature with its numeric ID. Next,
 * initializePackageContents names them and sets their types, bounds and flags. Finally freeze
 * locks the result before it is put in the global registry. The feature getters index each class's
 * own feature list, so they depend on the order in which features are created, and the feature IDs
 * match the switch cases in the Impl classes.
 */
package com.draterel.party.impl;

import com.draterel.party.Address;
import com.draterel.party.CommonObject;
import com.draterel.party.ContactInfo;
import com.draterel.party.Custom;
import com.draterel.party.DateEffectiveObject;
import com.draterel.party.EMail;
import com.draterel.party.Identity;
import com.draterel.party.MatrixRelationship;
import com.draterel.party.Organization;
import com.draterel.party.Party;
import com.draterel.party.PartyFactory;
import com.draterel.party.PartyPackage;
import com.draterel.party.Person;
import com.draterel.party.Phone;
import com.draterel.party.Role;
import com.draterel.party.Tag;
import com.draterel.party.Tagged;
import com.draterel.party.URL;
import com.draterel.party.USAddress;
import com.draterel.party.Web;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PartyPackageImpl extends EPackageImpl implements PartyPackage {
	/**
	 * Each EClass field stays null until createPackageContents fills it, so the getters return
	 * null before that.
	 */
	private EClass partyEClass = null;

	private EClass identityEClass = null;

	private EClass taggedEClass = null;

	private EClass dateEffectiveObjectEClass = null;

	private EClass contactInfoEClass = null;

	private EClass phoneEClass = null;

	private EClass webEClass = null;

	private EClass eMailEClass = null;

	private EClass addressEClass = null;

	private EClass customEClass = null;

	private EClass usAddressEClass = null;

	private EClass organizationEClass = null;

	private EClass personEClass = null;

	private EClass tagEClass = null;

	private EClass roleEClass = null;

	private EClass urlEClass = null;

	private EClass commonObjectEClass = null;

	private EClass matrixRelationshipEClass = null;
	/**
	 * Private: instances come only from init, which passes the namespace URI and the factory
	 * instance.
	 */
	private PartyPackageImpl() {
		super(eNS_URI, PartyFactory.eINSTANCE);
	}

	/**
	 * Shared by all callers; once it is true, init only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes, freezes and registers the package, or returns the registered one.
	 */
	public static PartyPackage init() {
		// A repeat call returns whatever the global registry holds under the namespace URI.
		if (isInited) {
			return (PartyPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}

		// Obtain or create and register package
		PartyPackageImpl thePartyPackage = (PartyPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof PartyPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new PartyPackageImpl());

		// Set before building, so a call to init made during the build returns early instead of
		// starting a second build.
		isInited = true;

		// Create package meta-data objects
		thePartyPackage.createPackageContents();

		// Initialize created meta-data
		thePartyPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePartyPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, thePartyPackage);
		// Callers get the frozen, registered instance.
		return thePartyPackage;
	}

	public EClass getParty() {
		return partyEClass;
	}

	public EReference getParty_ContactInfo() {
		// Index 0 of Party's own features; its feature ID is 2 because Tagged's tags and comment
		// take 0 and 1.
		return (EReference)partyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParty_Identity() {
		return (EReference)partyEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParty_Parent() {
		return (EReference)partyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParty_Name() {
		return (EAttribute)partyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getParty_Uid() {
		// Index 4 of Party's own list is uid, feature ID 6, so the subclasses Organization and
		// Person start their own IDs at 7.
		return (EAttribute)partyEClass.getEStructuralFeatures().get(4);
	}

	public EClass getIdentity() {
		return identityEClass;
	}

	public EAttribute getIdentity_Type() {
		// Identity has no supertype, so list index and feature ID coincide: type 0, value 1,
		// comment 2.
		return (EAttribute)identityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIdentity_Value() {
		return (EAttribute)identityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIdentity_Comment() {
		return (EAttribute)identityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTagged() {
		return taggedEClass;
	}

	public EReference getTagged_Tags() {
		// Tagged is the root of the numbering: tags at 0 and comment at 1 are inherited by every
		// date-effective and party class.
		return (EReference)taggedEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTagged_Comment() {
		return (EAttribute)taggedEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDateEffectiveObject() {
		return dateEffectiveObjectEClass;
	}

	public EAttribute getDateEffectiveObject_Start() {
		// Own index 0 but feature ID 2, after Tagged's two features; end follows at ID 3.
		return (EAttribute)dateEffectiveObjectEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDateEffectiveObject_End() {
		return (EAttribute)dateEffectiveObjectEClass.getEStructuralFeatures().get(1);
	}

	public EClass getContactInfo() {
		return contactInfoEClass;
	}

	public EAttribute getContactInfo_Category() {
		// Category is ContactInfo's index 0 and ID 4; owner at index 1 has ID 5.
		return (EAttribute)contactInfoEClass.getEStructuralFeatures().get(0);
	}

	public EReference getContactInfo_Owner() {
		return (EReference)contactInfoEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPhone() {
		return phoneEClass;
	}

	public EAttribute getPhone_CountryCode() {
		// Phone's own three attributes take IDs 6 to 8, after ContactInfo's six inherited ones.
		return (EAttribute)phoneEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPhone_AreaCode() {
		return (EAttribute)phoneEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPhone_Number() {
		return (EAttribute)phoneEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Web and EMail have no features of their own; their address comes from URL.
	 */
	public EClass getWeb() {
		return webEClass;
	}

	public EClass getEMail() {
		return eMailEClass;
	}

	public EClass getAddress() {
		return addressEClass;
	}

	public EAttribute getAddress_Country() {
		// Country is ID 6, so USAddress, which extends Address, starts at 7.
		return (EAttribute)addressEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCustom() {
		return customEClass;
	}

	public EAttribute getCustom_Location() {
		// Location also takes ID 6: Custom and Address are siblings under ContactInfo, so their
		// IDs don't clash.
		return (EAttribute)customEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUSAddress() {
		return usAddressEClass;
	}

	public EAttribute getUSAddress_Recipient() {
		// USAddress indexes 0 to 5 map to feature IDs 7 to 12: recipient 7, street1 8, street2 9,
		// city 10, state 11, zip 12.
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUSAddress_Street1() {
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUSAddress_Street2() {
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUSAddress_City() {
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUSAddress_State() {
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getUSAddress_Zip() {
		return (EAttribute)usAddressEClass.getEStructuralFeatures().get(5);
	}

	public EClass getOrganization() {
		return organizationEClass;
	}

	public EReference getOrganization_Children() {
		// Organization's own features take IDs 7 to 10, after Party's seven; organizationType at
		// index 2 is an attribute between references.
		return (EReference)organizationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrganization_ExternalChildren() {
		return (EReference)organizationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOrganization_OrganizationType() {
		return (EAttribute)organizationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOrganization_MatrixedChildren() {
		return (EReference)organizationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPerson() {
		return personEClass;
	}

	public EAttribute getPerson_Title() {
		// Person's title is ID 7, the same number as Organization.children, because both classes
		// extend Party separately.
		return (EAttribute)personEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTag() {
		return tagEClass;
	}

	public EAttribute getTag_Name() {
		// Tag has no supertype, so its name, value and comment take IDs 0 to 2.
		return (EAttribute)tagEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTag_Value() {
		return (EAttribute)tagEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTag_Comment() {
		return (EAttribute)tagEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRole() {
		return roleEClass;
	}

	public EReference getRole_Party() {
		// Role extends DateEffectiveObject, so party, name and owner take IDs 4, 5 and 6.
		return (EReference)roleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRole_Name() {
		return (EAttribute)roleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRole_Owner() {
		return (EReference)roleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getURL() {
		return urlEClass;
	}

	public EAttribute getURL_Address() {
		// Address is URL's only own feature, at ID 6, and Web and EMail inherit it.
		return (EAttribute)urlEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCommonObject() {
		return commonObjectEClass;
	}

	public EReference getCommonObject_Roles() {
		// CommonObject has no supertype, so roles is ID 0.
		return (EReference)commonObjectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMatrixRelationship() {
		return matrixRelationshipEClass;
	}

	public EAttribute getMatrixRelationship_Name() {
		// MatrixRelationship's name and target take IDs 4 and 5, as in MatrixRelationshipImpl's
		// switches.
		return (EAttribute)matrixRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMatrixRelationship_Target() {
		return (EReference)matrixRelationshipEClass.getEStructuralFeatures().get(1);
	}

	public PartyFactory getPartyFactory() {
		// Casts the package's factory, which the constructor sets from PartyFactory.eINSTANCE.
		return (PartyFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so that a second call does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. Feature IDs count inherited features first.
	 */
	public void createPackageContents() {
		// Runs once per instance; the flag is set before any class is made.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		partyEClass = createEClass(0);
		// The number given to each createEReference or createEAttribute call is the feature ID,
		// while the call order sets the index the getters read. Here contactInfo, identity,
		// parent, name and uid become indexes 0 to 4 and IDs 2 to 6.
		createEReference(partyEClass, 2);
		createEReference(partyEClass, 3);
		createEReference(partyEClass, 4);
		createEAttribute(partyEClass, 5);
		createEAttribute(partyEClass, 6);

		// Classifier IDs run from 0 to 17 in the order the classes are created.
		identityEClass = createEClass(1);
		createEAttribute(identityEClass, 0);
		createEAttribute(identityEClass, 1);
		createEAttribute(identityEClass, 2);

		taggedEClass = createEClass(2);
		// Tagged starts at 0 because it has no supertype; DateEffectiveObject continues at 2.
		createEReference(taggedEClass, 0);
		createEAttribute(taggedEClass, 1);

		dateEffectiveObjectEClass = createEClass(3);
		createEAttribute(dateEffectiveObjectEClass, 2);
		createEAttribute(dateEffectiveObjectEClass, 3);

		contactInfoEClass = createEClass(4);
		createEAttribute(contactInfoEClass, 4);
		createEReference(contactInfoEClass, 5);

		phoneEClass = createEClass(5);
		// Phone, Address, Custom and URL all begin at 6, the count of features inherited through
		// ContactInfo: Tagged 2, DateEffectiveObject 2, ContactInfo 2.
		createEAttribute(phoneEClass, 6);
		createEAttribute(phoneEClass, 7);
		createEAttribute(phoneEClass, 8);

		// Web and EMail get a class but no features.
		webEClass = createEClass(6);

		eMailEClass = createEClass(7);

		addressEClass = createEClass(8);
		createEAttribute(addressEClass, 6);

		customEClass = createEClass(9);
		createEAttribute(customEClass, 6);

		usAddressEClass = createEClass(10);
		// USAddress starts at 7 because Address adds country at 6 on top of ContactInfo's six.
		createEAttribute(usAddressEClass, 7);
		createEAttribute(usAddressEClass, 8);
		createEAttribute(usAddressEClass, 9);
		createEAttribute(usAddressEClass, 10);
		createEAttribute(usAddressEClass, 11);
		createEAttribute(usAddressEClass, 12);

		organizationEClass = createEClass(11);
		// Organization and Person both start at 7, after Party's own five features on top of
		// Tagged's two.
		createEReference(organizationEClass, 7);
		createEReference(organizationEClass, 8);
		createEAttribute(organizationEClass, 9);
		createEReference(organizationEClass, 10);

		personEClass = createEClass(12);
		createEAttribute(personEClass, 7);

		tagEClass = createEClass(13);
		createEAttribute(tagEClass, 0);
		createEAttribute(tagEClass, 1);
		createEAttribute(tagEClass, 2);

		roleEClass = createEClass(14);
		// Role continues after DateEffectiveObject's four, as MatrixRelationship does below.
		createEReference(roleEClass, 4);
		createEAttribute(roleEClass, 5);
		createEReference(roleEClass, 6);

		urlEClass = createEClass(15);
		createEAttribute(urlEClass, 6);

		commonObjectEClass = createEClass(16);
		createEReference(commonObjectEClass, 0);

		matrixRelationshipEClass = createEClass(17);
		createEAttribute(matrixRelationshipEClass, 4);
		createEReference(matrixRelationshipEClass, 5);
	}

	/**
	 * A separate guard, so initialization also runs only once when the method is called directly.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.
	 */
	public void initializePackageContents() {
		// Expects createPackageContents to have run: the getters used below return the created
		// EClass and feature objects, and null otherwise.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and namespace URI come from the constants in PartyPackage.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		partyEClass.getESuperTypes().add(this.getTagged());
		// Supertypes set the inheritance that the feature numbering in createPackageContents
		// assumes, so changing one changes every ID that follows it.
		dateEffectiveObjectEClass.getESuperTypes().add(this.getTagged());
		contactInfoEClass.getESuperTypes().add(this.getDateEffectiveObject());
		phoneEClass.getESuperTypes().add(this.getContactInfo());
		// Web and EMail extend URL, not ContactInfo directly, which is how they inherit address.
		webEClass.getESuperTypes().add(this.getURL());
		eMailEClass.getESuperTypes().add(this.getURL());
		addressEClass.getESuperTypes().add(this.getContactInfo());
		customEClass.getESuperTypes().add(this.getContactInfo());
		usAddressEClass.getESuperTypes().add(this.getAddress());
		organizationEClass.getESuperTypes().add(this.getParty());
		personEClass.getESuperTypes().add(this.getParty());
		roleEClass.getESuperTypes().add(this.getDateEffectiveObject());
		urlEClass.getESuperTypes().add(this.getContactInfo());
		matrixRelationshipEClass.getESuperTypes().add(this.getDateEffectiveObject());

		// Initialize classes and features; add operations and parameters
		initEClass(partyEClass, Party.class, "Party", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Party is abstract and an interface. contactInfo is a containment list, with upper bound
		// -1 meaning unbounded, and it is paired with ContactInfo.owner, which ContactInfoImpl's
		// feature 2 calls rely on.
		initEReference(getParty_ContactInfo(), this.getContactInfo(), this.getContactInfo_Owner(), "contactInfo", null, 0, -1, Party.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Identities are contained with no opposite, so an Identity carries no link back to its
		// party.
		initEReference(getParty_Identity(), this.getIdentity(), null, "identity", null, 0, -1, Party.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Organization.children.
		initEReference(getParty_Parent(), this.getOrganization(), this.getOrganization_Children(), "parent", null, 0, 1, Party.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Name is an optional single string: bounds 0 and 1, a null default, and not an ID.
		initEAttribute(getParty_Name(), ecorePackage.getEString(), "name", null, 0, 1, Party.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The ID attribute: references to a party that has a uid are saved by uid.
		initEAttribute(getParty_Uid(), ecorePackage.getEString(), "uid", null, 0, 1, Party.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Identity is concrete, unlike Tagged and Party, which are abstract interfaces.
		initEClass(identityEClass, Identity.class, "Identity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentity_Type(), ecorePackage.getEString(), "type", null, 0, 1, Identity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIdentity_Value(), ecorePackage.getEString(), "value", null, 0, 1, Identity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIdentity_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Identity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(taggedEClass, Tagged.class, "Tagged", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Tags are contained, many-valued and without opposite, matching the containment list
		// DateEffectiveObjectImpl creates at ID 0.
		initEReference(getTagged_Tags(), this.getTag(), null, "tags", null, 0, -1, Tagged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTagged_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Tagged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dateEffectiveObjectEClass, DateEffectiveObject.class, "DateEffectiveObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDateEffectiveObject_Start(), ecorePackage.getEDate(), "start", null, 0, 1, DateEffectiveObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDateEffectiveObject_End(), ecorePackage.getEDate(), "end", null, 0, 1, DateEffectiveObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares the two query operations implemented in DateEffectiveObjectImpl; isEffective
		// takes one optional Date parameter named ts.
		addEOperation(dateEffectiveObjectEClass, ecorePackage.getEBoolean(), "isEffectiveNow", 0, 1, IS_UNIQUE, IS_ORDERED);

		EOperation op = addEOperation(dateEffectiveObjectEClass, ecorePackage.getEBoolean(), "isEffective", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDate(), "ts", 0, 1, IS_UNIQUE, IS_ORDERED);

		// ContactInfo is abstract; of its subclasses, Phone, Web, EMail, Custom and USAddress are
		// concrete.
		initEClass(contactInfoEClass, ContactInfo.class, "ContactInfo", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContactInfo_Category(), ecorePackage.getEString(), "category", null, 0, 1, ContactInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of Party.contactInfo.
		initEReference(getContactInfo_Owner(), this.getParty(), this.getParty_ContactInfo(), "owner", null, 0, 1, ContactInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(phoneEClass, Phone.class, "Phone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPhone_CountryCode(), ecorePackage.getEString(), "countryCode", null, 0, 1, Phone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// areaCode is the only int-typed attribute in this package.
		initEAttribute(getPhone_AreaCode(), ecorePackage.getEInt(), "areaCode", null, 0, 1, Phone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhone_Number(), ecorePackage.getEString(), "number", null, 0, 1, Phone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webEClass, Web.class, "Web", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(eMailEClass, EMail.class, "EMail", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Address and URL are abstract classes; USAddress is the concrete form of Address here.
		initEClass(addressEClass, Address.class, "Address", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAddress_Country(), ecorePackage.getEString(), "country", null, 0, 1, Address.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customEClass, Custom.class, "Custom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCustom_Location(), ecorePackage.getEString(), "location", null, 0, 1, Custom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(usAddressEClass, USAddress.class, "USAddress", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUSAddress_Recipient(), ecorePackage.getEString(), "recipient", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUSAddress_Street1(), ecorePackage.getEString(), "street1", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUSAddress_Street2(), ecorePackage.getEString(), "street2", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUSAddress_City(), ecorePackage.getEString(), "city", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUSAddress_State(), ecorePackage.getEString(), "state", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUSAddress_Zip(), ecorePackage.getEString(), "zip", null, 0, 1, USAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Children are contained, many-valued, and paired with Party.parent as their opposite.
		initEReference(getOrganization_Children(), this.getParty(), this.getParty_Parent(), "children", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Plain reference: these parties are owned elsewhere.
		initEReference(getOrganization_ExternalChildren(), this.getParty(), null, "externalChildren", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A plain optional string, and the only attribute among Organization's four features.
		initEAttribute(getOrganization_OrganizationType(), ecorePackage.getEString(), "organizationType", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Matrixed children are contained relationship objects, and each points at its party
		// through a non-owning target.
		initEReference(getOrganization_MatrixedChildren(), this.getMatrixRelationship(), null, "matrixedChildren", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(personEClass, Person.class, "Person", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPerson_Title(), ecorePackage.getEString(), "title", null, 0, 1, Person.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tagEClass, Tag.class, "Tag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTag_Name(), ecorePackage.getEString(), "name", null, 0, 1, Tag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTag_Value(), ecorePackage.getEString(), "value", null, 0, 1, Tag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTag_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Tag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(roleEClass, Role.class, "Role", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Role.party is many-valued, does not contain its parties and resolves proxies, so the
		// list may hold proxies that are resolved on access.
		initEReference(getRole_Party(), this.getParty(), null, "party", null, 0, -1, Role.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRole_Name(), ecorePackage.getEString(), "name", null, 0, 1, Role.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container end of CommonObject.roles.
		initEReference(getRole_Owner(), this.getCommonObject(), this.getCommonObject_Roles(), "owner", null, 0, 1, Role.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(urlEClass, URL.class, "URL", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getURL_Address(), ecorePackage.getEString(), "address", null, 0, 1, URL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commonObjectEClass, CommonObject.class, "CommonObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Roles are contained, many-valued, and paired with Role.owner as their opposite.
		initEReference(getCommonObject_Roles(), this.getRole(), this.getRole_Owner(), "roles", null, 0, -1, CommonObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(matrixRelationshipEClass, MatrixRelationship.class, "MatrixRelationship", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMatrixRelationship_Name(), ecorePackage.getEString(), "name", null, 0, 1, MatrixRelationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A single non-owning target that resolves proxies, matching the proxy handling in
		// MatrixRelationshipImpl.getTarget.
		initEReference(getMatrixRelationship_Target(), this.getParty(), null, "target", null, 0, 1, MatrixRelationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //PartyPackageImpl
