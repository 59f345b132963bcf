/*
 * Builds a tree of named object definitions with a role, nested properties and a class path entry,
 * then saves it to XMI in memory. It loads the tree into a second resource set and checks that
 * every value and link came back. The checks also show the defaults: enabled and runtime read true
 * unless set, and a role added to a definition's role list reports that definition as its owner.
 */
package com.draterel.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.party.PartyFactory;
import com.draterel.party.Role;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class ConfigModelTest {

	@Test
	void namedDefinitionKeepsNestedPropertiesThroughXmi() throws Exception {
		ConfigFactory factory = ConfigFactory.eINSTANCE;
		NamedObjectDefinition def = factory.createNamedObjectDefinition();
		def.setName("pool");
		def.setType("java.util.HashMap");
		def.setSingleton(true);
		Role role = PartyFactory.eINSTANCE.createRole();
		def.getRoles().add(role);
		// Adding the role to the definition's list is enough to make the definition its owner; no
		// separate owner call is made.
		assertSame(def, role.getOwner());
		NamedObjectDefinition size = factory.createNamedObjectDefinition();
		size.setName("size");
		size.setType("int");
		size.setValue("4");
		NamedObjectDefinition flag = factory.createNamedObjectDefinition();
		flag.setName("compiled");
		flag.setValue("true");
		// Runtime is turned off only on this property, so the loaded copy can show that a false
		// value survives while the unset ones read true.
		flag.setRuntime(false);
		NamedObjectDefinition inner = factory.createNamedObjectDefinition();
		inner.setName("inner");
		inner.setValue("x");
		// Properties nest here: inner sits two levels below the root, under flag, so the round
		// trip must keep more than one level of properties.
		flag.getProperty().add(inner);
		def.getProperty().add(size);
		def.getProperty().add(flag);
		Path entry = factory.createPath();
		entry.setValue("lib/a.jar");
		def.getClassPath().add(entry);

		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every extension to the XMI factory, so createResource works for this
		// URI; the second resource set needs the same registration before it can load.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createURI("config.xmi"));
		resource.getContents().add(def);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saving to a byte stream keeps the round trip in memory; the URI only names the resource.
		resource.save(out, null);

		// A fresh resource set makes the loaded objects new instances rather than the ones still
		// held in memory.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource loaded = other.createResource(URI.createURI("config.xmi"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);

		NamedObjectDefinition back = (NamedObjectDefinition) loaded.getContents().get(0);
		assertEquals("pool", back.getName());
		assertEquals("java.util.HashMap", back.getType());
		assertTrue(back.isSingleton() && back.isEnabled() && back.isRuntime());
		assertSame(back, back.getRoles().get(0).getOwner());
		assertEquals("lib/a.jar", back.getClassPath().get(0).getValue());
		// Order is kept: size was added before flag, so indexes 0 and 1 below are checked by name.
		assertEquals(2, back.getProperty().size());
		NamedObjectDefinition backSize = (NamedObjectDefinition) back.getProperty().get(0);
		assertEquals("size", backSize.getName());
		assertEquals("int", backSize.getType());
		assertEquals("4", backSize.getValue());
		assertTrue(backSize.isRuntime());
		NamedObjectDefinition backFlag = (NamedObjectDefinition) back.getProperty().get(1);
		assertEquals("compiled", backFlag.getName());
		assertEquals("true", backFlag.getValue());
		assertFalse(backFlag.isRuntime());
		NamedObjectDefinition backInner = (NamedObjectDefinition) backFlag.getProperty().get(0);
		assertEquals("inner", backInner.getName());
		assertEquals("x", backInner.getValue());
	}

}
