/*
 * Keeps a text string together with a Dag that pairs that text with a caller-supplied Dag, and
 * serializes the pair on request.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

/**
 * This class provides the base for dag state.
 */
public class DagState {

  protected boolean initialized = false;
  protected String text         = null;
  protected Dag     dag         = null;


	public void setContent(final String in_text, final Dag in_dag) {
	  this.initialized = true;
	  // The stored Dag is a two-item sequence: the text as a string Dag first, then the given Dag.
	  this.dag         = DagUtil.createSequenceDag(new Dag[] { DagUtil.createStringDag(in_text), in_dag });
	  this.text        = in_text;
    }


	public String serialize() {
	  StringBuffer buffer = new StringBuffer();
      DagBuilder.serialize(buffer, this.dag);
	  return buffer.toString();
    }


	/**
	 * Reports whether setContent has run at least once.
	 */
	public boolean isInitialized() {
      return this.initialized;
    }

}
