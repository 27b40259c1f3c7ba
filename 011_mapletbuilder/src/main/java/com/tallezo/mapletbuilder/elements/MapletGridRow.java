package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

/**
 * One row of a grid layout. Cells live in m_children. The parent must be a MapletGridLayout,
 * because insertion and layout cast m_parentElement to it.
 */
public class MapletGridRow extends MapletLayoutRow {
	
	protected PropertyList m_props;

	protected String m_name = "";

	protected static final String PREFIX = "GridRow";

	protected GridLayout m_layout;
   /**
    * Row-level alignment overrides. Null or empty means performLayout keeps the alignment it is
    * passed.
    */
   protected String m_halign = null;
	protected String m_valign = null;
	
	
   /**
    * Constructor
    * @param name The name of the element
    * @param parentElement The parent element
    */
    public MapletGridRow(String name, MapletElement parentElement) {
      super();
      
      // Unselected rows still get a lowered etched border, so every row is outlined in the
      // builder.
      setSelected(false);
      
      m_name = name;
      m_props = new PropertyList(this);
      m_layout = new GridLayout();
      setLayout(m_layout);
      m_parentElement = parentElement;

		EnumProperty p = new EnumProperty("halign", true, false, false, false, "left,right,center");
		m_props.addProp(p);

		p = new EnumProperty("valign", true, false, false, false, "top,bottom,center");
		m_props.addProp(p);
		
		// The "reference" property carries the row name and is not persistent. Changing it renames
		// the row through propertyChanged.
		Property propRef = new Property("reference", true, false, false, false);
		propRef.setPersistent(false);
		m_props.addProp(propRef, name);

    }
	 
	 public MapletGridRow(MapletElement parentElement) {
      this(ElementUtilities.getNewNameForElement(MapletGridRow.class, PREFIX), parentElement);
    }


   ///////MapletComponent methods/////////

   /**
    * getName()
    * @return The name of this component
    */    
   public String getName() {
      return m_name;
   }


   ///////MapletElement methods /////////
    public PropertyList getProperties() {
		return m_props;
    }
    
    public boolean setPropValue(Property p, Object obj) {
		return m_props.setValue(p, obj);
    }

    public boolean setPropValue(String s, Object obj) {
		return m_props.setValue(s,obj);
    }
    
	 /**
	  * newval is dereferenced without a null check, so callers must pass a non-null value.
	  */
	 public void propertyChanged(Property prop, Object newval, boolean setInUI) {
		 if (prop.getName().equalsIgnoreCase("halign")) {
         m_halign = newval.toString();
      } else if (prop.getName().equalsIgnoreCase("valign")) {
			 m_valign = newval.toString();
      } else if (prop.getName().equalsIgnoreCase("reference")) {
			String oldValue = m_name;
			m_name = newval.toString();
			MapletBuilder.getInstance().elementNameChanged(oldValue, m_name);
		}
    }

    public boolean isVisual() {
		return true;
    }

    public int getElementClass() {
		return 2;
    }
    
    public Vector getChildren() {
       return m_children;
    }

    public MapletElement getParentElement() {
		return m_parentElement;
    }

    public void addChild(MapletElement child) {
		m_children.add(child);
    }
    
   
   /**
    * point is in content-pane coordinates and is converted to the parent layout's coordinates
    * first. The returned cell is whatever addChildWithType returns.
    */
   public MapletLayoutCell addChildAtPoint(MapletElement newChild, Point point, boolean newCellForChild) {
      Point pt = SwingUtilities.convertPoint(MapletBuilder.getInstance().getContentPane(), point, (MapletGridLayout) m_parentElement);
      Rectangle rect = new Rectangle();
      ((MapletGridLayout) m_parentElement).calcVisualCell(pt, rect);
      
      //get the place in the row to insert the new element
      int i = ((MapletGridLayout) m_parentElement).getCellPositionAtPoint(pt, this);

      int type = 0;

      // Past the last child there is no component to compare against, so the new child goes in
      // before index i. When i equals the size, that appends it.
      if (i >= m_children.size()) {
         type = 1;
      } else {
         //get bounds of the current component where we want to insert
         Rectangle currentChildRect = ((Component) m_children.elementAt(i)).getBounds();

         type = calculateInsertionType(rect, currentChildRect, pt);
      }

      MapletLayout.debugPrintInsertionType(type);

      return addChildWithType(newChild, i, type, newCellForChild);
      
   }
   
   /*
    * Insertion types:
    *  1 - insert before the component in this row
    *  2 - insert after the component in this row
    *  3 - new row above this row
    *  4 - new row below this row
    *  5 - share the cell, new element first
    *  6 - share the cell, new element second
    */
   protected int calculateInsertionType(Rectangle visualCellRect, Rectangle componentRect, Point pt) {
	   // outcode is a bit set. OUT_LEFT or OUT_RIGHT alone give types 1 and 2. A corner point such
	   // as left plus top falls through to the top or bottom tests.
	   int outcode = componentRect.outcode(pt);
	   
	   if (outcode == Rectangle.OUT_LEFT) { //left
			return 1;
	   } else if (outcode == Rectangle.OUT_RIGHT) { //right
			return 2;
		} else if ((outcode & Rectangle.OUT_TOP) != 0) {
			// A 7-pixel band at the cell top means a new row above. For a cell at y=100, pt.y up
			// to 107 gives type 3.
			if (pt.y <= (visualCellRect.y + 7)) { //near the top edge of the cell
		  	    return 3;
			} else { //above the component
				return 5;
			}
	    } else {
			// Points inside the component (outcode 0) also land here. For a cell at y=100 with
			// height 40, pt.y of 133 or more gives a new row below.
			if (pt.y >= (visualCellRect.y + visualCellRect.height - 7)) { //near the bottom edge of the cell
				return 4;
			} else { //over or below the component
				return 6;
			}
		}
	   
 	 }

