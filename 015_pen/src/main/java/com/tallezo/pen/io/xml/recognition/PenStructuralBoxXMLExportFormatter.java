package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;

public class PenStructuralBoxXMLExportFormatter extends WmiXMLExportFormatter {

	/**
	 * The indentation amount in spaces
	 */
	private static final String INDENT = "    ";
	
	/**
	 * The current indentation level
	 */
	private int level = 0;

	/**
	 * Indication to the export framework that we want to write out all the
	 * models we find in the document tree.
	 */
	public boolean ignoreHiddenModels() {
		return false;
	}

	/**
	 * The encoder cannot be set for this formatter.
	 */
	public boolean canSetEncoder() {
		return false;
	}

	/**
	 * Since this class doesn't allow setting the encoder, it's necessary to
	 * make sure the default encoder is null
	 */
	protected AbstractStringEncoder createDefaultEncoder() {
		return null;
	}

	/**
	 * Creates a hashing of model tags to the action that should be applied to
	 * write them out to file.
	 */
	protected void hashActions() {
		super.hashActions();
		
		// The default behaviour
		PenStructuralBoxXMLExportAction structuralAction = new PenStructuralBoxXMLExportAction();
		
		// One shared instance serves all of these tags, so it must not keep per-model state.
		this.addAction(PenModelTag.HORIZONTAL_RUN_BOX, structuralAction);
		this.addAction(PenModelTag.VERTICAL_RUN_BOX, structuralAction);
		this.addAction(PenModelTag.ENCLOSURE_BOX, structuralAction);
		this.addAction(PenModelTag.SUPERSCRIPT_BOX, structuralAction);
		this.addAction(PenModelTag.SUBSCRIPT_BOX, structuralAction);
		// Character and text boxes get their own actions because they write content in openModel.
		this.addAction(PenModelTag.CHARACTER_BOX, new PenCharacterBoxExportAction());
		this.addAction(PenModelTag.TEXT_BOX, new PenTextBoxExportAction());
		this.addAction(PenModelTag.TEXT_CANDIDATE_BOX, structuralAction);
	}

	/**
	 * Increases the indent level
	 */
	public void pushLevel()
	{
		level++;
	}
	/**
	 * decreases the indent level
	 */
	public void popLevel()
	{
		// Every pop must pair with a push. A negative level makes writeIndent write nothing.
		level--;
	}
	
	/**
	 * Writes the correct number of indent characters to format the XML
	 * out to file
	 * @throws IOException
	 */
	public void writeIndent() throws IOException
	{
		// Level 2 writes eight spaces.
		for (int i = 0; i < level; i++)
		{
			this.writeBinary(INDENT);
		}
	}
	
	public int getLevel()
	{
		return level;
	}
	
}
