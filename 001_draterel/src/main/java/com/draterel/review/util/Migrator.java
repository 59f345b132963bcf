/*
 * Command-line tool that reads an XML rule list and writes it out as an InspectorSet resource. It
 * parses the first argument with external entities and external DTD loading turned off. It then
 * registers model packages from every PackageProvider that ServiceLoader finds. Next it maps the
 * root's name and description, and each rules/rule element, to an Inspector. Categories are built
 * as a shared tree through getCategory, and the result is saved to the second argument as UTF-8
 * XMI.
 */
package com.draterel.review.util;

import com.draterel.config.ConfigFactory;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.config.runtime.PackageProvider;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorSet;
import com.draterel.review.ReviewFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Migrator {
	
	private static final String TYPE = "type";

	public static void main(String[] args) throws Exception {
		System.out.println("Usage: java [options] "+Migrator.class.getName()+" <source file> <target file>");
		
		// Load source, without resolving external entities.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		documentBuilderFactory.setExpandEntityReferences(false);
		Document input = documentBuilderFactory.newDocumentBuilder().parse(new File(args[0]));
		
		ResourceSet resourceSet = new ResourceSetImpl();		
		// The "*" key makes any file extension load and save through the XMI factory.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",new XMIResourceFactoryImpl());
		
		// Packages
		EPackage.Registry registry = resourceSet.getPackageRegistry();
		// Each PackageProvider visible to this class's loader registers its packages with the
		// resource set's registry.
		for (Iterator<PackageProvider> providers = ServiceLoader.load(PackageProvider.class, Migrator.class.getClassLoader()).iterator(); providers.hasNext();) {
			providers.next().registerPackages(registry);
		}
		
		InspectorSet inspectorSet = ReviewFactory.eINSTANCE.createInspectorSet();
		Element root = input.getDocumentElement();
		XPath xPath = XPathFactory.newInstance().newXPath();
		inspectorSet.setName(xPath.evaluate("name/text()", root));
		inspectorSet.setDescription(xPath.evaluate("description/text()", root));
		
		// Keyed by the full category path, so each distinct path gets one InspectorCategory shared
		// by all inspectors that name it.
		Map<List<String>,InspectorCategory> categoryMap = new HashMap<>();
		
		NodeList inspectors = (NodeList)xPath.evaluate("rules/rule", root, XPathConstants.NODESET);
		int inspectorCount = inspectors.getLength();
		for (int i=0; i<inspectorCount; ++i) {
			Inspector inspector = ReviewFactory.eINSTANCE.createInspector();
			inspectorSet.getInspectors().add(inspector);
			Node iNode = inspectors.item(i);
			inspector.setName(xPath.evaluate("name/text()",iNode));
			inspector.setDescription(xPath.evaluate("description/text()",iNode));
			// The rule's category elements, in document order, form a path from outermost to
			// innermost.
			List<String> categories = new ArrayList<>();
			NodeList categoryNodes = (NodeList)xPath.evaluate("category", iNode, XPathConstants.NODESET);
			int categoryCount = categoryNodes.getLength();
			for (int j=0; j<categoryCount; ++j) {
				categories.add(xPath.evaluate("text()", categoryNodes.item(j)));
			}
			if (!categories.isEmpty()) {
				inspector.setCategory(getCategory(categories, categoryMap, inspectorSet));
			}
			
			// The severity text must parse as an int; otherwise Integer.parseInt throws and
			// nothing is saved.
			inspector.setSeverity(Integer.parseInt(xPath.evaluate("severity/text()",iNode)));
			inspector.setType(((Element) iNode).getAttribute(TYPE));
			NodeList allChildren = iNode.getChildNodes();
			int childCount = allChildren.getLength();
			// Every other child element becomes a named property holding the element's text and,
			// if present, its type attribute. InspectorMethodNode later reads such properties as
			// message template tokens.
			for (int j=0; j<childCount; ++j) {
				Node pNode = allChildren.item(j);
				if (pNode instanceof Element) {
					String pName = pNode.getNodeName();
					if (!"name".equals(pName) && !"severity".equals(pName) && !"description".equals(pName) && !"category".equals(pName)) {
						NamedObjectDefinition property = ConfigFactory.eINSTANCE.createNamedObjectDefinition();
						inspector.getProperty().add(property);
						property.setName(pName);
						Element pElement = (Element) pNode;
						if (pElement.hasAttribute(TYPE)) {
							property.setType(pElement.getAttribute(TYPE));
						}
						property.setValue(xPath.evaluate("text()", pNode));
					}
				}
			}
		}
		
		
		Resource inspectorSetResource = resourceSet.createResource(URI.createFileURI(new File(args[1]).getAbsolutePath()));
		if (inspectorSetResource instanceof XMLResource) {
			((XMLResource) inspectorSetResource).setEncoding("UTF-8");
		}
		inspectorSetResource.getContents().add(inspectorSet);		
		inspectorSetResource.save(null);
	}

	/**
	 * Returns the cached category for a path, or creates it and recurses on the path minus its
	 * last name to find or make the parent. For [Style, Naming], Naming is created first. Since
	 * [Style] is not cached, Style is created as a top-level category and Naming joins Style's
	 * subcategories. Both paths are then cached.
	 */
	private static InspectorCategory getCategory(final List<String> categories, Map<List<String>, InspectorCategory> categoryMap, InspectorSet inspectorSet) {
		InspectorCategory ret = categoryMap.get(categories);
		if (ret==null) {
			ret = ReviewFactory.eINSTANCE.createInspectorCategory();
			ret.setName(categories.get(categories.size()-1));
			// A one-name path is a root category. The recursion shortens the path by one each step
			// and stops here, and callers pass only non-empty paths.
			if (categories.size()==1) {
				inspectorSet.getCategories().add(ret);
			} else {
				// A copy is shortened, since the original list is stored below as this category's
				// map key.
				List<String> parentCategories = new ArrayList<String>(categories);
				parentCategories.remove(categories.size()-1);
				getCategory(parentCategories, categoryMap, inspectorSet).getSubCategory().add(ret);
			}
			categoryMap.put(categories, ret);
		}
		return ret;
	}

}
