/*
 * Drives HtmlReporter the way a review does: a sink per module, observations, a reported
 * exception, then close. It reads the generated files back. It checks that modules created as beta
 * then alpha are numbered by name, that counts, totals and the exception reach the index, and that
 * markup in titles and messages is escaped. A second reporter on the same folder must clear the
 * earlier output and, with http off, link to index.html files.
 */
package com.draterel.review.report.html;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.review.Inspector;
import com.draterel.review.Module;
import com.draterel.review.ObservationSink;
import com.draterel.review.ReviewFactory;
import com.draterel.review.Violation;
import com.draterel.review.Warning;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlReporterTest {

	private static final ReviewFactory factory = ReviewFactory.eINSTANCE;

	@TempDir
	File dir;

	@Test
	void rendersWhatAReviewReports() throws Exception {
		File out = new File(dir, "report");
		Inspector inspector = factory.createInspector();
		inspector.setName("NoTabs");
		inspector.setSeverity(3);

		// true selects served-page links, checked below as "1/" and "../".
		HtmlReporter reporter = new HtmlReporter(out, "Review <1>", true);
		ObservationSink beta = reporter.createObservationSink(module("beta", "second & last"));
		ObservationSink alpha = reporter.createObservationSink(module("alpha", "first"));
		alpha.consume(violation(inspector, "a < b"));
		alpha.consume(violation(inspector, "tab at 7"));
		beta.consume(violation(inspector, "tab at 9"));
		Warning warning = factory.createWarning();
		warning.setMessage("parse failed");
		beta.consume(warning);
		reporter.onException(new IllegalStateException("disk full"));
		reporter.close();

		String index = read(out, "index.html");
		assertTrue(index.contains("<h1>Review &lt;1&gt;</h1>"), index);
		assertTrue(index.contains("Generated in "), index);
		// alpha got two violations and nothing else, so its observation column also shows 2.
		// beta's violation plus warning gives 1, 1, 2, and the totals add up to 3, 1, 4.
		assertTrue(index.contains("<a href=\"1/\">alpha</a></td><td>2</td><td>0</td><td>2</td>"), index);
		assertTrue(index.contains("<a href=\"2/\">beta</a></td><td>1</td><td>1</td><td>2</td>"), index);
		assertTrue(index.contains("<th>Total</th><td>3</td><td>1</td><td>4</td>"), index);
		assertTrue(index.contains("java.lang.IllegalStateException: disk full"), index);
		String first = read(out, "1/index.html");
		assertTrue(first.contains("<a href=\"../\">"), first);
		assertTrue(first.contains("<td>Violation</td><td>NoTabs</td><td>3</td><td></td><td>a &lt; b</td>"), first);
		assertTrue(first.contains("tab at 7"), first);
		String second = read(out, "2/index.html");
		assertTrue(second.contains("second &amp; last"), second);
		// The warning has no inspector and no source, so those three cells are empty.
		assertTrue(second.contains("<td>Warning</td><td></td><td></td><td></td><td>parse failed</td>"), second);

		reporter = new HtmlReporter(out, "Again", false);
		// Constructing a reporter on the same folder must already have removed the earlier module
		// folder "2", before any sink exists.
		assertFalse(new File(out, "2").exists());
		reporter.createObservationSink(module("alpha", "first")).consume(violation(inspector, "x"));
		reporter.close();
		// With http false the links name the index.html files in both directions.
		assertTrue(read(out, "index.html").contains("<a href=\"1/index.html\">alpha</a>"));
		assertTrue(read(out, "1/index.html").contains("<a href=\"../index.html\">"));
	}

	private static Module module(String name, String description) {
		Module module = factory.createModule();
		module.setName(name);
		module.setDescription(description);
		return module;
	}

	private static Violation violation(Inspector inspector, String message) {
		Violation violation = factory.createViolation();
		violation.setReportedBy(inspector);
		violation.setMessage(message);
		return violation;
	}

	private static String read(File out, String path) throws Exception {
		return Files.readString(new File(out, path).toPath());
	}

}
