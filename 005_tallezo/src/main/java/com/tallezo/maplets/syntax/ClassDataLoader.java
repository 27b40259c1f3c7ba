package com.tallezo.maplets.syntax;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class will load class files from a directory tree
 * <br>
 * Subclasses can load a file's data as appropriate to support
 * different mechanisms.
 * <br>
 */
class ClassDataLoader {
	/**
	 * Class files are resolved against this directory; with a null root, File(null, name) resolves
	 * relative to the working directory.
	 */
	private File rootDir;
    /**
     * Searched in insertion order after the local lookup; the first one that does not throw wins.
     */
    private Vector childLoaders;
	private boolean foundLocally = false;

    /**
	 * create an empty one, with no root directory
     * and no child loaders
     */
	ClassDataLoader() {
        childLoaders = new Vector();
	}
    
    /**
     * try to load class bytes from the root directory
     * (and subdirectories).
     * try any child loaders if not found locally.
     * 
     * @param classname
     * @return byte[]
     * @throws ClassNotFoundException
     */
    protected byte[] loadClassBytes(String classname)
		throws ClassNotFoundException {
            
		// try to load the data
            String filename =
                classname.replace('.', File.separatorChar) + ".class";
            // Read errors are printed and the search falls through to the child loaders.
            try {
                
                // com.x.Foo becomes com/x/Foo.class, using the platform separator, under rootDir.
                // An empty file still returns a non-null empty array and counts as found.
                byte[] loadedData = readFile(new File(rootDir, filename));
                if (loadedData != null) {
                    foundLocally = true;
                    return loadedData;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            Enumeration enumeration = childLoaders.elements();
            while (enumeration.hasMoreElements()) {
                ClassDataLoader loader = 
                    (ClassDataLoader) enumeration.nextElement();
                try {
                    byte[] data = loader.loadClassBytes(classname);
                    return data;
                } 
                catch (ClassNotFoundException e) {
                    // ignore this exception; the previous loader class
                    // didn't find the class in its locations.  
                }
                
            }
            // neither this loader nor any child loader found the class
            throw new ClassNotFoundException("unable to load class " 
            + classname);
	}
    
    /**
	 * read a file and return its contents as a byte array
	 */
	private byte[] readFile(File file)
		throws IOException, FileNotFoundException {
		// If the stream ends before size bytes, the rest of the array stays zero.
		int size = (int)file.length();
		byte bytes[] = new byte[size];
		InputStream stream= new FileInputStream(file);
		try {
		int n;
		for (int bytesread= 0; bytesread < size; bytesread += n) {
			n= stream.read(bytes, bytesread, size - bytesread);
			if (n < 0)
				break;
		}
		} finally {
			stream.close();
		}
		return bytes;
	}


}
