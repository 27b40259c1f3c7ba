/*
 * Runs a prefix search over the worksheet model: beginSearch adjusts the prefix and clears the
 * model's earlier search matches, and createSearchVisitor passes the current prefix to a
 * PrefixSearchVisitor.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WorksheetModel;

public class PrefixSearchController extends AbstractCanvasController {
    
    /**
     * setPrefix accepts null, so beginSearch checks for null before looking at the last character.
     */
    private String prefix = "";
    
    public PrefixSearchController(WorksheetModel model) {
        super(model);
    }
    
    @Override
    protected void beginSearch() {
        // a prefix ending in a digit is completed with a period
        if (prefix != null && prefix.length() > 0) {
            char last = prefix.charAt(prefix.length() - 1);
            if (isDigit(last)) {
                // The period is added to the stored field, so "x1" becomes "x1."; a later call
                // leaves it as is, because '.' is not a digit.
                prefix += ".";
            }
        }
        WorksheetModel worksheetModel = getWorksheetModel();
        if (worksheetModel != null) {
            worksheetModel.clearSearchMatches();
        }
    }
    
    @Override
    protected void endSearch() {
        //do nothing
    }
    
    @Override
    protected WmiSearchVisitor createSearchVisitor() {
        return new PrefixSearchVisitor(this, prefix);
    }
    
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    
    public String getPrefix() {
        return prefix;
    }
    
    private boolean isDigit(char c) {
        boolean digit = false;
        // 48 to 57 are the character codes of '0' through '9'.
        if (c >= 48 && c <= 57) {
            digit = true;
        }
        return digit;
    }
}
