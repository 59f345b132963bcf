/*
 * Tests the migrator's command-line entry point, which reads an XML rule list from its first
 * argument and writes an EMF InspectorSet to the path in its second. The first test writes a
 * four-rule sample, runs main, and loads the result back through an XMI resource set. It then
 * checks names, severities, typed and untyped properties, and the category tree built from
 * repeated category elements. The second test removes one severity and expects the run to fail
 * without leaving an output file.
 */
package com.draterel.review.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draterel.config.NamedObjectDefinition;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorSet;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MigratorTest {

	@TempDir
	Path dir;

	/**
	 * The rule "top" has one category plus two extra child elements, which the test expects back
	 * as properties. "deep" and "deep2" both list categories A then B, and "free" has no category.
	 * Single-quoted attributes keep the Java string free of escapes.
	 */
	private static final String RULES = "<ruleset><name>Set</name><description>Set description</description><rules>"
			+ "<rule type='x.Top'><name>top</name><description>d1</description><severity>1</severity><category>A</category>"
			+ "<limit type='int'>5</limit><note>plain</note></rule>"
			+ "<rule type='x.Deep'><name>deep</name><severity>2</severity><category>A</category><category>B</category></rule>"
			+ "<rule type='x.Deep2'><name>deep2</name><severity>3</severity><category>A</category><category>B</category></rule>"
			+ "<rule type='x.Free'><name>free</name><severity>4</severity></rule>"
			+ "</rules></ruleset>";

	@Test
	void writesTheRuleListAsAnInspectorSet() throws Exception {
		Path source = Files.writeString(dir.resolve("rules.xml"), RULES);
		Path target = dir.resolve("rules.out");
		Migrator.main(new String[] { source.toString(), target.toString() });

		ResourceSet resourceSet = new ResourceSetImpl();
		// Mapping the XMI factory to "*" lets the resource set load the ".out" file, whose
		// extension has no other factory registered.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		InspectorSet set = (InspectorSet) resourceSet.getResource(URI.createFileURI(target.toString()), true).getContents().get(0);
		assertEquals("Set", set.getName());
		assertEquals("Set description", set.getDescription());
		assertEquals(4, set.getInspectors().size());

		Inspector top = set.getInspectors().get(0);
		assertEquals("top", top.getName());
		assertEquals("d1", top.getDescription());
		assertEquals("x.Top", top.getType());
		assertEquals(Integer.valueOf(1), top.getSeverity());
		assertEquals("A", top.getCategory().getPath());
		assertEquals(2, top.getProperty().size());
		NamedObjectDefinition limit = (NamedObjectDefinition) top.getProperty().get(0);
		assertEquals("limit", limit.getName());
		assertEquals("int", limit.getType());
		assertEquals("5", limit.getValue());
		NamedObjectDefinition note = (NamedObjectDefinition) top.getProperty().get(1);
		assertEquals("note", note.getName());
		// The note element carries no type attribute, so its definition's type stays null.
		assertNull(note.getType());
		assertEquals("plain", note.getValue());

		// The two category elements A, B become the nested path "A/B". deep and deep2 must share
		// one category object, and only the root A appears among the set's top-level categories.
		InspectorCategory b = set.getInspectors().get(1).getCategory();
		assertEquals("A/B", b.getPath());
		assertSame(b, set.getInspectors().get(2).getCategory());
		assertEquals(1, set.getCategories().size());
		assertSame(top.getCategory(), b.getParentCategory());
		assertEquals(1, top.getCategory().getSubCategory().size());
		assertNull(set.getInspectors().get(3).getCategory());
	}

	@Test
	void aRuleWithoutSeverityAbortsTheMigration() throws Exception {
		// Only the last rule loses its severity, yet a NumberFormatException is still expected,
		// and the target must not exist afterwards, so no partial output is written.
		Path source = Files.writeString(dir.resolve("rules.xml"), RULES.replace("<severity>4</severity>", ""));
		Path target = dir.resolve("rules.out");
		assertThrows(NumberFormatException.class, () -> Migrator.main(new String[] { source.toString(), target.toString() }));
		assertFalse(Files.exists(target));
	}
}