   /**
    * pos indexes m_children. The result is the wrapper cell when newCell is true, otherwise null.
    * Types 5 and 6 return the existing cell.
    */
   protected MapletLayoutCell addChildWithType(MapletElement newChild, int pos, int insertType, boolean newCell) {
		MapletLayoutCell newLayoutCell = null;

      switch(insertType) {
			case 3:
			case 4:
				//create a MapletLayoutRow with one cell and add newChild to it
				MapletLayoutRow newLayoutRow = ((MapletGridLayout) m_parentElement).createLayoutRow();
      
				if (insertType == 4) {
					((MapletLayout) m_parentElement).addRowAfter(this, newLayoutRow);
				} else {
					((MapletLayout) m_parentElement).addRowBefore(this, newLayoutRow);
				}

				if (newCell) {
					newLayoutCell = createWrapperLayoutCell(newChild);
					newLayoutRow.addChild(newLayoutCell);
				} else {
					newLayoutRow.addChild(newChild);
				}
				break;
			case 1:
			case 2:
				if (insertType == 2) {
					// "After" is done as "before the next index".
					pos++;
				}
				if (newCell) {
					newLayoutCell = createWrapperLayoutCell(newChild);
					m_children.insertElementAt(newLayoutCell, pos);
				} else {
					m_children.insertElementAt(newChild, pos);
				}
				break;

			case 5:
			case 6:
  			//create a box layout within the MapletLayoutCell at position pos
  			//add the new component before or after the existing one, depending on insertType

				MapletLayoutCell currentLayoutCell = (MapletLayoutCell) m_children.elementAt(pos);
				MapletElement oldChild = null;
	
				// Only the cell's first child is moved into the new box layout.
				if (currentLayoutCell.getChildren().size() > 0) {
					oldChild = (MapletElement) currentLayoutCell.getChildren().elementAt(0);
					currentLayoutCell.getChildren().removeElement(oldChild);
				}
	
				MapletBoxLayout newLayout = new MapletBoxLayout(currentLayoutCell);
	
				// The box layout is registered with the builder before it is attached. Its name is
				// then stored as the cell's "value".
				MapletBuilder.getInstance().addMapletElement(newLayout);
      
				currentLayoutCell.addChild(newLayout);
				currentLayoutCell.setPropValue("value", newLayout.getName());
	
				newLayout.setRows(1,50);				
				// The box layout's first row is expected to be a MapletBoxColumn.
				MapletBoxColumn col = (MapletBoxColumn) newLayout.getFirstRow();
	
				// Type 5 puts the new child above the old one and type 6 below it. An empty cell
				// ends up holding only the new child.
				if (insertType == 5) {
					col.addChild(col.createWrapperLayoutCell(newChild));
	
					if (oldChild!=null) {
						col.addChild(col.createWrapperLayoutCell(oldChild));
					}
				} else {
					if (oldChild!=null) {
						col.addChild(col.createWrapperLayoutCell(oldChild));
					}
					
					col.addChild(col.createWrapperLayoutCell(newChild));
				}
				
				if (newCell) {
				  newLayoutCell = currentLayoutCell;
				} else {
				  newLayoutCell = null;
				}
				break;
      }

		return newLayoutCell;
   }

   public void setParentElement(MapletElement m_parentElement) {
       this.m_parentElement = m_parentElement;
   }

     /**
     * @return The unique id of this element type.
     */
    public int getId() {
        return 55;
    }

	protected MapletLayoutCell createLayoutCell() {
		return new MapletGridCell(this);
	}
   
   public void setSelected(boolean sel) {
    if (sel) {
        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    } else {
       setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    }
   
    invalidate();
}
   public void performLayout(GridBagConstraints gridconst, GridBagLayout layout, MapletGridLayout parent, String halign, String valign) {
      
	  // An empty row adds itself as a single filler spanning the rest of the grid line, so it
	  // still occupies space.
	  if (m_children.size() > 0) {
			//the row's own alignment overrides the one passed in
	  
			if (m_halign != null && m_halign.length() > 0) {
				halign = m_halign;
			}
		
			if (m_valign != null && m_valign.length() > 0) {
				valign = m_valign;
			}

         //scan through children, setting constraint information
         for (int i = 0; i < m_children.size(); i++) {
            //set gridwidth and gridheight, 0 implies end of row
            gridconst.gridheight = 1;
            if (i == m_children.size() - 1) {
                gridconst.gridwidth = 0; // last cell takes the remainder of the row
            } else {
                gridconst.gridwidth = 1;
            }

				// Children that are not MapletGridCell are skipped and get no constraints.
				if (m_children.elementAt(i) instanceof MapletGridCell) {
					MapletGridCell child = (MapletGridCell) m_children.elementAt(i);

					// Empty cells stretch to fill their area. Cells with content keep their
					// preferred size.
					gridconst.fill = child.getChildren().size() > 0 ? GridBagConstraints.NONE : GridBagConstraints.BOTH;
					
					child.performLayout(gridconst, layout, parent, halign, valign);
				}
         } //end for
      } else {
		    gridconst.fill = GridBagConstraints.BOTH;
				gridconst.gridwidth = GridBagConstraints.REMAINDER;

				layout.setConstraints(this, gridconst);
				parent.add(this);
      }
  }
  
  public void removeRow(MapletLayoutRow row, boolean usecolfront) {
		
  }
  

}
