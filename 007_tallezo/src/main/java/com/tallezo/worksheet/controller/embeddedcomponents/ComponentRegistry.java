/*
 * Maps component kind strings to handlers and uses them to create embedded components for one
 * worksheet. The constructor fills the map at once. getComponent looks up a handler by tag, asks
 * it for a new component and casts the result to EmbeddedComponent. A lookup only succeeds when
 * the tag equals the string form of a registered kind.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.model.WorksheetKinds;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponent;

import java.util.HashMap;

public class ComponentRegistry
{
	Worksheet worksheet = null;
	/**
	 * Keyed by ModelKind.toString(), not by the kind object, so two kinds with the same string
	 * form share one slot.
	 */
	private HashMap handlers = new HashMap();

	public ComponentRegistry(Worksheet worksheet) {
		this.worksheet = worksheet;
		this.registerHandlers();
	}

	protected void registerHandlers() {
		// Attach handlers to model kinds.
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_1, new ComponentHandler1(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_2, new ComponentHandler2(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_3, new ComponentHandler3(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_4, new ComponentHandler4(this));
		this.registerHandler(WorksheetKinds.DEFAULT_COMPONENT_KIND, new ComponentCreator(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_5, new ComponentHandler5(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_7, new ComponentHandler7(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_8, new ComponentHandler8(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_9, new ComponentHandler9(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_10, new ComponentHandler10(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_11, new ComponentHandler11(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_12, new ComponentHandler12(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_13, new ComponentHandler13(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_14, new ComponentHandler14(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_15, new ComponentHandler15(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_16, new ComponentHandler16(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_17, new ComponentHandler17(this));
		this.registerHandler(WorksheetKinds.COMPONENT_KIND_18, new ComponentHandler18(this));
		
		// The kinds fetched here may be null; the handler is then left out, and no component of
		// that kind can be created.
		ModelKind ecMapMathMLKind = WorksheetKinds.getMapMathMLKind();
		if (ecMapMathMLKind != null) {
			this.registerHandler(ecMapMathMLKind, new ComponentHandler19(this));
		}
		
		ModelKind ecCEKind = WorksheetKinds.getCEKind();
		if (ecCEKind != null) {
			this.registerHandler(ecCEKind, new ComponentHandler20(this));
			// These two are registered only when getCEKind returns a kind; a null from getKind is
			// dropped by registerHandler.
			this.registerHandler(WorksheetKinds.getKind("HLMT_ADD_PROCEDURE_BUTTON"), new ComponentHandler21(this));
			this.registerHandler(WorksheetKinds.getKind("HLMT_REMOVE_PROCEDURE_BUTTON"), new ComponentHandler22(this));
		}
	}

	
	protected void registerHandler(ModelKind kind, PropertyHandler handler) {
		if(kind != null && handler != null) {
			// A second handler under the same key replaces the first, so the later registration in
			// registerHandlers wins.
			this.handlers.put(kind.toString(), handler);
		}
	}

	/**
	 * Returns null for a null tag or for one with no registered handler.
	 */
	protected PropertyHandler getHandler(String tag) {
		PropertyHandler handler = null;
		if(tag != null) {
			handler = (PropertyHandler)this.handlers.get(tag);
		}
		return handler;
	}
	
	public EmbeddedComponent getComponent(String tag) {
		EmbeddedComponent component = null;
		PropertyHandler handler = this.getHandler(tag);
		if(handler != null) {
			component = (EmbeddedComponent)handler.createComponent();
		}
		return component;
	}
	
}
