/*
 * Models a table column element that carries "weight" and "separator" properties, both seeded in
 * the constructor. Every setProperty call first looks up the enclosing TABLE element and registers
 * it with the container as pending, then stores the value. Edit actions do the same after apply
 * and revert. getWeight reads the weight from the last child's attributes and falls back to
 * DEFAULT_WEIGHT.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * A table column element carrying "weight" and "separator" properties.
 */
public class SeparatedElement extends BaseModel {

    /**
     * The default column weight.
     */
    public static final Integer DEFAULT_WEIGHT = new Integer(100);
    /**
     * The initial "separator" value that the constructor sets.
     */
    public static final Boolean DEFAULT_SEPARATOR = Boolean.TRUE;

    /**
     * Constructor - produces a new column element having the specified container.
     *
     * @param container  the containing document
     */
    public SeparatedElement(Document2 container) {
        super(container);

        // These calls run the overriding setProperty below, so construction already triggers the
        // table lookup; a NoWriteAccessException is reported rather than thrown.
        try {
            setProperty("weight", DEFAULT_WEIGHT);
            setProperty("separator", DEFAULT_SEPARATOR);
        } catch (NoWriteAccessException nwae) {
            ExceptionDialog.reportException(nwae);
        }
    }


    /**
     * Return the element type
     *
     * @return the element type
     */
    public ElementType getKind() {
        return ElementType.TABLE_COLUMN;
    }


    /**
     * Always returns true.
     * @return true
     */
    public boolean isEmpty() throws NoReadAccessException {
        // The result is true whatever properties or children the column holds.
        return true;
    }


    /**
     * Returns the "weight" value, or the default weight if it is missing or not a number.
     */
    public int getWeight() throws NoReadAccessException {
        int weight = DEFAULT_WEIGHT;
        // The value is read from the last child, not from this element. Integer 50 gives 50, the
        // string "75" gives 75, "wide" gives 100, and a missing value gives 100.
        Object value = getLastChild().getAttribute("weight");


        if (value instanceof Integer) {
            weight = ((Integer) value).intValue();
        } else if (value != null) {
            String numberText = value.toString();
            try {
                weight = Integer.parseInt(numberText);
            } catch (NumberFormatException nfe) {
                weight = DEFAULT_WEIGHT;
            }
         }
         return weight;
    }

    @Override
    public void setProperty(Object key, Object value) throws NoWriteAccessException{

        try {
            // When no enclosing table is found, only the value is stored; a lookup failure is
            // reported and the value is still stored.
            TableModel2 p = (TableModel2) ModelQuery.find(this, ModelQuery.ofType(ElementType.TABLE));
            if (p != null) {
                this.getContainer().addPending(p);
            }
        } catch (NoReadAccessException nre) {
            ExceptionDialog.reportException(nre);
        }

        super.setProperty(key, value);
    }


    @Override
    public UndoableAction createEditAction() {
        // Both apply and revert call syncTable after the superclass work, so undo and redo
        // register the enclosing table as pending just as setProperty does; syncTable skips this
        // when either the table or the document is null.
        return new ElementEditAction(this){

            @Override
            public void apply() throws NoUpdateAccessException {
                super.apply();
                syncTable();
            }

            @Override
            public void revert() throws NoUpdateAccessException {
                super.revert();
                syncTable();
            }

            public void syncTable() {
                MathElement element = this.getElement();
                Document2 doc = element.getContainer();
                try {
                    ElementList table = ModelQuery.find(element, ModelQuery.ofType(ElementType.TABLE));
                    if (table != null && doc != null) {
                        doc.addPending((TableModel2) table);
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                }
            }
        };
    }
}
