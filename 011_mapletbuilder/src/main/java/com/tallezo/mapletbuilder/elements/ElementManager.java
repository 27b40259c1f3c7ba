package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletRunWindow;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import javax.swing.ImageIcon;

/**
 * Maps element names to constructors that take a single MapletElement parent. The map is filled
 * from a top manifest that lists one manifest per package.
 */
public class ElementManager {
	
	private static final String ICON_PATH_KEY = "element.iconpath";
	private static final String ICON_SUFFIX = ".icon";
	private static final String JAR_FILE_SEPARATOR = "/";
	private static final String PACKAGE_COUNT = "package.count";
	private static final String PACKAGE_PREFIX = "package.";
	private static final String PACKAGE_POSTFIX = ".manifest";
	private static final String CLASSPATH_KEY = "classpath";
	private static final String ELEMENT_COUNT = "element.count";
	private static final String ELEMENT_PREFIX = "element.";
	private static final String ELEMENT_CLASS = ".class";
	private static final String ELEMENT_NAME = ".name";
	
	private static final String MAPLET = "Maplet";
	private static final String MAPLET_RUN_WINDOW = "RunWindow";
	
	/**
	 * Element classes must declare a public constructor taking exactly one MapletElement, since
	 * getConstructor only finds public ones.
	 */
	private static final Class[] paramClass = new Class[] { MapletElement.class };
	
	// HashMap of elements to constructor objects
	private HashMap classMap = new HashMap();
	// Manifest file for loading element classes
	private WmiResourcePackage resource = null;
	// Path for loading the icons from
	private String iconPath = null;

	/**
	 * Initializes the ElementManager to include the elements that are in the
	 * manifest file.
	 * 
	 * @param manifest
	 *            The manifest
	 */
	public ElementManager(String manifest) {
		// Open the manifest
		resource = WmiResourcePackage.getResourcePackage(manifest);
		// Get the icon path
		setIconPath(resource.getStringForKey(ICON_PATH_KEY));
		// Get the count of packages in the manifest
		int count = resource.getIntForKey(PACKAGE_COUNT);
		// Iterate through the package manifests loading the elements they list
		for (int i = 0; i < count; i++) {
			// Package manifests are read by index from 0 to count-1 under keys like
			// "package.2.manifest". A manifest that cannot be loaded is skipped.
			WmiResourcePackage jar = WmiResourcePackage.getResourcePackage(resource
					.getStringForKey(PACKAGE_PREFIX + i + PACKAGE_POSTFIX));
			if (jar != null)
				loadPackage(jar);
		}
		// Load the Maplet element in
		classMap.put(MAPLET, getElementConstructor(Maplet.class));
		// Load the run window command in
		classMap.put(MAPLET_RUN_WINDOW, getElementConstructor(MapletRunWindow.class));
	}

	/**
	 * Sets the icon path.  If the input does not end with a '/', then one is added.
	 * 
	 * @param path - current resource path
	 */
	protected void setIconPath(String path) {
		// Set the path...
		iconPath = path;
		// If it is a trailing directory, add a '/', since the icon name is appended to this value
		if ((path != null) && !path.endsWith(JAR_FILE_SEPARATOR)) {
			// For example "icons" becomes "icons/", so getImage can append the file name directly.
			iconPath = path + JAR_FILE_SEPARATOR;
		}
	}
	
	/**
	 * Get the current icon path.
	 * 
	 * @return - resource directory path for icons
	 */
	public String getIconPath() {
		return iconPath;
	}

	/**
	 * A helper method that looks up the image for a MapletElement
	 * 
	 * @param key -
	 *            element name used as a key in the lookup table
	 */
	public ImageIcon getImage(String key) {
		// Icon locations are read from the top manifest under "<name>.icon", never from the
		// package manifests.
		String location = resource.getStringForKey(key + ICON_SUFFIX);
		return WmiComponentUtil.getImageIcon(getIconPath() + location);
	}
	
	/**
	 * Loads a package manifest and places each class it contains in the classMap
	 * 
	 * @param manifest -
	 *            package manifest containing the elements to load
	 */
	protected void loadPackage(WmiResourcePackage manifest) {
		String jarClasspath = manifest.getStringForKey(CLASSPATH_KEY);
		if (jarClasspath != null && !jarClasspath.endsWith(".")) {
			// The trailing '.' lets a class name be appended directly, so "a.b" plus "Button"
			// gives "a.b.Button".
			jarClasspath = jarClasspath + '.';
		}
		// Element classes are resolved through the current thread's context class loader.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		int elementCount = manifest.getIntForKey(ELEMENT_COUNT);
		for (int i = 0; i < elementCount; i++) {
			String elementName = manifest.getStringForKey(ELEMENT_PREFIX + i + ELEMENT_NAME);
			String elementClass = manifest.getStringForKey(ELEMENT_PREFIX + i + ELEMENT_CLASS);
			if (elementClass == null) {
				// Without an explicit class entry the class is "Maplet" plus the element name, so
				// "Button" gives "MapletButton".
				elementClass = "Maplet" + elementName;
			}
			try {
				Class clazz = classLoader.loadClass(jarClasspath + elementClass);
				Constructor constructor = getElementConstructor(clazz);
				// A later entry with the same name replaces an earlier one. A null constructor is
				// stored as well, and createElement then treats that name as unknown.
				classMap.put(elementName, constructor);
			} catch (ClassNotFoundException e) {
				// A class that cannot be found is skipped, and is reported only in debug mode.
				if (MapletBuilder.isDebugMode()) {
					System.err.println("Unable to find element class for " + elementName);
					e.printStackTrace();
				}
			}
		}
	}
	
	protected static Constructor getElementConstructor(Class clazz) {
		Constructor constructor = null;
		try {
			// Leaves null when the class has no public (MapletElement) constructor.
			constructor = clazz.getConstructor(paramClass);
		} catch (NoSuchMethodException e) {
			if (MapletBuilder.isDebugMode()) {
				System.err.println("Unable to find constructor for " + clazz.getName());
				e.printStackTrace();
			}
		}
		return constructor;
	}

	/**
	 * Returns the named element, using the input parent as the arguments for the
	 * constructor of the class
	 * 
	 * @param name -
	 *            element name to create, as registered in the manifest
	 * @param parent -
	 *            arguments to be used in the constructor, may be null
	 * @return - the created element or null if it could not be created
	 */
	public MapletElement createElement(String name, MapletElement parent) {
		MapletElement element = null;
		// An unknown name, a null constructor or any reflective failure all return null. Failures
		// are printed only in debug mode.
		Constructor constructor = (Constructor) classMap.get(name);
		if (constructor != null) {
			try {
				element = (MapletElement) constructor.newInstance(new Object[] { parent });
			} catch (IllegalArgumentException e) {
				if (MapletBuilder.isDebugMode()) {
					e.printStackTrace();
				}
			} catch (IllegalAccessException e) {
				if (MapletBuilder.isDebugMode()) {
					e.printStackTrace();
				}
			} catch (InstantiationException e) {
				if (MapletBuilder.isDebugMode()) {
					e.printStackTrace();
				}
			} catch (InvocationTargetException e) {
				if (MapletBuilder.isDebugMode()) {
					e.printStackTrace();
				}
			}
		} else {
			if (MapletBuilder.isDebugMode()) {
					System.err.println("Unable to find constructor for " + name);
			}
		}
		return element;
	}

}
