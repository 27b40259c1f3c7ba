package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.util.ErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dag.IndentSection;

/**
 * Shows either one section's content or, when currentSection is 0, a view for every section, with
 * the non-section children around them. Content after the last section is pushed toward the bottom
 * of the page during layout.
 */
public class WmiSlideView extends WmiRowView {

    /**
     * 0 shows every section; n shows only the n-th IndentSection, counting from 1. Values past the
     * section count are clamped to the count plus one, which shows no section.
     */
    private int currentSection;

    /**
     * Index in m_children of the first view after the last IndentSection, or -1 when there are no
     * sections.
     */
    private int sectionBoundary;

    public WmiSlideView(MathElement model, WmiMathDocumentView parent, String matchType) {
        super(model, parent, matchType);
    }

    /**
     * Initialize the view and its children
     * 
     * @param model
     *            The model associated with the view
     */
    @Override
    protected void initializeView(ContainerModel model) {
        // Since many view elements "disappear" due to invisible properties and such, we will
        // usually have to allocate an array that is too big. So, allocate to capacity first,
        // then trim back down to actual size.
        m_numChildren = model.getChildCount();
        // Sized to the model's child count. It doubles when an expanded section yields more views
        // than that and is trimmed at the end when it yields fewer.
        WmiView[] newChildren = new WmiView[m_numChildren];

        // fetch a reference to the view factory so we can actually
        // initialize our children
        ViewFactory viewFactory = getViewFactory();

        int sectionCount = 0;
        int viewCount = 0;
        this.sectionBoundary = -1;

        // if there are no sections, fall back to showing every section header
        if (countSections(model) == 0) {
            // With no sections there is nothing to pick, so concise mode applies.
            this.currentSection = 0;
        }

        if (viewFactory != null) {
            for (int i = 0; i < m_numChildren; i++) {
                MathElement modelChild = model.getChild(i);

                if (modelChild instanceof IndentSection) {
                    IndentSection indentSection = (IndentSection) modelChild;
                    sectionCount++;

                    // sectionCount was just incremented, so sections are numbered from 1 here.
                    if (sectionCount == this.currentSection) {
                        // A group header is shown as one section view with its icon hidden. Any
                        // other selected section is flattened into its children.
                        if (indentSection.isGroupHeader()) {
                            if (viewCount == newChildren.length) {
                                // overflow. Need to expand array
                                WmiView[] newChildren2 = new WmiView[newChildren.length * 2];
                                System.arraycopy(newChildren, 0, newChildren2, 0, viewCount);
                                newChildren = newChildren2;
                            }

                            if (indentSection.isDisplayable()) {
                                WmiView viewChild = viewFactory.createView(indentSection, this);

                                if (viewChild instanceof WmiSectionView) {
                                    ((WmiSectionView) viewChild).displayIcon(false);
                                }

                                newChildren[viewCount++] = viewChild;
                            }
                        } else {
                            // The children go directly into this row, so the array can grow past
                            // the model's child count.
                            for (int j = 0; j < indentSection.getChildCount(); j++) {
                                if (viewCount == newChildren.length) {
                                    // overflow. Need to expand array
                                    WmiView[] newChildren2 = new WmiView[newChildren.length * 2];
                                    System.arraycopy(newChildren, 0, newChildren2, 0, viewCount);
                                    newChildren = newChildren2;
                                }

                                // Skip over the null children that indicate removed model
                                // elements
                                if (indentSection.getChild(j) != null
                                        && indentSection.getChild(j).isDisplayable()) {
                                    newChildren[viewCount++] = viewFactory.createView(
                                    indentSection.getChild(j), this);
                                }
                            }
                        }
                    } else if (this.currentSection == 0) {
                        // then we're in concise mode - hide all sections
                        if (viewCount == newChildren.length) {
                            // overflow. Need to expand array
                            WmiView[] newChildren2 = new WmiView[newChildren.length * 2];
                            System.arraycopy(newChildren, 0, newChildren2, 0, viewCount);
                            newChildren = newChildren2;
                        }

                        // Every displayable section is added here.
                        if (indentSection.isDisplayable()) {
                            newChildren[viewCount++] = viewFactory.createView(indentSection, this);
                        }
                    }

                    // now, use this boundary to figure out where we should print the caption
                    this.sectionBoundary = viewCount;
                } else {
                    if ((modelChild != null) && modelChild.isDisplayable()) {
                        if (viewCount == newChildren.length) {
                            // overflow. Need to expand array
                            WmiView[] newChildren2 = new WmiView[newChildren.length * 2];
                            System.arraycopy(newChildren, 0, newChildren2, 0, viewCount);
                            newChildren = newChildren2;
                        }

                        // Skip over the null children that indicate removed model elements
                        newChildren[viewCount++] = viewFactory.createView(modelChild, this);
                    }
                }
            }
        } else {
            ErrorLog.log(new Exception("Unable " + "to locate view factory"));
        }

        // Copy the new children into a properly sized array
        if (viewCount < m_numChildren) {
            // When the array was grown instead, slots past viewCount stay null. layoutView skips
            // null children, and updateView slides them out.
            WmiView[] newChildren2 = new WmiView[viewCount];
            System.arraycopy(newChildren, 0, newChildren2, 0, viewCount);
            newChildren = newChildren2;
        }

        // Update the number and array of children
        m_numChildren = newChildren.length;
        m_children = newChildren;

        // Runs after the children are built, so an out-of-range value has already shown no
        // section. For example, with 3 sections and currentSection 7, it becomes 4.
        if (this.currentSection > sectionCount) {
            // Clamp to one past the number of sections.
            this.currentSection = sectionCount + 1;
        }
    }

