/*
 * Collects review observations into a Summary and, once closed, renders it as HTML pages in an
 * output directory. The constructor first empties that directory, keeping the directory itself.
 * close hands a ReportGenerator the context stored by init, the summary, and the construction time
 * as "renderStart".
 */
package com.draterel.review.report.html;

import com.draterel.config.ObjectDefinition;
import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.runtime.Component;
import com.draterel.config.runtime.ConfigurationContext;
import com.draterel.render.RenderingException;
import com.draterel.render.ReportGenerator;
import com.draterel.review.Module;
import com.draterel.review.ObservationSink;
import com.draterel.review.Reporter;
import com.draterel.review.ReviewException;
import com.draterel.review.Summary;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * HTML Reporter which generates formatted web pages.
 *
 */
public class HtmlReporter implements Reporter<Object>, Component<ObjectDefinition> {
	
	private static final Logger logger = Logger.getLogger(HtmlReporter.class.getName());
	
	private Summary summary = new Summary();
	
	private boolean http;
	
	private File outputDir;
	
	private String title;
	
	private long start;
	
	private ConfigurationContext<ObjectDefinition> context;

	public HtmlReporter(File outputDir, String title, boolean http) {
		this.outputDir = outputDir;
		this.title = title;
		this.http = http;
		// Taken at construction, so "renderStart" covers the whole review, not only rendering.
		start = System.currentTimeMillis();
		// listFiles returns null when outputDir is missing or not a readable directory, and then
		// nothing is deleted.
		File[] children = outputDir.listFiles();
		if (children!=null) {
			for (File child: children) {
				delete(child);
			}
		}
	}

	/**
	 * Deletes a file or a directory with all its contents.
	 */
	private void delete(File file) {
		// Children go first because File.delete fails on a non-empty directory; its boolean result
		// is ignored, so failures are silent.
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children!=null) {
				for (File child: children) {
					delete(child);
				}
			}
		}
		file.delete();
	}

	@Override
	public void close() throws ReviewException {
		ReportGenerator reportGenerator = new ReportGenerator();
		reportGenerator.setContext(context);
		Map<String,Object> env = new HashMap<>();
		env.put("renderStart", start);
		reportGenerator.setEnvironment(env);
		try {
			reportGenerator.generate(summary, outputDir, title, http);
		} catch (RenderingException e) {
			logger.log(Level.SEVERE, "Failed to render report: "+e, e);
			// Logged here, then rethrown wrapped so callers see a ReviewException.
			throw new ReviewException(e);
		}
	}

	/**
	 * Synchronized, so sink creation from several threads is serialized; onException has no such
	 * lock.
	 */
	@Override
	public synchronized ObservationSink createObservationSink(Module module) throws ReviewException {
		return summary.getObservationSink(module);
	}
	
	@Override
	public void onException(Exception e) {
		summary.onException(e);
	}

	@Override
	public void init(ConfigurationContext<ObjectDefinition> context) throws ConfigurationException {
		this.context = context;
	}
	
}
