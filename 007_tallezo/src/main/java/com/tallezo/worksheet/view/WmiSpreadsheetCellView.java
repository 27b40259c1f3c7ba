/*
 * Renders one spreadsheet cell as a row view whose layout depends on its parent
 * WmiSpreadsheetView. On each invalid layout it reads the cell's attributes (column, input,
 * background color) and takes its linebreak width from the parent's column width before laying out
 * children. When the sheet has auto-resize enabled, it finds the first inline descendant and grows
 * the row and column to fit, up to fixed pixel limits. Other getters read cell state through the
 * cached CellModel, which stays null until a layout under a spreadsheet parent has run. setStale
 * and getOutput hold the model lock while they touch the model.
 */
package com.tallezo.worksheet.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.fence.FenceElement;
import com.tallezo.mathdoc.util.AttributeException;
import com.tallezo.mathdoc.util.CommandException;
import com.tallezo.mathdoc.util.ErrorLog;
import com.tallezo.mathdoc.util.UpdateException;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.dag.CellModel;
import com.tallezo.worksheet.dag.CellResult;
import com.tallezo.worksheet.dag.SpreadsheetModel;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Color;

/**
 * A row view that shows the contents of a single spreadsheet cell.
 */

public class WmiSpreadsheetCellView extends WmiRowView
{
    /**
     * Cached cell attributes, assigned only in layoutView; while null, the getters fall back to -1
     * indices, not stale, precision 5 and not floating point.
     */
    CellModel cellModel = null;
    private Color background = Color.WHITE;
    private Object input = null;

    /**
     * Starting width used until layout copies the column width from the parent; it is also what
     * getWidthConstraint reports.
     */
    private int linebreakWidth = 65;

    public WmiSpreadsheetCellView( MathElement model, WmiMathDocumentView view )
    {
        super( model, view );
    }

    public int getLinebreakWidth()
    {
        return linebreakWidth;
    }


    @Override
    public void layoutView()
    {
        // A valid layout, or a parent that is not a spreadsheet view, skips everything below, so
        // the cached fields keep whatever values they had.
        if ( !this.isLayoutValid() )
        {
            MathElement model;

            AttributeSet a;
            int index;
            WmiView parent = getParentView();

            if ( parent instanceof WmiSpreadsheetView )
            {
                WmiSpreadsheetView spParent = (WmiSpreadsheetView) parent;
                SpreadsheetModel parentModel;

                model = getModel();
                a = ( model == null ) ? null : model.getAttributes();

                parentModel = (SpreadsheetModel) parent.getModel();

                // When the attributes are not a CellModel, the previously cached cell, input,
                // background and linebreak width are kept.
                if ( a instanceof CellModel )
                {
                    this.cellModel = (CellModel) a;
                    index = cellModel.getColumnIndex();
                    this.input = cellModel.getInput();
                    this.background = new Color( this.cellModel.getBackgroundColor() );

                    this.linebreakWidth = spParent.extractColumnWidth( parentModel, index );
                }
                // A column width of zero or less skips child layout, but auto-resize below can
                // still run on the children already present.
                if ( linebreakWidth > 0 )
                {
                    super.layoutView();
                }

                if ( m_children.length > 0 && parentModel.isAutoResizeEnabled() )
                {
                    performAutoResize();
                }
            }
        }
    }


    private void performAutoResize()
    {
        WmiSpreadsheetComponent sheet = ( (WmiSpreadsheetView) getParentView() ).getComponent();
        WmiInlineView view = null;

        try
        {
            // A failed search is logged and treated like finding no inline view, which leaves the
            // sheet sizes unchanged.
            view = (WmiInlineView) WmiViewSearcher.findFirstDescendantForward( this,
                WmiViewSearcher.matchModelTag( ElementType.INLINE ) );
        }
        catch ( Exception e )
        {
            ErrorLog.log( e );
        }

        if ( view != null )
        {
            int row = getRowIndex();
            int column = getColumnIndex();

            int rowH = sheet.getRowHeight( row );
            int colW = sheet.getColumnWidth( column );

            // Six pixels of padding are added on each axis; for example an inline view 150 wide
            // gives 156, so a 100-pixel column grows to 156, while 250 gives 256, which is capped
            // to 200 below.
            int absoluteWidth = view.getWidth() + 6;
            int absoluteHeight = view.getHeight() + 6;

            int maxPixelWidth = 200;
            int maxPixelHeight = 100;

            // Only grow the column, never shrink it
            if ( colW < absoluteWidth )
            {
                sheet.setColumnWidth( column, Math.min( absoluteWidth, maxPixelWidth ) );
            }

            // Only grow the row, never shrink it
            if ( rowH < absoluteHeight )
            {
                sheet.setRowHeight( row, Math.min( absoluteHeight, maxPixelHeight ) );
            }
            // We need to force a resync
            sheet.forceModelResync();
        }
    }


