package com.tallezo.maplets.elements.tool.options;

import java.awt.Dimension;
import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Edits MapleLib as an ordered list of library paths, saved as one ';'-delimited string.
 */
class LibrariesPanel$MiscelaneousPanel extends JPanel implements OptionsPanel
{
	private JList list = new JList(); 
	// The list shows the items in vector order (top to bottom). Only selected
	// indices will be changed in the vector, the remaining elements can stay
	// unchanged. 

	private Vector items; // List of all libraries
	LibrariesPanel librariesPanel;
	
	/*
	 * Parse a ';' delimited list into a Vector. e.g. list = "A;B;C"
	 * return Vector<"A","B","C">
	 */
	private Vector parseList( final String values )
	{
		// "A;;B" gives [A, "", B]. ";A" gives ["", A]. A trailing ';' adds no empty last item, and
		// "" gives an empty vector.
		final Vector resultVector = new Vector();
		int startIndex = 0;
		int curIndex = 0;

		for ( int i = 0; i < values.length(); i++ ) {
			if ( values.charAt( i ) == ';' || i == values.length() - 1 ) {
				// The last character counts only when it is not the delimiter.
				if ( i == values.length() - 1 && values.charAt( i ) != ';' ) {
					curIndex++;
				} // if(i == values.length() -1)
				resultVector.add( values.substring( startIndex, curIndex ) );
				curIndex = i + 1;
				startIndex = curIndex;
			} // if( values.charAt(i) == ';')
			else {
				curIndex++;
			} // else
		} // for(int i = 0; i < values.length(); i++ )

		return resultVector;
	} // parseList( final String values )
	
	/**
	 * Indices come in ascending order. count tracks entries already packed against the top, which
	 * stay put. Example: selection {0,1,3} becomes {0,1,2}.
	 */
	protected void moveUp()
	{
		final int[] save1 = list.getSelectedIndices();

		String element1, element2;

		int count = -1;

		for ( int i = 0; i < save1.length; i++ ) {
			//  After the selected indices has been moved, I'm going to
			//  resave the selected indices in the JList, but if one of the
			//  items was at the top of the list to begin with it will not
			//  be selected after the move.  So keep a count of these items.
			if ( (save1[i] - 1) > count ) {
				element1 = (String) items.elementAt( save1[i] - 1 );
				element2 = (String) items.elementAt( save1[i] );
				// Removing twice at the same index takes out the pair, which is then re-added
				// swapped.
				items.removeElementAt( save1[i] - 1 );
				items.removeElementAt( save1[i] - 1 );
				items.add( save1[i] - 1, element2 );
				items.add( save1[i], element1 );
				save1[i]--;
			} // if((save1[i] -1) > count)
			else {
				count++;
			}
		} // for(i =0; i< save1.length; i++)
		list.setListData( items );
		list.setSelectedIndices( save1 );
	} // moveUp
	
	/**
	 * Works bottom-up. count2 shrinks for each entry already packed at the bottom. Example: with 5
	 * items, selection {2,4} becomes {4,3}.
	 */
	protected void moveDown()
	{
		final int[] save1 = list.getSelectedIndices();
		final int[] save2 = new int[save1.length];

		//  Populate save2 array with save1 but in reverse order.
		int count = save1.length;
		int j = 0;

		while ( count > 0 ) {
			save2[j] = save1[count - 1];
			count--;
			j++;
		}

		String element1, element2;
		int count2 = items.size();

		for ( int i = 0; i < save2.length; i++ ) {
			//  After the selected indices has been moved, I'm going to
			//  resave the selected indices in the JList, but if one of the
			//  items was at the bottom of the list to begin with it will not
			//  be selected after the move.  So keep a count of these items.
			if ( (save2[i] + 1) < count2 ) {
				element1 = (String) items.elementAt( save2[i] + 1 );
				element2 = (String) items.elementAt( save2[i] );
				items.removeElementAt( save2[i] + 1 );
				items.removeElementAt( save2[i] );
				items.add( save2[i], element1 );
				items.add( save2[i] + 1, element2 );
				save2[i]++;
			} // if((save2[i] +1) < count2)
			else {
				count2--;
			}
		} // for(i =0; i< save2.length; i++)
		list.setListData( items );
		list.setSelectedIndices( save2 );
	} // !moveDown
	
