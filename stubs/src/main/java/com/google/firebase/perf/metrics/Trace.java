// Stand-in for Firebase Performance Monitoring's Trace (a monitoring service, not rebuilt): its
// metrics and attributes are kept in memory and reported nowhere.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    /**
     * Records no start time; Firebase's trace is timed from here.
     */
    public void start() {
    }

    public void stop() {
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
