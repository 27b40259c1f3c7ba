package com.tallezo.worksheet.model;

/**
 * This interface defines a generic API for something that can visit a set of
 * models. At this time, it only supports WorksheetModels. The purpose of this
 * interface is to enable the ability to work on a number of models on a number
 * of different worksheets without having to know the structure of the tree.
 */
public interface ModelVisitor
{

    /**
     * This methods visits a model. Its semantics are such that the implementor
     * must determine what to do with the model.
     * 
     * @param worksheetModel The worksheet on which to work.
     */
    public void visit(WorksheetModel worksheetModel);
}