	//  Remove the selected items when the 'Remove Selected' button is pressed
	protected void removeSelected()
	{
		final int[] save1 = list.getSelectedIndices();

		// Remove from the highest index down so earlier removals do not shift later ones
		for ( int i = save1.length - 1; i >= 0; i-- ) {
			items.removeElementAt( save1[i] );
		} // for(i = save1.length - 1; i >= 0; i--)
		list.setListData( items );
	} // removeSelected
	
	/**
	 * Directories are accepted as they are, but files need a ".lib" name. With an entry selected,
	 * each new path goes right after it, so several chosen files end up in reverse order.
	 */
	protected void addLibraries()
	{
		final JFileChooser fc = new JFileChooser();

		fc.setPreferredSize( new Dimension( 450, 300 ) );
		fc.setFileFilter( new OptionsDialogFileFilter( "lib",
			"Maple library files" ) );
		fc.setMultiSelectionEnabled( true );
		fc.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );

		final int option = fc.showDialog( this, "Add_New_Library" );

		try {
			final File[] selectedFiles = fc.getSelectedFiles();
			String name = null;
			int index = 0;

			for ( int i = 0; i < selectedFiles.length; i++ ) {
				name = selectedFiles[i].getAbsolutePath();
				index = list.getSelectedIndex();

				if ( option == JFileChooser.APPROVE_OPTION && name != null
					&& (selectedFiles[i].isDirectory() || isValidLibrary( name )) ) {
					if ( !isAlreadyIncluded( name )
						&& option == JFileChooser.APPROVE_OPTION ) {
						if ( list.getSelectedIndex() == -1 ) {
							items.add( name );
							index = items.size() - 1;
						} // if( list.getSelectedIndex() == -1)
						else {
							items.add( list.getSelectedIndex() + 1, name );
							index = list.getSelectedIndex() + 1;
						} // else
					} // if(!isAlreadyIncluded ( name ) && option == JFileChooser.APPROVE_OPTION )
				} // if(name != null)			
			} // for(i =0; i< selectedFiles.length; i++)
			list.setListData( items );
			// After the loop, index is the last added position, or the prior selection if nothing
			// was added.
			list.setSelectedIndex( index );
		} // try
		catch ( final NullPointerException e ) {}
	} // addLibraries

	private boolean isValidLibrary( final String name ){
		if ( !name.endsWith( ".lib" ) ) {
			OptionsDialog.showError( "Not_Valid_Library" );
			return false;
		} // if(!name.endsWith(".lib"))
		else {
			return true;
		}
	} // isValidLibrary

	private boolean isAlreadyIncluded( final String name )
	{
		for ( int i = 0; i < items.size(); i++ ) {
			// Only an exact string match counts as a duplicate.
			if ( items.elementAt( i ).equals( name ) ) {
				OptionsDialog.showError( "Library_Already_Included" );
				return true;
			} // if(items.elementAt(i).equals(name))
		} // for(i = 0; i< items.size(); i++)
		return false;
	}
	
	public void load(){
		// Reset first, so a null stored value leaves no entries.
		items = new Vector(); // Clean up the previous values, if any

		final String mapleLibValue = librariesPanel.getValue( this, "MapleLib" );

		if ( mapleLibValue != null ) {
			items = parseList( mapleLibValue );
		} // if(mapleLibValue != null)
		//   Feed the values into the selections table
		list.setListData( items );
	}
	
	/**
	 * Inverse of parseList: [A, B, C] saves as "A;B;C", and an empty list saves "".
	 */
	public void save(){
		String concat = "";
		//  Concatinate the values in the items vector to a string with a ; delimiter.
		if ( items.size() > 0 ) {
			concat = (String) items.elementAt( 0 );
		} // if(items.size() > 0)

		for ( int i = 1; i < items.size(); i++ ) {
			concat = concat.concat( ";" ).concat( (String) items.elementAt( i ) );
		} // for(int i=1; i< items.size();i++)

		librariesPanel.putValue( this, "MapleLib", concat );

	} // save
	
	public String getCategory()	{
        return "Options";
	}

};
