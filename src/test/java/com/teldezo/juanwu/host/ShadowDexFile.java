/*
 * Gives Robolectric a DexFile that lists the class names found on the JVM class path. loadDex
 * builds a DexFile through the shadowed constructor, which does nothing, and entries() returns one
 * shared name list. That list is built once, on the first entries() call. Directories are walked
 * recursively, jars are read entry by entry, and then the jars named in their manifest Class-Path
 * are read too. Names keep the order in which they were first found.
 */
package com.teldezo.juanwu.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

/**
 * The host's part of ARouter's table scan: under Robolectric the app has no dex, so a DexFile opened
 * on the app's source path lists the classes of the JVM class path (its directories and jars,
 * following the Class-Path of jar manifests, as surefire's booter jar uses), as the APK's dex would
 * list the app's classes. ARouter's own scan (ClassUtils.getFileNameByPackageName) runs unchanged.
 * Registered in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Shared by every shadowed DexFile; null until the first classNames() call fills it, and never
     * rebuilt after that.
     */
    private static List<String> sClassNames;

    /**
     * fileName is ignored, so every instance lists the same classes whatever path it was opened
     * on.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // The output path and flags are ignored; the instance goes through the empty constructor
        // above.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    /**
     * synchronized so that two threads opening DexFiles at once build the list only once. The
     * LinkedHashSet drops a class found twice, for example in a directory and again in a jar, and
     * keeps class-path order.
     */
    private static synchronized List<String> classNames() {
        if (sClassNames == null) {
            Set<String> names = new LinkedHashSet<>();
            Set<File> seen = new HashSet<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // An empty entry, as from a doubled separator, would otherwise resolve to the
                // working directory.
                if (!entry.isEmpty()) {
                    scan(new File(entry).getAbsoluteFile(), names, seen);
                }
            }
            sClassNames = new ArrayList<>(names);
        }
        return sClassNames;
    }

    private static void scan(File file, Set<String> names, Set<File> seen) {
        // A repeated class-path entry, a jar named again in a manifest, and a manifest cycle all
        // stop here.
        if (!seen.add(file)) {
            return;
        }
        if (file.isDirectory()) {
            Path root = file.toPath();
            try (Stream<Path> paths = Files.walk(root)) {
                // Every path under the root, the root itself included, becomes a slash-separated
                // relative name; root/com/a/B.class gives com/a/B.class, which addClass keeps.
                paths.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                        .forEach(name -> addClass(name, names));
            } catch (IOException e) {
                // An unreadable directory is reported and skipped, and the names it already added
                // stay.
                System.err.println("ShadowDexFile: " + file + ": " + e);
            }
        } else if (file.isFile() && file.getName().endsWith(".jar")) {
            try (JarFile jar = new JarFile(file)) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    addClass(entry.getName(), names);
                }
                Manifest manifest = jar.getManifest();
                // Only the main section's Class-Path counts; a jar without a manifest or without
                // that attribute leads to no further files.
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath != null) {
                    // Class-Path entries are relative URLs resolved against the jar's own URI, so
                    // lib/x.jar named in /t/booter.jar becomes /t/lib/x.jar.
                    URI base = file.toURI();
                    for (String ref : classPath.trim().split("\\s+")) {
                        scan(new File(base.resolve(ref)).getAbsoluteFile(), names, seen);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException is thrown when a resolved reference is not a URI that
                // new File accepts; names already added from this jar are kept.
                System.err.println("ShadowDexFile: " + file + ": " + e);
            }
        }
    }

    private static void addClass(String entryName, Set<String> names) {
        // com/a/B.class becomes com.a.B and com/a/B$C.class becomes com.a.B$C; class entries under
        // META-INF are not listed.
        if (entryName.endsWith(".class") && !entryName.startsWith("META-INF/")) {
            names.add(entryName.substring(0, entryName.length() - ".class".length()).replace('/', '.'));
        }
    }
}
