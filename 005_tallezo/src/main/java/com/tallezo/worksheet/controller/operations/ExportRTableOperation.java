/*
 * Builds the kernel command ExportRTable("name",pointto(expr),target=t): from the escaped table
 * name, the point expression and the target, and records on completion whether the kernel status
 * was nonzero.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.util.Slashifier;

public class ExportRTableOperation extends KernelCommand {
   
    private String target;
    private String escapedName;
    private String pointExpression;
    private boolean succeeded = false;
    
    public ExportRTableOperation(int engineID, KernelResultVisitor resultVisitor, String rTableName, String pointExpression, String target) {
        super(engineID, resultVisitor);
        // Only the name is escaped with Slashifier, as it goes inside quotes; the point expression
        // and target are inserted as given.
        this.escapedName = Slashifier.slashify(rTableName);
        this.pointExpression = pointExpression;
        this.target = target;
    }
    
    
    @Override
    protected String getCommandText() {
        StringBuffer command = new StringBuffer();
        command.append("ExportRTable(\"");
        command.append(escapedName);
        command.append("\",pointto(");
        command.append(this.pointExpression);
        command.append("),target=");
        command.append(this.target);
        command.append("):");
        return command.toString();
    }


    public boolean getSucceeded() {
        return this.succeeded;
    }


    @Override
    protected void onComplete() {
        int status = getStatus();
        // Any nonzero status counts as success; getSucceeded stays false until onComplete runs.
        this.succeeded = (status != 0);
    }
}