    /**
     * Count how many IndentSections exist as direct descendants of the given model
     * 
     * @param parent
     *            The element to query
     * @return The number of IndentSections found
     */
    private int countSections(ContainerModel parent) {
        int result = 0;
        // Null children are not counted, since instanceof is false for null.
        for (int i = 0; i < parent.getChildCount(); i++) {
            MathElement child = parent.getChild(i);
            if ((child != null) && (child instanceof IndentSection)) {
                result++;
            }
        }
        return result;
    }

    public int getCurrentSection()
    {
        return this.currentSection;
    }

    public void setCurrentSection( int currentSection )
    {
        this.currentSection = currentSection;
    }

    @Override
    public int getLeftIndent()
    {
        return 80;
    }

    @Override
    public int getRightIndent()
    {
        return 80;
    }

    @Override
    public void layoutView()
    {
        // a few variables to help us decide whether to repaint the view or not
        int oldQ;
        int oldR;
        boolean hasVerticalOffsetChanged = false;

        if ( !isLayoutValid() )
        {
            validateChildren();
            checkRepaint();
            // Height and width from before layout; a change in either forces a full repaint at the
            // end.
            oldQ = m_height;
            oldR = m_width;

            m_width = 0; // reset the width

            // start below the top margin
            m_height = getTopMargin();

            int lastVerticalOffset = 0;
            int lastHorizontalOffset = 0;

            WmiPositionedView child;
            for ( int childIndex = 0; childIndex < m_numChildren; childIndex++ )
            {
                child = (WmiPositionedView) m_children[childIndex];
                if ( child != null )
                {
                    lastVerticalOffset = child.getVerticalOffset();
                    lastHorizontalOffset = child.getHorizontalOffset();

                    // at the section boundary, move what follows toward the bottom of the page
                    if ( childIndex == this.sectionBoundary )
                    {
                        // ok, we found our caption
                        int footprint = 0;
                        // Footprint is the total height of the boundary child and everything after
                        // it.
                        for ( int i = childIndex; i < m_numChildren; i++ )
                        {
                            WmiPositionedView remaining = (WmiPositionedView) m_children[i];
                            if ( remaining != null )
                            {
                                footprint += remaining.getHeight();
                            }
                        }
                        int pageHeight = getDocumentView().getHeight();
                        if ( m_height + footprint < pageHeight )
                        {
                            // Places the trailing content 20 pixels above the page bottom and
                            // never moves it up. For example, page 600, footprint 100, current 200
                            // gives 480. A current height of 490 is left as is.
                            int newQ = pageHeight - footprint - 20;
                            if ( newQ > m_height )
                            {
                                m_height = newQ;
                            }
                        }
                    }

                    child.setVerticalOffset( m_height );
                    child.setHorizontalOffset( getLeftIndent() );

                    // Both indents count toward the width the parent sees, 80 + 80 around the
                    // widest child.
                    int totalWidth = child.getWidth() + getLeftIndent() + getRightIndent();
                    if ( totalWidth > m_width )
                    {
                        // store the maximum width for use by the parent
                        m_width = totalWidth;
                    }

                    // Force a paint if the horizontal or vertical offset of
                    // a child has changed.
                    if ( hasVerticalOffsetChanged || ( lastHorizontalOffset != child.getHorizontalOffset() ) )
                    {
                        // the offset of the child or any subsequent
                        // children has changed, and so those require
                        // repainting
                        child.forceRepaint();
                    }
                    else if ( m_height != lastVerticalOffset )
                    {
                        // changed vertical position, this is the first
                        // child that needs a repaint
                        hasVerticalOffsetChanged = true;
                        child.forceRepaint();
                    }

                    m_height += child.getHeight();
                }
            }

            if ( m_numChildren > 0 )
            {
                child = (WmiPositionedView) m_children[0];
                // The row's baseline follows the first child.
                m_baseline = child.getVerticalOffset() + child.getBaseline();
            }

            addNavigationLinks();

            markValid( 1 );
            checkRepaint();

            if ( ( m_height != oldQ ) || ( m_width != oldR ) )
            {
                // if the height or width has changed, make sure to paint the entire view
                forceRepaint();
            }
        }
    }


    @Override
    public void updateView()
    {
        // now, notify all my children
        MathElement model = getModel();
        if ( model instanceof ContainerModel )
        {
            ContainerModel rowModel = (ContainerModel) model;
            if ( m_numChildren == 0 )
            {
                initializeView( rowModel );
            }

            // We have to loop over all our children and remove any
            // null ones by sliding the non-null ones down.
            int i = 0;
            // Only the first m_numChildren slots are meaningful after compaction. The array keeps
            // its length.
            while ( i < m_numChildren )
            {
                if ( m_children[i] == null )
                {
                    if ( i < m_numChildren - 1 )
                    {
                        System.arraycopy( m_children, i + 1, m_children, i,
                            m_numChildren - i - 1 );
                    }
                    m_numChildren--;
                }
                else
                {
                    i++;
                }
            }
        }
        invalidate( 1 );
        markValid( 2 );
    }
}
