package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Submits a MathML:-Import command for a file to the kernel. When the
 * reply is complete, the resulting DAG is converted to a math model.
 */
public class MathMLImportTask extends KernelCommand {
	private WorksheetModel worksheet;
	private String filePath;
	private FontStyledNode result3 = null;

    /**
     * @param worksheet the worksheet whose kernel runs the import
     * @param filePath the path of the MathML file to import
     */ 
	protected MathMLImportTask(WorksheetModel worksheet, String filePath) {
		// Runs on the worksheet's kernel and reports to its kernel listener.
		super(worksheet.getKernelId(), worksheet.getKernelListener());
		this.filePath = filePath;
		this.worksheet = worksheet;
	}
	
	
	@Override
	protected String getCommandText() {
		        
		StringBuffer text = new StringBuffer();
		// A filePath of /tmp/a.xml gives the command MathML:-Import( "/tmp/a.xml");
		text.append("MathML:-Import( \"");
		text.append(filePath.replace("\\", "\\\\").replace("\"", "\\\""));
		text.append("\");");
		
		return text.toString();
	}


	@Override
	protected void onComplete() {
		Object result = getResult();
		
		try {
			// A result that is not a Dag leaves result3 null.
			if (result instanceof Dag) {
				Dag dag = DagBuilder.normalize((Dag)result);
				MathNode mathRoot = MathRenderer.render(worksheet, dag, "Maple Output");
				// If rendering yields no node, result3 stays null.
				if (mathRoot != null) {
					result3 = new FontStyledNode(this.worksheet);
					result3.appendChild(mathRoot);
				}
			}
		} 
		catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
		catch (NoWriteAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}

	
	/**
	 * Null until onComplete has built a node, and null if the import or rendering failed.
	 */
	public FontStyledNode getResult2() {
		return result3;
	}
	

 }
