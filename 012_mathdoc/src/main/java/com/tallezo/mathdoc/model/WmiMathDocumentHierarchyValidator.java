package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Knows which model may hold which: a link from a parent tag to a child tag allows the child in
 * the parent. A tag with links may hold only its linked tags (and wrapper types); a tag without
 * links (the inner structures of math, plots and the like) may hold any tag that is not linked
 * anywhere, and a label. The validator also knows which tags allow their content to be merged after a delete.
 */
public class WmiMathDocumentHierarchyValidator {

    private static final int DEFAULT_TABLE_SIZE = 50;

    /** parent tag to the set of allowed child tags */
    private HashMap links;

    /** every tag that is the child of some link */
    private HashSet linkedChildren = new HashSet();

    private HashSet wrapperTypes = new HashSet();

    private HashSet postDeletePermissions = new HashSet();

    public WmiMathDocumentHierarchyValidator() {
        links = new HashMap(getDefaultTableSize());
        addLinks();
        addPostDeleteMergePermissions();
    }

    /**
     * @return the initial size of the link table
     */
    protected int getDefaultTableSize() {
        return DEFAULT_TABLE_SIZE;
    }

    /**
     * Register the links of a plain math document: paragraphs in the document and in table cells,
     * text, math, plots, images and labels in paragraphs.
     */
    protected void addLinks() {
        addLink(WmiModelTag.DOCUMENT, WmiModelTag.PARAGRAPH);
        addLink(WmiModelTag.DOCUMENT, WmiModelTag.TABLE);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.TEXT);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.MATH);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.PLOT);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.IMAGE);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.LABEL);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.METATAG_WRAPPER);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.COMPOSED);
        addLink(WmiModelTag.PARAGRAPH, WmiModelTag.TABLE);
        addLink(WmiModelTag.METATAG_WRAPPER, WmiModelTag.TEXT);
        addLink(WmiModelTag.METATAG_WRAPPER, WmiModelTag.MATH);
        addLink(WmiModelTag.TABLE, WmiModelTag.TABLE_ROW);
        addLink(WmiModelTag.TABLE, WmiModelTag.TABLE_COLUMN);
        addLink(WmiModelTag.TABLE_ROW, WmiModelTag.TABLE_CELL);
        addLink(WmiModelTag.TABLE_CELL, WmiModelTag.PARAGRAPH);
    }

    /**
     * Register the tags whose content may be merged after a delete.
     */
    protected void addPostDeleteMergePermissions() {
        addPostDeletePermission(WmiModelTag.PARAGRAPH);
        addPostDeletePermission(WmiModelTag.TEXT);
        addPostDeletePermission(WmiModelTag.MATH);
    }

    /**
     * Allow the child tag in the parent tag.
     */
    protected void addLink(WmiModelTag parent, WmiModelTag child) {
        HashSet children = (HashSet)links.get(parent);
        if (children == null) {
            children = new HashSet();
            links.put(parent, children);
        }
        children.add(child);
        linkedChildren.add(child);
    }

    /**
     * Declare a tag as a wrapper: it may stand in any parent that has links.
     */
    protected void addWrapperType(WmiModelTag tag) {
        wrapperTypes.add(tag);
    }

    /**
     * Allow the content of models of the tag to be merged after a delete.
     */
    protected void addPostDeletePermission(WmiModelTag tag) {
        postDeletePermissions.add(tag);
    }

    /**
     * @return true if models of the tag may be merged after a delete
     */
    public boolean hasPostDeletePermission(WmiModelTag tag) {
        return postDeletePermissions.contains(tag);
    }

    /**
     * @return true if a model of the child tag may be a child of a model of the parent tag
     */
    public boolean isValid(WmiModelTag parent, WmiModelTag child) {
        HashSet children = (HashSet)links.get(parent);
        if (children != null) {
            return children.contains(child) || wrapperTypes.contains(child);
        }
        // an equation label also stands in math, where it is typeset as a reference to its result
        return !linkedChildren.contains(child) || child == WmiModelTag.LABEL;
    }

    /**
     * @return true if the parent is composite and may hold the child
     */
    public boolean isValid(WmiModel parent, WmiModel child) throws WmiNoReadAccessException {
        return parent instanceof WmiCompositeModel && child != null && isValid(parent.getTag(), child.getTag());
    }

    /**
     * @return true if the parent is composite and may hold every one of the children
     */
    public boolean isValid(WmiModel parent, WmiModel[] children) throws WmiNoReadAccessException {
        if (!(parent instanceof WmiCompositeModel) || children == null) {
            return false;
        }
        for (int i = 0; i < children.length; i++) {
            if (!isValid(parent, children[i])) {
                return false;
            }
        }
        return true;
    }
}
