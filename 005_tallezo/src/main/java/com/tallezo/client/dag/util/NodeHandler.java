/*
 * Processes one visited node, typically updating the shared walk state.
 */
package com.tallezo.client.dag.util;

public interface NodeHandler {

	void handle(WalkNode node, WalkState walkState);

}
