/*
 * Checks the party model, where organizations and persons form a tree through parent links and a
 * path goes through an external parent when no parent is set. It covers contact info and role
 * ownership kept in step from either end, and the effective dates of a role, which include the
 * start and exclude the end. It also covers an XMI round trip of a whole tree with tags,
 * identities, contact info, and external and matrixed children.
 */
package com.draterel.party;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.review.ReviewFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class PartyModelTest {
	private final PartyFactory f = PartyFactory.eINSTANCE;

	/**
	 * A null parent leaves the organization as a root.
	 */
	private Organization org(String name, Organization parent) {
		Organization o = f.createOrganization();
		o.setName(name);
		o.setParent(parent);
		return o;
	}

	@Test
	void pathFollowsParentsThenExternalParent() {
		Organization root = org("root", null);
		Organization dept = org("dept", root);
		Person p = f.createPerson();
		p.setParent(dept);
		assertTrue(dept.getChildren().contains(p));
		// The path runs from the root down to the object itself, so p's path is root, dept, p.
		assertEquals(List.of(root, dept, p), p.getPath());

		Organization ext = org("ext", null);
		// ext has no parent, so its path goes through the external parent, while getParent stays
		// null, as checked at the end.
		ext.setExternalParent(dept);
		assertEquals(List.of(root, dept, ext), ext.getPath());
		Person q = f.createPerson();
		q.setExternalParent(ext);
		// External links chain: q hangs off ext, which hangs off dept, so the path has four
		// elements.
		assertEquals(List.of(root, dept, ext, q), q.getPath());
		assertNull(ext.getParent());
	}

	@Test
	void contactInfoOwnershipFromBothEnds() {
		Organization o = org("o", null);
		Person p = f.createPerson();
		Phone phone = f.createPhone();
		p.getContactInfo().add(phone);
		assertSame(p, phone.getOwner());

		// Setting the owner moves the phone from the person's list to the organization's, and
		// removing it from that list then clears the owner.
		phone.setOwner(o);
		assertTrue(o.getContactInfo().contains(phone));
		assertFalse(p.getContactInfo().contains(phone));
		o.getContactInfo().remove(phone);
		assertNull(phone.getOwner());
	}

	@Test
	void roleOwnershipFromBothEnds() {
		// Objects from the review model act as role owners here.
		CommonObject a = ReviewFactory.eINSTANCE.createInspectorCategory(), b = ReviewFactory.eINSTANCE.createInspectorCategory();
		Role role = f.createRole();
		a.getRoles().add(role);
		assertSame(a, role.getOwner());

		// setOwner moves the role into b's list and empties a's, and a null owner then takes it
		// out of b.
		role.setOwner(b);
		assertEquals(List.of(role), b.getRoles());
		assertTrue(a.getRoles().isEmpty());
		role.setOwner(null);
		assertTrue(b.getRoles().isEmpty());
	}

	@Test
	void effectiveFromStartInclusiveToEndExclusive() {
		Role r = f.createRole();
		// With no start and no end, a role counts as effective now.
		assertTrue(r.isEffectiveNow());
		Date start = new Date(1_000_000), end = new Date(2_000_000);
		r.setStart(start);
		r.setEnd(end);
		assertTrue(r.isEffective(start));
		assertTrue(r.isEffective(new Date(1_500_000)));
		// The end instant itself is excluded while start is included; 999,999 is one millisecond
		// before start.
		assertFalse(r.isEffective(end));
		assertFalse(r.isEffective(new Date(999_999)));
		// Now lies well past the end at 2,000,000 ms after the epoch, so the role is not effective
		// now.
		assertFalse(r.isEffectiveNow());
		r.setEnd(null);
		// A null end leaves no upper bound, so even Long.MAX_VALUE is inside, and a null start
		// below leaves no lower bound, so time 0 is inside.
		assertTrue(r.isEffective(new Date(Long.MAX_VALUE)));
		r.setStart(null);
		r.setEnd(end);
		assertTrue(r.isEffective(new Date(0)));
	}

	@Test
	void treeSurvivesXmiRoundTrip() throws Exception {
		Organization root = org("root", null);
		Organization dept = org("dept", root);
		Person p = f.createPerson();
		p.setName("Ann");
		p.setTitle("Dr");
		p.setParent(dept);
		Tag tag = f.createTag();
		tag.setName("k");
		tag.setValue("v");
		root.getTags().add(tag);
		Identity id = f.createIdentity();
		id.setType("ssn");
		id.setValue("123");
		p.getIdentity().add(id);
		Phone phone = f.createPhone();
		phone.setAreaCode(212);
		phone.setStart(new Date(1_000_000));
		p.getContactInfo().add(phone);
		USAddress addr = f.createUSAddress();
		addr.setCountry("US");
		addr.setZip("10001");
		root.getContactInfo().add(addr);
		EMail mail = f.createEMail();
		mail.setAddress("ann@example.com");
		p.getContactInfo().add(mail);
		// p is also listed among root's external children and as the target of a matrix
		// relationship. After loading, both must resolve to the very person found under dept.
		root.getExternalChildren().add(p);
		MatrixRelationship m = f.createMatrixRelationship();
		m.setTarget(p);
		root.getMatrixedChildren().add(m);

		ResourceSet rs = new ResourceSetImpl();
		// Only the xmi extension is registered, which matches the party.xmi URI used for both
		// resources.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource res = rs.createResource(URI.createURI("party.xmi"));
		res.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		res.save(out, null);

		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource res2 = rs2.createResource(URI.createURI("party.xmi"));
		res2.load(new ByteArrayInputStream(out.toByteArray()), null);
		Organization root2 = (Organization)res2.getContents().get(0);
		Organization dept2 = (Organization)root2.getChildren().get(0);
		Person p2 = (Person)dept2.getChildren().get(0);

		// The uid survives the save and load, so it identifies the same party across the two
		// resource sets.
		assertEquals(root.getUid(), root2.getUid());
		assertEquals(List.of(root2, dept2, p2), p2.getPath());
		assertEquals("Ann", p2.getName());
		assertEquals("Dr", p2.getTitle());
		assertEquals("v", root2.getTags().get(0).getValue());
		assertEquals("123", p2.getIdentity().get(0).getValue());
		Phone phone2 = (Phone)p2.getContactInfo().get(0);
		assertEquals(212, phone2.getAreaCode());
		// The phone's start must come back as an equal Date and its owner as the loaded person.
		assertEquals(new Date(1_000_000), phone2.getStart());
		assertSame(p2, phone2.getOwner());
		assertEquals("ann@example.com", ((EMail)p2.getContactInfo().get(1)).getAddress());
		assertEquals("10001", ((USAddress)root2.getContactInfo().get(0)).getZip());
		assertSame(p2, root2.getExternalChildren().get(0));
		assertSame(p2, root2.getMatrixedChildren().get(0).getTarget());
	}
}