    public Object getInput()
    {
        return this.input;
    }

    public void setInput( Object input )
    {
        this.input = input;
    }

    public int getRowIndex()
    {
        // Returns -1 until a layout has cached a cell model.
        return ( this.cellModel != null ) ? this.cellModel.getRowIndex() : -1;
    }

    public int getColumnIndex()
    {
        return ( this.cellModel != null ) ? this.cellModel.getColumnIndex() : -1;
    }

    public Color getBackground()
    {
        return background;
    }

    private boolean cutoffShown = false;

    /**
     * Set whether to draw an indicator that the view has been cutoff.
     * 
     * @param show
     *            <code>true</code> if the cutoff indicator should be shown.
     */
    public void showCutoff( boolean show )
    {
        this.cutoffShown = show;
    }

    /**
     * Check whether this view currently shows an indicator that the view has been cutoff.
     * 
     * @return <code>true</code> if the cutoff indicator is showing.
     */
    public boolean hasCutoffIndicator()
    {
        return cutoffShown;
    }

    public void setResizing( boolean resizing )
    {
    }

    public void setStale( boolean stale )
    {
        MathElement model = this.getModel();
        MathContext context = model.getContext();

        try
        {
            // The lock is released in the finally block, so it is freed even when one of the
            // logged exceptions interrupts the update.
            ModelLock.lock( context, true );

            // A copy of the attributes is changed and written back with setContent; the cached
            // cellModel field is not reassigned here, so isStale may keep the old value until the
            // next layout refreshes it.
            CellModel cell = (CellModel) model.getAttributesCopy();
            cell.setStale( stale );
            model.setContent( cell );

            // Make sure to cleanup as we go.
            context.setPendingUpdate( null );
        }
        catch ( AttributeException attributeExcpt )
        {
            ErrorLog.log( attributeExcpt );
        }
        catch ( CommandException commandExcpt )
        {
            ErrorLog.log( commandExcpt );
        }
        catch ( UpdateException updateExcpt )
        {
            ErrorLog.log( updateExcpt );
        }
        finally
        {
            ModelLock.unlock( context );
        }
    }

    public boolean isStale()
    {
        return ( this.cellModel != null ) ? this.cellModel.isStale() : false;
    }

    public int getCalculationPrecision()
    {
        // Precision 5 is reported while no cell model is cached.
        return ( this.cellModel != null ) ? this.cellModel.getPrecision() : 5;
    }

    public boolean isFloatingPoint()
    {
        // Only a number format value of 1 counts as floating point.
        return ( this.cellModel != null ) ? ( this.cellModel.getNumberFormat() == 1 )
            : false;
    }

    /**
     * Retrieves the Dag cached in the underlying FenceElement.
     * 
     * @return The cached DAG, or <code>null</code> if there is none.
     */
    public Object getOutput()
    {
        Dag dag = null;
        MathElement model = this.getModel();
        boolean unlock = false;

        try
        {
            // Locks only when no one holds the lock yet, and unlocks only if this call's lock
            // succeeded, so a caller that already holds the lock keeps it afterward.
            if ( !ModelLock.isLocked( model ) )
            {
                unlock = ModelLock.lock( model, true );
            }

            // The first element tagged inline under this cell's model supplies the Dag; when none
            // exists the method returns null.
            FenceElement fence = (FenceElement) ElementUtil.findFirst( model, ElementUtil.tagOf( ElementType.INLINE ) );
            if ( fence != null )
            {
                dag = fence.getDag();
            }
        }
        catch ( AttributeException ae )
        {
            ErrorLog.log( ae );
        }
        finally
        {
            if ( unlock )
            {
                ModelLock.unlock( model );
            }
        }

        return dag;
    }

    /**
     * Sets the value of the underlying result.
     * 
     * @param value
     *            The value to set.
     */
    public void setOutput( Object value )
    {
        ( (CellResult) this.getModel() ).setResult( value );
    }

    /**
     * a WmiSpreadsheetCellView cannot contain navigable views
     * 
     * @return <code>false</code>
     */
    @Override
    public boolean isNavagableView()
    {
        return false;
    }


    /**
     * The width constraint of a cell is its linebreak width.
     * 
     * @param available
     * Whether or not to return the available width constraint.
     * @return The linebreak width of this cell.
     */
    @Override
    public int getWidthConstraint( boolean available )
    {
        // The available flag is ignored; both cases return the width copied from the column during
        // layout.
        return linebreakWidth;
    }

}
