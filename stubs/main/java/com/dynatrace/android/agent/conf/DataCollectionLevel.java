// Stand-in for the monitoring agent's DataCollectionLevel (agent not served): the three levels the
// app chooses from in its consent dialog.
package com.dynatrace.android.agent.conf;

/**
 * How much the monitoring agent may capture, from nothing to full user behaviour.
 */
public enum DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}
