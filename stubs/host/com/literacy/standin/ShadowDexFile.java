/*
 * Stand-in for the device's dex files under Robolectric (registered in robolectric.properties):
 * the JVM has no dex, so a DexFile lists the classes of ARouter's route package found on the class
 * path, in folders and jars. ARouter's own start-up code then finds the route tables as on a device.
 */
package com.literacy.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        for (URL url : Collections.list(ShadowDexFile.class.getClassLoader().getResources(ROUTES))) {
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        add(names, entry.getName());
                    }
                }
            } else {
                String[] files = new File(url.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + "/" + file);
                }
            }
        }
        return Collections.enumeration((List<String>) new java.util.ArrayList<>(names));
    }

    @Implementation
    protected void close() {
    }

    private static void add(TreeSet<String> names, String path) {
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
