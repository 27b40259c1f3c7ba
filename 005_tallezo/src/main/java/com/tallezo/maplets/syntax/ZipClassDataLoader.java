package com.tallezo.maplets.syntax;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Reads class bytes from zipFile instead of a directory, and never consults child loaders.
 */
class ZipClassDataLoader extends ClassDataLoader {
	private ZipFile zipFile;
    private boolean foundInZip;
    
    /**
     * create one that reads class bytes from the given zip file
     */
    ZipClassDataLoader(ZipFile zipFile) {
        this.zipFile = zipFile;
    }
    
    /**
	 * read a zip entry and return its contents as a byte array
	 */
	private byte[] readEntry(ZipEntry entry)
		throws ZipException, IOException, IllegalStateException {
        
		// getSize is -1 when the size is unknown; zero or unknown sizes read nothing and return
		// null.
		int size = (int)entry.getSize();
        if (size <= 0) // might have not been resolved
            return null;
            
		byte bytes[] = new byte[size];
		BufferedInputStream stream= new BufferedInputStream(zipFile.getInputStream(entry));
		try {
			stream.read(bytes, 0, size);
		} finally {
			stream.close();
		}
		return bytes;
	}
    
    
    
    /**
     * try to load class bytes from the zip.
     * 
     * @param classname
     * @return byte[]
     * @throws ClassNotFoundException
     */
    protected byte[] loadClassBytes(String classname)
		throws ClassNotFoundException {
            
            // try to load from ZIP file
            String classfile = classname.replace('.', '/') + ".class"; 
            // Zip entry names always use '/', whatever the platform: com.x.Foo becomes
            // com/x/Foo.class.
            ZipEntry zipEntry = zipFile.getEntry(classfile);
            try {
                byte[] data = zipEntry == null ? null : readEntry(zipEntry);
                // A null result is reported as not found, so a parent loader moves on to its next
                // child.
                if (data == null) { 
                    throw new ClassNotFoundException();
                }
                foundInZip = true;
                return data;
            }
            catch (IOException ioe) {
                // I/O failures are wrapped, keeping the cause.
                throw new ClassNotFoundException("unable to load class " 
                + classname, ioe);
            }
	}


}
