/*
 * Turns a review Summary into static HTML. Modules are sorted by name and numbered from 1, and
 * each gets a folder with its own page, while the index lists per-module counts, totals and
 * recorded exceptions. Each page is accumulated in a StringBuilder begun by start; write appends
 * the closing tags and saves it as UTF-8. Every model text passes through escape. generate expects
 * setEnvironment to have supplied a Long under "renderStart" for the elapsed-time line.
 */
package com.draterel.render;

import com.draterel.config.ObjectDefinition;
import com.draterel.config.runtime.ConfigurationContext;
import com.draterel.review.Inspector;
import com.draterel.review.Measurement;
import com.draterel.review.ModuleAggregator;
import com.draterel.review.Observation;
import com.draterel.review.Summary;
import com.draterel.review.Violation;
import com.draterel.review.Warning;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Renders a summary into plain HTML pages: an index of the modules and a page per module.
 */
public class ReportGenerator {

	private ConfigurationContext<ObjectDefinition> context;

	private Map<String, Object> environment;

	public void setContext(ConfigurationContext<ObjectDefinition> context) {
		this.context = context;
	}

	public void setEnvironment(Map<String, Object> environment) {
		this.environment = environment;
	}

	/**
	 * Writes outputDir/index.html and outputDir/&lt;n&gt;/index.html for the n-th module by name.
	 * @param http links name folders (served pages) rather than files (pages opened from disk)
	 */
	public void generate(Summary summary, File outputDir, String title, boolean http) throws RenderingException {
		// The summary's modules are copied before sorting so the summary's own list is not
		// reordered. Sorting fixes the numbering: modules added as beta then alpha become alpha=1
		// and beta=2.
		List<ModuleAggregator> modules = new ArrayList<ModuleAggregator>(summary.getModules());
		modules.sort(Comparator.comparing(m -> m.getModule().getName()));
		try {
			outputDir.mkdirs();
			StringBuilder index = start(title);
			// The unboxing cast fails if the environment lacks "renderStart" or holds a non-Long
			// there. The time counted runs from that start to this point, before any page is
			// written.
			long millis = System.currentTimeMillis() - (Long) environment.get("renderStart");
			index.append("<p>Generated in ").append(millis).append(" ms</p>\n<table>\n")
				.append("<tr><th>Module</th><th>Violations</th><th>Warnings</th><th>Observations</th></tr>\n");
			for (int n = 1; n <= modules.size(); n++) {
				ModuleAggregator module = modules.get(n - 1);
				// With http the link is "1/" for a server to resolve to the folder's index page;
				// pages opened from disk need the explicit "1/index.html".
				index.append("<tr><td><a href=\"").append(n).append(http ? "/" : "/index.html").append("\">")
					.append(escape(module.getModule().getName())).append("</a></td>");
				counts(index, module.getViolationCount(), module.getWarningCount(), module.getObservationCount());
				// Each module page is written inside the loop, so an IOException on any page
				// aborts before index.html is written.
				writeModule(module, new File(outputDir, String.valueOf(n)), http);
			}
			index.append("<tr><th>Total</th>");
			counts(index, summary.getViolationCount(), summary.getWarningCount(), summary.getObservationCount());
			index.append("</table>\n<h2>Exceptions</h2>\n");
			// escape uses the exception's toString, giving class name and message, for example
			// "java.lang.IllegalStateException: disk full".
			for (Exception e : summary.getExceptions()) {
				index.append("<p>").append(escape(e)).append("</p>\n");
			}
			write(index, new File(outputDir, "index.html"));
		} catch (IOException e) {
			throw new RenderingException(e);
		}
	}

	private void writeModule(ModuleAggregator module, File dir, boolean http) throws IOException {
		StringBuilder page = start(module.getModule().getName());
		page.append("<p>").append(escape(module.getModule().getDescription())).append("</p>\n<p><a href=\"")
			.append(http ? "../" : "../index.html").append("\">Index</a></p>\n<table>\n")
			.append("<tr><th>Kind</th><th>Inspector</th><th>Severity</th><th>Source</th><th>Message</th></tr>\n");
		for (Observation observation : module.getObservations()) {
			// An observation of none of the three checked types keeps the kind "Annotation" and
			// gets an empty message cell.
			String kind = "Annotation";
			Object message = null;
			if (observation instanceof Violation) {
				kind = "Violation";
				message = ((Violation) observation).getMessage();
			} else if (observation instanceof Warning) {
				kind = "Warning";
				message = ((Warning) observation).getMessage();
			} else if (observation instanceof Measurement) {
				Measurement measurement = (Measurement) observation;
				kind = "Measurement";
				message = measurement.getName() + " = " + measurement.getValue();
			}
			// A missing inspector or source yields empty cells, because escape turns null into "".
			Inspector inspector = observation.getReportedBy();
			page.append("<tr><td>").append(kind)
				.append("</td><td>").append(escape(inspector == null ? null : inspector.getName()))
				.append("</td><td>").append(escape(inspector == null ? null : inspector.getSeverity()))
				.append("</td><td>").append(escape(observation.getSource() == null ? null : observation.getSource().getSignature()))
				.append("</td><td>").append(escape(message)).append("</td></tr>\n");
		}
		page.append("</table>\n");
		// The module folder is new, so it must be created here; generate only created outputDir
		// itself.
		dir.mkdirs();
		write(page, new File(dir, "index.html"));
	}

	private static StringBuilder start(String title) {
		String text = escape(title);
		return new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>").append(text)
			.append("</title></head>\n<body>\n<h1>").append(text).append("</h1>\n");
	}

	private static void counts(StringBuilder out, int violations, int warnings, int observations) {
		out.append("<td>").append(violations).append("</td><td>").append(warnings)
			.append("</td><td>").append(observations).append("</td></tr>\n");
	}

	private static void write(StringBuilder page, File file) throws IOException {
		// The closing tags are appended here, so each builder must be written once and only after
		// all its rows.
		page.append("</body></html>\n");
		Files.writeString(file.toPath(), page, StandardCharsets.UTF_8);
	}

	/**
	 * Null becomes the empty string; otherwise the value's toString has the five HTML-sensitive
	 * characters replaced, for example "a < b" becomes "a &lt; b".
	 */
	private static String escape(Object text) {
		if (text == null) {
			return "";
		}
		StringBuilder out = new StringBuilder();
		for (char c : text.toString().toCharArray()) {
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

}
